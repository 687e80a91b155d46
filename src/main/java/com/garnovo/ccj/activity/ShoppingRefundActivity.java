/*
 * Screen for returning goods on a refund: the user picks store pickup or logistics delivery, fills
 * a carrier name and tracking number for delivery, and submits the request. init() reads the
 * refund id from the intent, sets up the title bar, watches both text fields and wires the clicks.
 * The two text watchers and onClick keep the OK button's enabled state in step with the chosen
 * method and the input. On OK the shared mRefundDatas bean is filled and posted, and the screen
 * closes only when the server answers with code 0.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.ShoppingRefundGoodsBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ShoppingRefundActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.mention_rl)  //到店自提
    RelativeLayout mMentionRL;
    @BindView(R.id.check_img)
    ImageView mCheckImg;
    @BindView(R.id.delivery_rl)  //物流
    RelativeLayout mDeliveryRL;
    @BindView(R.id.check_img2)
    ImageView mCheckImg2;
    @BindView(R.id.logistic_ll)  //物流信息
    LinearLayout mLogisticLL;
    @BindView(R.id.logistics_name_et)
    EditText mNameEt;
    @BindView(R.id.logistics_number_et)
    EditText mNumberEt;
    @BindView(R.id.ok_tv)
    TextView mOkTv;

    /**
     * Intent extra key under which callers pass the refund id as an int.
     */
    public static final String REFUND_ID_KEY = "refund_id_key";
    /**
     * Stays -1 if no extras arrive; if extras exist without the key, Bundle.getInt yields 0
     * instead.
     */
    private int mOrderId = -1;
    /**
     * One bean per screen, updated in place by each choice and submission, so a repeated submit
     * resends the same object with fresh values.
     */
    private ShoppingRefundGoodsBean mRefundDatas = new ShoppingRefundGoodsBean();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shopping_refund;
    }

    @Override
    protected void init() {
        getInt();
        initTitleBar();
        mNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
            }
        });
        mNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
            }
        });

        // OK starts disabled; it is re-enabled only by checkInput or by choosing pickup.
        mOkTv.setEnabled(false);
        mOkTv.setClickable(false);

        mMentionRL.setOnClickListener(this);
        mDeliveryRL.setOnClickListener(this);
        mOkTv.setOnClickListener(this);
        // Delivery is the default flow (1) until the user taps pickup, which switches it to 2.
        mRefundDatas.setLogisticsFlow(1);
    }

    private void getInt() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mOrderId = bundle.getInt(REFUND_ID_KEY);
        }
    }

    /**
     * Enables OK only when both trimmed fields are non-empty, e.g. name "Post" with number "   "
     * trims to "" and keeps OK disabled.
     */
    private void checkInput() {
        String name = mNameEt.getText().toString().trim();
        String number = mNumberEt.getText().toString().trim();
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(number)) {
            setOkEnabled(false);
        } else {
            setOkEnabled(true);
        }
    }

    /**
     * Background and the enabled and clickable flags are switched together so the button's look
     * matches whether it responds.
     */
    private void setOkEnabled(boolean enable) {
        if (enable) {
            mOkTv.setBackgroundResource(R.drawable.bg_gradient_135_red2);
            mOkTv.setEnabled(true);
            mOkTv.setClickable(true);
        } else {
            mOkTv.setBackgroundResource(R.drawable.shape_gray_radius_5dp2);
            mOkTv.setEnabled(false);
            mOkTv.setClickable(false);
        }
    }

    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.refund_goods));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO click injector before closing.
                ViewClickInjector.viewOnClick(this,v);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this,v);
        switch (v.getId()) {
            case R.id.mention_rl:
                mLogisticLL.setVisibility(View.GONE);
                mCheckImg.setImageResource(R.mipmap.btn_choice_selected);
                mCheckImg2.setImageResource(R.mipmap.btn_choice_normal);
                // Pickup needs no logistics details, so OK is enabled at once without checking the
                // fields.
                mRefundDatas.setLogisticsFlow(2);

                setOkEnabled(true);

                break;
            case R.id.delivery_rl:
                mLogisticLL.setVisibility(View.VISIBLE);
                mCheckImg.setImageResource(R.mipmap.btn_choice_normal);
                mCheckImg2.setImageResource(R.mipmap.btn_choice_selected);
                mRefundDatas.setLogisticsFlow(1);

                // Back on delivery, the OK state is recomputed from the fields, which keep any
                // text typed earlier.
                checkInput();
                break;
            case R.id.ok_tv:
                // The fields are validated only while the logistics block is shown; the toasts
                // name whichever field is still blank, checking the carrier name first.
                if (mLogisticLL.getVisibility() == View.VISIBLE) {
                    if (StringUtils.isEmpty(mNameEt.getText().toString().trim())) {
                        ToastUtils.show(ShoppingRefundActivity.this, getString(R.string.write_logistics_company));
                        return;
                    }
                    if (StringUtils.isEmpty(mNumberEt.getText().toString().trim())) {
                        ToastUtils.show(ShoppingRefundActivity.this, getString(R.string.write_logistics_number));
                        return;
                    }
                }

                // For pickup the fields' current text, possibly empty, is still copied into the
                // bean.
                mRefundDatas.setLogistics(mNameEt.getText().toString().trim());
                mRefundDatas.setLogisticsNum(mNumberEt.getText().toString().trim());
                mRefundDatas.setRefundId(mOrderId);
                // Member id and contact phone come from the logged-in user held by UserManager.
                mRefundDatas.setMemberId(UserManager.getUserId());
                mRefundDatas.setLogisticsTel(UserManager.getMobile());
                ApiHelp.postShoppingApplyRefundGoods(mRefundDatas, new DialogCallback<BaseResponseBean>(this) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {

                        if (response != null && response.body() != null) {
                            // Only code 0 counts as success; any other code leaves the screen open
                            // without a message.
                            if (response.body().code == 0) {

                                ToastUtils.show(ShoppingRefundActivity.this, "退款成功!");
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResponseBean> response) {
                        super.onError(response);
                        // Hands the request's exception to the base activity's handleThrowable
                        // after the callback's own error handling.
                        handleThrowable(response.getException());
                    }
                });
                break;
        }
    }
}
