/*
 * Bid entry sheet for one auction item. The caller first supplies the starting price, step, follow
 * price, user and goods ids and listener through the setters. Plus and minus buttons change the
 * displayed price by one step per tap, or every 100 ms while held, by a background thread that
 * posts each change to the UI thread. The offer button posts the current price through ApiHelp and
 * reports success to RefreshListener. The follow row hands price and step to a lazily created
 * HeelBottomPopup and closes this sheet.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import razerdp.basepopup.BasePopupWindow;

public class BiddersBottomPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * price_tv shows mCurrentPrice, show_add_price_tv shows the step, and heel_tip_tv shows the
     * follow-price hint.
     */
    private TextView price_tv, show_add_price_tv, heel_tip_tv;
    private RefreshListener mRefreshListener;
    /**
     * The long-press flags are read by the repeat threads on each pass. mIsOneMinute picks which
     * success toast a bid shows.
     */
    private boolean mIsAddLongPress = false, mIsReduceLongPress = false, mIsOneMinute = false;
    private Thread mAddThread, mReduceThread;
    /**
     * Prices are held as Double. mMinPrice is the floor below which minus stops, mMindPrice is the
     * follow price from autoHeel, and mStepSize is the per-tap change.
     */
    private Double mCurrentPrice, mStepSize, mMindPrice, mMinPrice;
    private int mUserId, mGoodsId;
    private HeelBottomPopup mHeelBottomPopup;
    public BiddersBottomPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView close_tv = findViewById(R.id.close_tv);
        ImageView reduce_img = findViewById(R.id.reduce_img);
        price_tv = findViewById(R.id.price_tv);
        ImageView add_tv = findViewById(R.id.add_tv);
        show_add_price_tv = findViewById(R.id.show_add_price_tv);
        heel_tip_tv = findViewById(R.id.heel_tip_tv);
        LinearLayout heel_ll = findViewById(R.id.heel_ll);
        TextView offer_price_tv = findViewById(R.id.offer_price_tv);
        close_tv.setOnClickListener(this);
        reduce_img.setOnClickListener(this);
        add_tv.setOnClickListener(this);
        heel_ll.setOnClickListener(this);
        offer_price_tv.setOnClickListener(this);
        // Returning false from the long-click handler lets the normal click also be delivered
        // after release.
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
        add_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clearing the flag on ACTION_UP or ACTION_CANCEL makes the repeat loop exit on
                // its next pass; the thread is not interrupted.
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
     * Each pass sleeps 100 ms and then posts one addPrice to the UI thread, so a one-second hold
     * adds about ten steps. The loop ends when mIsAddLongPress turns false. The price is only
     * touched on the UI thread, not in this worker.
     */
    private void autoAddPrice() {
        mAddThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int ss = 0; ss < Integer.MAX_VALUE; ss++) {
                    if (!mIsAddLongPress) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    ((android.app.Activity) getContext()).runOnUiThread(new Runnable() {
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
     * Mirrors autoAddPrice for the minus button. Besides the touch listener, reducePrice itself
     * clears mIsReduceLongPress once the price reaches mMinPrice, which ends the loop.
     */
    private void autoReducePrice() {
        mReduceThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int ss = 0; ss < Integer.MAX_VALUE; ss++) {
                    if (!mIsReduceLongPress) {
                        break;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    ((android.app.Activity) getContext()).runOnUiThread(new Runnable() {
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
     * Sets both the current price and the floor to the same value, so the price cannot be stepped
     * down past its starting point. It must run before any plus or minus tap, because both methods
     * read these fields.
     */
    public void setCurrentPrice(BigDecimal currentPrice) {
        mCurrentPrice = mMinPrice = currentPrice.doubleValue();
        price_tv.setText(currentPrice.toString());
    }

    public void setLessOnMinute(boolean isHintShow) {
        this.mIsOneMinute = isHintShow;
    }


    /**
     * A zero price written as 0, 0.0 or 0.00 shows the plain hint. Any other value is formatted
     * into heel_hint2 and fully underlined. The string comparison means scales such as 0.000 would
     * take the underlined branch.
     */
    public void autoHeel(BigDecimal userPrice) {
        mMindPrice = userPrice.doubleValue();
        if ("0".equals(userPrice.toString()) || "0.0".equals(userPrice.toString()) || "0.00".equals(userPrice.toString())) {
            heel_tip_tv.setText(getContext().getString(R.string.heel_hint));
        } else {
            String hint = String.format(getContext().getString(R.string.heel_hint2), userPrice);
            SpannableString spannableString = new SpannableString(hint);
            spannableString.setSpan(new UnderlineSpan(), 0, hint.length(), 0);
            heel_tip_tv.setText(spannableString);
        }

    }

    /**
     * Stores the step both as a Double for arithmetic and as text for display.
     */
    public void setStepSize(BigDecimal stepSize) {
        mStepSize = stepSize.doubleValue();
        show_add_price_tv.setText(stepSize.toString());
    }

    /**
     * BigDecimalUtils does the addition, so with a current price of 100.0 and a step of 0.5 the
     * result is 100.5.
     */
    private void addPrice() {
        mCurrentPrice = BigDecimalUtils.add(mCurrentPrice, mStepSize);
        price_tv.setText(mCurrentPrice.toString());
    }

    /**
     * Steps down only while the price is above mMinPrice. At or below it, the minus press changes
     * nothing and stops any running repeat.
     */
    private void reducePrice() {
        if (mCurrentPrice > mMinPrice) {
            mCurrentPrice = BigDecimalUtils.subtract(mCurrentPrice, mStepSize);
            price_tv.setText(mCurrentPrice.toString());
        } else {
            mIsReduceLongPress = false;
        }

    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public void setGoodsId(int goodsId) {
        this.mGoodsId = goodsId;
    }

    public void setBidListener(RefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auction_detail_bidder_dialog);
    }

    public interface RefreshListener {
        void bidSuccess();
        void heelSuccess();
    }

    /**
     * Dismisses and drops the follow popup so it does not outlive the owner; the owner calls this
     * when it tears down.
     */
    public void onDestroy() {
        if (mHeelBottomPopup != null) {
            mHeelBottomPopup.dismiss();
            mHeelBottomPopup = null;
        }
    }


    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.close_tv:
                dismiss();
                break;
            case R.id.reduce_img:
                reducePrice();
                break;
            case R.id.add_tv:
                addPrice();
                break;
            case R.id.heel_ll:
                // The follow popup is built once and reused. Its ids and listener are set only at
                // creation, while price and step are refreshed on every open.
                if (mHeelBottomPopup == null) {
                    mHeelBottomPopup = new HeelBottomPopup((Activity) getContext());
                    mHeelBottomPopup.setUserId(mUserId);
                    mHeelBottomPopup.setGoodsId(mGoodsId);
                    // A successful follow is reported to the owner through bidSuccess, not
                    // heelSuccess.
                    mHeelBottomPopup.setHeelListener(new HeelBottomPopup.RefreshListener() {
                        @Override
                        public void heelSuccess() {
                            if (mRefreshListener != null) {
                                mRefreshListener.bidSuccess();
                            }
                        }
                    });
                }
                // A positive follow price from autoHeel wins. Otherwise the current bid price
                // seeds the follow popup. This expects autoHeel to have set mMindPrice beforehand.
                if (mMindPrice > 0) {
                    mHeelBottomPopup.setCurrentPrice(mMindPrice);
                } else {
                    mHeelBottomPopup.setCurrentPrice(mCurrentPrice);
                }
                mHeelBottomPopup.setStepSize(mStepSize);
                mHeelBottomPopup.showPopupWindow();
                dismiss();
                break;
            case R.id.offer_price_tv:
                // The sheet closes before the double-click check, so a rejected rapid tap still
                // closes it and only shows a toast.
                dismiss();
                if (DoubleClickUtils.isFastDoubleClick()) {
                    //快速点击
                    ToastUtils.show(getContext(), "出价太频繁");
                    return;
                }
                ApiHelp.postBid(mUserId, mGoodsId, mCurrentPrice, new JsonCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        if (response == null || response.body() == null) {
                            return;
                        }
                        // Code 0 counts as an accepted bid. Any other code shows the server's msg
                        // text.
                        if (response.body().code == 0) {
                            if (mIsOneMinute) {
                                ToastUtils.show(getContext(), getContext().getString(R.string.one_minute_hint));
                            } else {
                                ToastUtils.show(getContext(), "出价成功");
                            }
                            if (mRefreshListener != null) {
                                mRefreshListener.bidSuccess();
                            }
                        } else {
                            ToastUtils.show(getContext(), response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean> response) {
                        super.onError(response);
                        Throwable exception = response.getException();
                        // Unknown host and connection failures share one message, timeouts get
                        // another, and anything else shows a generic message.
                        if (exception instanceof UnknownHostException || exception instanceof ConnectException) {
                            ToastUtils.show(getContext(), getContext().getResources().getString(R.string.net_connect_error));
                        } else if (exception instanceof SocketTimeoutException) {
                            ToastUtils.show(getContext(), getContext().getResources().getString(R.string.net_connect_timeout));
                        } else {
                            ToastUtils.show(getContext(), "出错了");
                        }
                    }
                });
                break;
        }
    }

}
