/*
 * Sealed-bid screen for an auction. It reads the auction passed under "goods", shows its starting
 * price as the input hint, fetches how many bids the user has left, and submits a bid once the
 * checks pass. When the server answers with code 0, it sets DARK_PRICE_OK_CODE as the result and
 * finishes, so the caller gets that code back. The remaining count fetched in init is what gates
 * the offer button in onClick.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.HiddenCountBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.DoubleClickUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.MoneyEditext;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 暗投出价
 */
public class DarkRacketActivity extends NormalBaseActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.doubt_img)
    ImageView mDoubtImg;
    @BindView(R.id.price_et)
    MoneyEditext mPriceEt;
    @BindView(R.id.offer_price_tv)
    TextView mOfferPriceTv;
    @BindView(R.id.surplus_number_tv)
    TextView mSurplusNumTv;

    /**
     * Null when the intent has no "goods" extra. The hint then shows an empty price, the count
     * request uses id 0, and the offer button never submits.
     */
    private AuctionDetailBean mAuctionDetailBean;
    /**
     * Starts at 0, so until the count request succeeds the offer button only shows the zero-bids
     * toast.
     */
    private int mSurplusCount = 0;
    public static final int DARK_PRICE_OK_CODE = 222;
    public static final int DARK_PRICE_REQUEST_CODE = 111;

    @Override
    protected void init() {
        initTitleBar();
        // The extras are checked before reading, so an intent without extras leaves the bean null
        // instead of throwing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mAuctionDetailBean = (AuctionDetailBean) getIntent().getExtras().getSerializable("goods");
        }
        String format = String.format(getString(R.string.auction_price_hint), mAuctionDetailBean == null ? "" : mAuctionDetailBean.getOnset());
        mPriceEt.setHint(format);
        mDoubtImg.setOnClickListener(this);
        mOfferPriceTv.setOnClickListener(this);

        ApiHelp.getAuctionHiddentCount(mAuctionDetailBean != null ? mAuctionDetailBean.getId() : 0, new JsonCallback<BaseResponseBean<HiddenCountBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<HiddenCountBean>> response) {
                // Only a successful response with a release updates the count; any other result
                // keeps the previous value, initially 0.
                if (response != null && response.body() != null && response.body().release != null) {
                    mSurplusCount = response.body().release.getCount();
                    String format = String.format(getString(R.string.surplus_number_hint), "" + mSurplusCount);
                    mSurplusNumTv.setText(format);
                    // A count of zero or less gives a gray background and any other count the
                    // normal selector. Only the background changes; the button stays clickable.
                    if (mSurplusCount <= 0) {
                        mOfferPriceTv.setBackgroundResource(R.drawable.shape_gray_radius_5dp);
                    } else {
                        mOfferPriceTv.setBackgroundResource(R.drawable.selector_bottom_buttom);
                    }
                }
            }
        });
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText("投标拍卖出价");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_dark_racket;
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.doubt_img:
                Intent intent = new Intent(this, WebViewActivity.class);
                // Passes "hidden" under "tag_key" for WebViewActivity to read.
                intent.putExtra("tag_key", "hidden");
                startActivity(intent);
                break;
            case R.id.offer_price_tv:
                // With no bids left, the switch stops here, before the price is even read.
                if (mSurplusCount == 0) {
                    ToastUtils.show(this, "剩余出价次数为0！");
                    break;
                }
                String price = mPriceEt.getText().toString().trim();
                // The empty check runs before the bean check, so an empty price shows its toast
                // even when no auction was passed.
                if (StringUtils.isEmpty(price)) {
                    ToastUtils.show(this, "出价不能为空！");
                    return;
                }

                if (mAuctionDetailBean != null) {
                    // 比较两个字符串的大小
                    int compare = BigDecimalUtils.compare(price, mAuctionDetailBean.getPledge());
                    if (compare < 0) {
                        ToastUtils.show(this, "当前出价必须大于保证金");
                        return;
                    } else {

                        // The throttle is checked only after validation passes, so quick taps with
                        // invalid input still show their validation toast.
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            ToastUtils.show(this, "请不要频繁出价");

                            return;
                        }

                        // The bid is sent as a double parsed from the same trimmed text that
                        // passed the comparison.
                        ApiHelp.postBid(UserManager.getUserId(), mAuctionDetailBean.getId(), Double.valueOf(price), new JsonCallback<BaseResponseBean>() {
                            @Override
                            public void onSuccess(Response<BaseResponseBean> response) {
                                if (response != null && response.body().code == 0) {
                                    // The result code tells the caller a bid was accepted before
                                    // this screen closes.
                                    setResult(DARK_PRICE_OK_CODE);
                                    finish();
                                } else if (response != null && response.body() != null) {
                                    ToastUtils.show(DarkRacketActivity.this, response.body().msg);
                                }
                            }

                            @Override
                            public void onError(Response<BaseResponseBean> response) {
                                super.onError(response);

                                Throwable throwable = response.getException();
                                // An unknown host and a refused connection share the
                                // connection-error message, timeouts get their own, and anything
                                // else shows a generic error toast.
                                if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                                    ToastUtils.show(DarkRacketActivity.this, getResources().getString(R.string.net_connect_error));
                                } else if (throwable instanceof SocketTimeoutException) {
                                    ToastUtils.show(DarkRacketActivity.this, getResources().getString(R.string.net_connect_timeout));
                                } else {
                                    ToastUtils.show(DarkRacketActivity.this, "出错了");
                                }
                            }
                        });
                    }
                }

                break;
        }
    }
}
