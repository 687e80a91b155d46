/*
 * A bottom sheet offering two share targets and a cancel option. Each share option passes the
 * WxShareBean set through setWxShareBean to the SDKFactoryImpl share builder. Every click closes
 * the popup afterwards.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.WxShareBean;
import com.garnovo.ccj.common.utils.help.SDKFactoryImpl;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享
 */
public class SharePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Supplies the share way, icon, title, description and link. Sharing is skipped while it is
     * null.
     */
    private WxShareBean mWxShareBean;

    public SharePopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        LinearLayout shareFriend = (LinearLayout) findViewById(R.id.share_friend_ll);
        LinearLayout shareWeichat = (LinearLayout) findViewById(R.id.share_weichat_ll);
        TextView shareCancel = (TextView) findViewById(R.id.share_cancel);
        shareFriend.setOnClickListener(this);
        shareWeichat.setOnClickListener(this);
        shareCancel.setOnClickListener(this);
    }

    public void setWxShareBean(WxShareBean wxShareBean) {
        mWxShareBean = wxShareBean;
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
        return createPopupById(R.layout.auction_detail_share_dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_friend_ll:
                // The friend row sends share type 1 with isFriend false. The other row sends type
                // 0 with true.
                shareWebPage(1, false);
                break;
            case R.id.share_weichat_ll:
                shareWebPage(0, true);
                break;
        }
        // This runs for every click, including cancel, which has no case of its own.
        dismiss();
    }

    private void shareWebPage(int shareType, boolean isFriend) {

        // With no bean set, nothing is shared, but the popup still closes.
        if (mWxShareBean != null) {
            new SDKFactoryImpl()
                    .wxShare(getContext())
                    .shareWay(mWxShareBean.getShareWay())
                    .shareType(shareType)
                    .iconUrl(mWxShareBean.getIcon())
                    .title(mWxShareBean.getTitle())
                    .text(mWxShareBean.getDescription())
                    .url(mWxShareBean.getShare(), isFriend)
                    .share();
        }
    }
}
