/*
 * Shows a list of action labels in a transparent popup with bottom gravity. Tapping a label passes
 * that label string to the SelectListener and dismisses the popup. The list starts as mDatas, and
 * callers switch to another label array with setData. On show the popup drops in from 350 dp above
 * its resting place, and on dismiss it slides back up.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.DensityUtils;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OperationPopup extends BasePopupWindow {


    public static final String FLAG = "下架";
    public static final String FLAG2 = "分享";
    public static final String FLAG3 = "终止交易";
    public static final String FLAG4 = "联系客服";
    public static final String FLAG5 = "重新发布";
    /**
     * Label sets shared by all instances; the adapter starts with mDatas.
     */
    public static String[] mDatas = new String[]{FLAG, FLAG2};
    public static String[] mDatas2 = new String[]{FLAG3, };
    public static String[] mDatas3 = new String[]{FLAG4, };
    public static String[] mDatas4 = new String[]{FLAG5,};
    private AuctionShopAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SelectListener mSelectListener;
    private int mSelectItem = 0;

    public interface SelectListener {
        void onSelectListener(String name);
    }


    public OperationPopup(Activity context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setAllowDismissWhenTouchOutside(true);
        setAllowInterceptTouchEvent(true);
        setPopupGravity(Gravity.BOTTOM);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        initAdatper();
    }

    /**
     * Builds the adapter only once. The listener is set on child views, so only a tap on a row's
     * item_tv, registered in convert, selects it.
     */
    private void initAdatper() {
        if (mAdapter == null) {
            mAdapter = new AuctionShopAdapter(R.layout.item_operation_popup, Arrays.asList(mDatas));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mSelectListener != null) {
                        // Reads the label from the adapter's current data, so it follows the last
                        // setData.
                        mSelectListener.onSelectListener(mAdapter.getData().get(position));
                    }
                    // Dismisses even when no listener is set.
                    dismiss();
                }
            });
        }
    }

    /**
     * The array must not be null, because Arrays.asList throws on it.
     */
    public void setData(String[] datas) {
        mAdapter.setNewData(Arrays.asList(datas));
    }

    public void setSelectListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public int getSelectItem() {
        return mSelectItem;
    }

    class AuctionShopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        AuctionShopAdapter(int layoutResId, List<String> datas) {
            super(layoutResId, datas);
        }

        /**
         * Hides the divider only on the last row. With two labels, row 0 shows line_view and row 1
         * hides it. Both branches set visibility because rows are recycled.
         */
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            if (helper.getLayoutPosition() == mAdapter.getData().size() - 1) {
                helper.setVisible(R.id.line_view, false);
            }else{
                helper.setVisible(R.id.line_view, true);
            }
            helper.setText(R.id.item_tv, item).addOnClickListener(R.id.item_tv);
        }
    }

    public SelectListener getSelectListener() {
        return mSelectListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts 350 dp above the final position and moves down over 450 ms with overshoot tension
        // 1, so it passes the end slightly before settling.
        TranslateAnimation mShowAnimation = new TranslateAnimation(0, 0, -DensityUtils.dipToPx(getContext(),350), 0);
        mShowAnimation.setDuration(450);
        mShowAnimation.setInterpolator(new OvershootInterpolator(1f));
        return mShowAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Moves up by 350 dp over 450 ms, with the interpolator given a tension of -4.
        TranslateAnimation mDismissAnimation = new TranslateAnimation(0, 0, 0, -DensityUtils.dipToPx(getContext(),350));
        mDismissAnimation.setDuration(450);
        mDismissAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return mDismissAnimation;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_opreation_recyclerview);
    }
}
