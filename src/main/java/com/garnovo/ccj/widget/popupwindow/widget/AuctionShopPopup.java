/*
 * Shows a bottom-gravity list of four fixed option labels that slides down into place and closes
 * without a dismiss animation. A tap on a row stores its position in mSelectItem, sends a label to
 * the registered SelectListener and then dismisses the popup. The first row sends a fixed label
 * that differs from its displayed text. Every other row sends its own text. Callers read the last
 * choice back through getSelectItem.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.DensityUtils;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AuctionShopPopup extends BasePopupWindow {

    private RecyclerView mRecyclerView;
    private SelectListener mSelectListener;
    private AuctionShopAdapter mAdapter;

    /**
     * Back press and outside touches are both disabled, so only a row tap or a dismiss call from
     * the caller closes the popup. The recycler view lookup relies on the content view from
     * onCreateContentView already being in place once super(context) returns.
     */
    public AuctionShopPopup(Activity context) {
        super(context);
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(false);
        setPopupGravity(Gravity.BOTTOM);
        mRecyclerView = findViewById(R.id.recyclerview);
        initAdatper();
    }

    /**
     * Labels in display order; an index here equals the adapter position and the value stored in
     * mSelectItem.
     */
    private String[] mDatas = new String[]{"不限", "报废车", "拆车件", "其他"};
    /**
     * Position of the last tapped row. It stays 0 until a tap happens and is not used to highlight
     * any row.
     */
    private int mSelectItem = 0;

    /**
     * The null check keeps repeated calls from adding a second divider decoration or replacing the
     * adapter.
     */
    private void initAdatper() {
        if (mAdapter == null) {
            mAdapter = new AuctionShopAdapter(R.layout.item_auction_auctionshop, Arrays.asList(mDatas));
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            mRecyclerView.addItemDecoration(itemDecoration);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mSelectItem = position;
                    if (mSelectListener != null) {
                        // Position 0 reports a fixed label instead of mDatas[0]. Any other
                        // position reports its own text, so tapping row 2 sends mDatas[2].
                        if (position == 0) {
                            mSelectListener.onSelectListener("拍卖品");
                        } else {
                            mSelectListener.onSelectListener(mDatas[position]);
                        }
                    }
                    // Dismisses even when no listener is set, so a tap always closes the list.
                    dismiss();
                }
            });
        }


    }

    public void setSelectListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    /**
     * Binds each label string to the item_tv text view of the item layout; rows carry no selection
     * state.
     */
    class AuctionShopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        AuctionShopAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_tv, item);
        }
    }

    public interface SelectListener {
        void onSelectListener(String select);
    }

    public int getSelectItem() {
        return mSelectItem;
    }

    public SelectListener getSelectListener() {
        return mSelectListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts 350 dp above the resting position (negative y delta) and moves down to 0. dipToPx
        // turns the dp value into pixels for the screen density.
        TranslateAnimation shift = new TranslateAnimation(0, 0, -DensityUtils.dipToPx(getContext(), 350), 0);
        shift.setDuration(450);
        //弹性差值器:加速再回头一点点
        shift.setInterpolator(new OvershootInterpolator(1));
        return shift;
    }

    /**
     * 显示PopupWindow
     *
     * @param view 触发器
     */
    @Override
    public void showPopupWindow(View view) {
        super.showPopupWindow(view);
    }

	
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.public_recyclerview_list_layout);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Returning null means the popup disappears at once, without an exit animation.
        return null;
    }
}
