/*
 * A result screen that offers a customer-service call popup and a WeChat follow prompt, and routes
 * back to the user's own request list. It registers itself with QiuGouActivityManager. All three
 * back paths (the title-bar arrow, back_tv and the system back button) open MyQiuGouActivity with
 * fragment_position_key 1, then call finishAll on that manager. When started with the chat_from
 * extra set to true, it also posts five destroy strings on EventBus, and it finishes itself when
 * it receives "destroy_success_qiugou". onDestroy calls show and clear on the manager and closes
 * both popups.
 */
package com.garnovo.ccj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.QiuGouActivityManager;
import com.garnovo.ccj.common.utils.SharedPreferencesUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.popupwindow.widget.QiuGouSuccessDialogPopup;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QiuGouSuccessActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.customer_img)
    ImageView mCustomerImg;
    @BindView(R.id.back_tv)
    TextView mBackTv;
    private QiuGouSuccessDialogPopup mSuccessPopup;
    private SimpleDialogPopup mCustomerPopup;

    public static final int BACK_MY_QIUGOU_LIST_RESULT_CODE = 888888;
    /**
     * Set from the chat_from extra; when true, init posts the destroy strings.
     */
    private boolean mChatUI = false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qiu_gou_success;
    }

    @Override
    protected void init() {
        initEventBus(true);
        initTitleBar();
        QiuGouActivityManager.getInstance().addActivity(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Bundle.getBoolean returns false when the key is absent, so a start without the extra
            // leaves mChatUI false.
            mChatUI = getIntent().getExtras().getBoolean("chat_from");
        }
        mCustomerImg.setOnClickListener(this);
        mBackTv.setOnClickListener(this);

        // The success popup appears only when no WeChat open id is stored; its setting button then
        // leads to CodeFollowWxActivity through onClick.
        if (StringUtils.isEmpty(UserManager.getWxOpenId())) {
            showSuccessPopup();
        }

        if (mChatUI) {
            // Posted in this fixed order, and only for starts flagged as coming from chat; each is
            // a plain String event on the default bus.
            EventBus.getDefault().post("destroy_my_collect");
            EventBus.getDefault().post("destroy_parts_detail");
            EventBus.getDefault().post("destroy_shop_detail");
            EventBus.getDefault().post("destroy_big_map");
            EventBus.getDefault().post("destroy_chat");
        }
    }

    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(false);
        mTitleBar.setRightImageVisible(true);
        mTitleBar.setRightImageResouce(R.mipmap.icon_customer_service);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                Bundle bundle = new Bundle();
                // Position 1 goes to MyQiuGouActivity under fragment_position_key, the same value
                // the back_tv and onBackPressed paths use.
                bundle.putInt("fragment_position_key", 1);
                toActivity(MyQiuGouActivity.class, bundle);
                // finishAll runs after toActivity, so the list screen has been started before the
                // managed activities are closed.
                QiuGouActivityManager.getInstance().finishAll();
            }
        });

        mTitleBar.setRightImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                showCustomerPopup();
            }
        });
    }

    private void showCustomerPopup() {
        // Built once and reused. The customer number is read from SharedPreferences only at that
        // first build, so a later change to customer_key shows up only in a new instance of this
        // activity.
        if (mCustomerPopup == null) {
            mCustomerPopup = new SimpleDialogPopup(this);
            mCustomerPopup.setTitle(getResources().getString(R.string.call_customer));
            final String mobile = SharedPreferencesUtil.getInstance(this).getStringValue("customer_key");
            mCustomerPopup.setContent(mobile);
            mCustomerPopup.getOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    mCustomerPopup.dismiss();
                    // Dials through the intent IntentUtils builds from the same number that the
                    // popup displays.
                    startActivity(IntentUtils.getDialIntent(mobile));
                }
            });
        }
        mCustomerPopup.showPopupWindow();
    }

    private void showSuccessPopup() {
        // Created lazily, with this activity as the setting button's listener, so that button's
        // clicks arrive in onClick.
        if (mSuccessPopup == null) {
            mSuccessPopup = new QiuGouSuccessDialogPopup(this);
            mSuccessPopup.getSettingBtn().setOnClickListener(this);
        }
        // The isShowing check stops a repeat call from showing the popup twice.
        if (!mSuccessPopup.isShowing()) {
            mSuccessPopup.showPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            // Handles the popup's setting button, the customer image and the back text.
            case R.id.setting_btn:
                // mSuccessPopup is non-null here, because only that popup's button is wired to
                // this activity with the setting id, and it is dismissed before leaving for the
                // follow page.
                mSuccessPopup.dismiss();
                toActivity(CodeFollowWxActivity.class);
                break;
            case R.id.customer_img:
                showCustomerPopup();
                break;
            case R.id.back_tv:
                Bundle bundle = new Bundle();
                bundle.putInt("fragment_position_key", 1);
                toActivity(MyQiuGouActivity.class, bundle);
                QiuGouActivityManager.getInstance().finishAll();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for each String posted while this activity is subscribed, including
     * the destroy strings that init itself may post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyUI(String event){
        // Only the exact string destroy_success_qiugou acts; any other String event is ignored.
        if (event.equals("destroy_success_qiugou")) {
            LogUtils.i("------destroyMyUI");
            // Passes MyQiuGouActivity.class to the manager's finishOther before this activity
            // finishes itself.
            QiuGouActivityManager.getInstance().finishOther(MyQiuGouActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The manager's show and clear run before super.onDestroy, each time this screen is
        // destroyed.
        QiuGouActivityManager.getInstance().show();
        QiuGouActivityManager.getInstance().clear();
        super.onDestroy();

        // Both popups are closed without animation and their references dropped, so neither popup
        // window outlives the activity.
        if (mSuccessPopup != null) {
            mSuccessPopup.dismissWithOutAnimate();
            mSuccessPopup = null;
        }
        if (mCustomerPopup != null) {
            mCustomerPopup.dismissWithOutAnimate();
            mCustomerPopup = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; then the list screen is started and the manager's
        // activities are finished, as on the other two back paths.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_position_key", 1);
        toActivity(MyQiuGouActivity.class, bundle);
        QiuGouActivityManager.getInstance().finishAll();
    }
}
