/*
 * Lets the user pick a follow-bid price and submit it. setCurrentPrice fixes both the start price
 * and the floor, and setStepSize sets the increment. A tap on plus or minus moves the price one
 * step. A long press starts a background thread that posts one step to the UI thread every 100 ms
 * until the finger lifts. The confirm view sends user id, goods id and price through
 * ApiHelp.setFollowOrder; on result code 0 it notifies the RefreshListener and closes.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import razerdp.basepopup.BasePopupWindow;

public class HeelBottomPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView price_tv;
    /**
     * Null until setCurrentPrice is called, and every step unboxes it, so that call and
     * setStepSize must come before any press.
     */
    private Double mHeelPrice;
    /**
     * Both ids stay -1 and are sent that way if their setters are never called.
     */
    private int mUserId = -1;
    private int mGoodsId = -1;
    /**
     * Floor for decreases, equal to the price given to setCurrentPrice; no decrease happens while
     * the price is not above it.
     */
    private Double mMinPrice;
    private RefreshListener mRefreshListener;
    private Double mStepSize;
    private Thread mAddThread;
    private Thread mReduceThread;
    /**
     * These flags are set and cleared on the UI thread and polled by the repeat threads;
     * reducePrice also clears the reduce flag at the floor.
     */
    private boolean mIsAddLongPress = false;
    private boolean mIsReduceLongPress = false;

    HeelBottomPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView backTv = (TextView) findViewById(R.id.back_tv);
        ImageView reduce_img = (ImageView) findViewById(R.id.reduce_img);
        price_tv = (TextView) findViewById(R.id.price_tv);
        ImageView add_tv = (ImageView) findViewById(R.id.add_tv);
        TextView yes_tv = (TextView) findViewById(R.id.yes_tv);
        backTv.setOnClickListener(this);
        reduce_img.setOnClickListener(this);
        add_tv.setOnClickListener(this);
        yes_tv.setOnClickListener(this);

        // Returning false lets the touch listener still see ACTION_UP or ACTION_CANCEL, and that
        // is what ends the repeat.
        reduce_img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mIsReduceLongPress = true;
                autoReducePrice();
                return false;
            }
        });
        add_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mIsAddLongPress = true;
                autoAddPrice();
                return false;
            }
        });
        // ACTION_UP, or ACTION_CANCEL when the gesture or popup goes away, clears the flag the
        // repeat thread polls, so the thread exits on its next check. Nulling the field does not
        // stop the thread.
        add_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mIsAddLongPress = false;
                    mAddThread = null;
                }
                return false;
            }
        });
        reduce_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    mIsReduceLongPress = false;
                    mReduceThread = null;
                }
                return false;
            }
        });
    }

    /**
     * The thread checks mIsAddLongPress, sleeps 100 ms, then posts addPrice to the UI thread, so
     * the price is only written there. Holding for one second gives about ten steps: 10.0 with
     * step 0.5 reaches about 15.0. The flag is checked before the sleep, so a tick that is already
     * sleeping when the finger lifts still posts one more step.
     */
    private void autoAddPrice(){
        mAddThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The counter bound is effectively unlimited; the flag check is what ends the
                // loop.
                for (int i = 0;i<Integer.MAX_VALUE;i++){
                    if (!mIsAddLongPress) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            addPrice();
                        }
                    });
                }
            }
        });
        mAddThread.start();
    }

    /**
     * Adds one step through BigDecimalUtils and shows the result; there is no upper limit.
     */
    private void addPrice(){
        mHeelPrice = BigDecimalUtils.add(mHeelPrice, mStepSize);
        price_tv.setText(mHeelPrice.toString());
    }

    /**
     * Same polling loop as autoAddPrice, but it posts reducePrice and also stops once reducePrice
     * clears the flag at the floor.
     */
    private void autoReducePrice(){
        mReduceThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0;i<Integer.MAX_VALUE;i++){
                    if (!mIsReduceLongPress) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reducePrice();
                        }
                    });
                }
            }
        });
        mReduceThread.start();
    }

    /**
     * Lowers the price by one step only while it is above the floor; otherwise it clears
     * mIsReduceLongPress so the thread exits on its next check. With floor 10.0, price 11.0 and
     * step 0.5, ticks give 10.5, then 10.0, and the next tick ends the repeat.
     */
    private void reducePrice(){
        if (mHeelPrice  > mMinPrice){
            mHeelPrice = BigDecimalUtils.subtract(mHeelPrice, mStepSize);
            price_tv.setText(mHeelPrice.toString());
        }else {
            mIsReduceLongPress = false;
        }
    }

    public void setHeelListener(RefreshListener refreshListener){
        this.mRefreshListener = refreshListener;
    }
    /**
     * Floor and current price start equal, so the user can only raise the price and then lower it
     * back toward this value.
     */
    public void setCurrentPrice(Double currentPrice){
        mMinPrice = currentPrice;
        mHeelPrice = currentPrice;
        price_tv.setText(mHeelPrice.toString());
    }

    public void setStepSize(Double stepSize){
        mStepSize = stepSize;
    }

    public void setUserId(int userId){
        mUserId = userId;
    }

    public void setGoodsId(int goodsId){
        mGoodsId = goodsId;
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auction_detail_heel_dialog);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before handling it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()){
            case R.id.back_tv:
                dismiss();
                break;
            case R.id.reduce_img:
                // A tap uses the same floor check as reducePrice but leaves the long-press flag
                // alone.
                if (mHeelPrice  > mMinPrice){
                    mHeelPrice = BigDecimalUtils.subtract(mHeelPrice, mStepSize);
                    price_tv.setText(mHeelPrice.toString());
                }
                break;
            case R.id.add_tv:
                mHeelPrice = BigDecimalUtils.add(mHeelPrice, mStepSize);
                price_tv.setText(mHeelPrice.toString());
                break;
            case R.id.yes_tv:
                // Submits the price as it is now; the popup stays open unless the server answers
                // with code 0.
                ApiHelp.setFollowOrder(mUserId,mGoodsId,mHeelPrice, new JsonCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        // A null response or body shows nothing and leaves the popup open.
                        if (response != null && response.body() != null){
                            if (response.body().code == 0){
                                // The listener is not null-checked, so setHeelListener must be
                                // called before a submit can succeed.
                                mRefreshListener.heelSuccess();
                                ToastUtils.show(getContext(),"跟拍设置成功！");
                                dismiss();
                            }else {
                                // Any non-zero code shows the server's msg text.
                                ToastUtils.show(getContext(),response.body().msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean> response) {
                        super.onError(response);
                        Throwable throwable = response.getException();
                        // An unknown host or refused connection shows the connection-error string,
                        // a socket timeout shows the timeout string, and any other failure shows a
                        // fixed generic text.
                        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                            ToastUtils.show(getContext(),getContext().getResources().getString(R.string.net_connect_error));
                        } else if (throwable instanceof SocketTimeoutException) {
                            ToastUtils.show(getContext(),getContext().getResources().getString(R.string.net_connect_timeout));
                        } else {
                            ToastUtils.show(getContext(),"出错了");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Implemented by the owner to refresh after the server accepts the price.
     */
    public interface RefreshListener {
        void heelSuccess();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides from a vertical offset of 1 to 0 over 300 ms; dismiss reverses it.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }
}
