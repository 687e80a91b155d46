/*
 * Shows a payment-success screen with a title bar whose left icon closes it, plus a customer image
 * and a back text that share this class's click handler. Tapping the back text posts the string
 * "destroy_auction_detail" on the default EventBus and then finishes, so any subscriber to that
 * string hears it before this screen closes. Leaving by the title-bar icon or the system back key
 * finishes without posting that event.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import org.greenrobot.eventbus.EventBus;

public class AuctionPaySuccessActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.customer_img)
    ImageView mCustomerImg;
    @BindView(R.id.back_tv)
    TextView mBackTv;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_auction_pay_success;
    }

    @Override
    protected void init() {
        initTitleBar();
        // The image is registered, but onClick has no case for its id, so a tap on it reaches only
        // the click-tracking call.
        mCustomerImg.setOnClickListener(this);
        mBackTv.setOnClickListener(this);
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setRightImageVisible(false);

        mTitleBar.setMidText("支付成功");

        mTitleBar.setBackgroundColor( getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap to the click tracker first, then closes the screen without
                // posting any event.
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.back_tv:
                // Posted before finish so the event is already out when this activity closes.
                EventBus.getDefault().post("destroy_auction_detail");
                finish();
                break;
        }
    }

    /**
     * Only defers to the default behaviour, so the back key closes the screen without the event
     * that the back text posts.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
