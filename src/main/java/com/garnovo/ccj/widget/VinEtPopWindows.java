/*
 * Popup shown over a long-pressed VIN box, offering insert and delete. Either button first
 * dismisses the popup and then calls OnSelectListener. showOnlyDelete and showAll toggle the
 * insert button and its divider, and they need to be called before show, which reads the divider's
 * visibility to pick its width. show places the popup centred above the anchor and keeps it within
 * the screen width.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.TDevice;

/**
 * VIN输入框长按弹框
 */

public class VinEtPopWindows extends VinBasePopupWindow {

    @BindView(R.id.popwindow_vin_et_pop_ll)
    LinearLayout mPopLl;
    @BindView(R.id.popwindow_vin_et_line_view)
    View mLineView;
    @BindView(R.id.popwindow_vin_et_insert_tv)
    TextView mInsertTv;

    private OnSelectListener mOnSelectListener;

    public VinEtPopWindows(Context context, int width, int height) {
        super(context, width, height);

    }

    @Override
    public View getCustomView() {
        return View.inflate(mContext, R.layout.popup_vin_et, null);
    }

    @OnClick(R.id.popwindow_vin_et_delete_tv)
    void onDeleteClick(){
        // The popup is dismissed before the listener is called.
        dismiss();
        if (mOnSelectListener != null) {
            mOnSelectListener.onDelete();
        }
    }

    @OnClick(R.id.popwindow_vin_et_insert_tv)
    void onInsertClick() {
        dismiss();
        if (mOnSelectListener != null) {
            mOnSelectListener.onInsert();
        }
    }

    /**
     * 在anchorView上方居中显示
     * @param anchorView
     */
    public void show(View anchorView) {
        // The full width fits both buttons. With the divider gone only delete shows, so the width
        // is divided by 2.5; for example, 300 px becomes 120 px.
        int popWidth = anchorView.getContext()
                .getResources().getDimensionPixelOffset(R.dimen.dp_spacing_117dp);
        if (mLineView.getVisibility() == View.GONE) {
            popWidth = (int) (popWidth / 2.5);
        }
        int popHeight = anchorView.getContext()
                .getResources().getDimensionPixelOffset(R.dimen.dp_size_32dp);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        StatusBarUtil.getStatusBarHeight(anchorView.getContext());

        // Centres the popup on the anchor: for an anchor at x=100 that is 40 wide, a 120-wide
        // popup gets left = 100 - 40 = 60. The result is then clamped to 0 on the left and to
        // screenWidth - popWidth on the right.
        int left = location[0] - (popWidth - anchorView.getWidth()) / 2;
        left = left < 0 ? 0 : left;
        left = left + popWidth > TDevice.getScreenWidth() ?
                (TDevice.getScreenWidth() - popWidth) : left;
        // Sets the top 1.1 popup heights above the anchor's top; for example, anchor top 500 and
        // height 64 give (int) 429.6 = 429.
        int top = (int) (location[1] - popHeight * 1.1);

        // 以anchorView所在窗口的根View作为弹框的父View
        View rootView = anchorView.getRootView();
        // Reports the show to the WindowShowInjector tracking hook with the same arguments, then
        // shows the popup.
        WindowShowInjector.popupWindowShowAtLocation(
                this, rootView, Gravity.NO_GRAVITY, left, top);
        showAtLocation(rootView, Gravity.NO_GRAVITY, left, top);
    }

    /**
     * Hides insert and the divider, so show then uses the narrower width.
     */
    public void showOnlyDelete() {
        mLineView.setVisibility(View.GONE);
        mInsertTv.setVisibility(View.GONE);
    }

    public void showAll() {
        mLineView.setVisibility(View.VISIBLE);
        mInsertTv.setVisibility(View.VISIBLE);
    }

    public interface OnSelectListener {
        void onInsert();
        void onDelete();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }
}
