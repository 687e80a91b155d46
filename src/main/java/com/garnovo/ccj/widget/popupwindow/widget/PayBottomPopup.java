/*
 * A bottom popup that shows an amount and a list of payment modes, built with one WeChat entry
 * checked. When the pay view is tapped, the chosen PayModeBean goes to the SelectListener. Tapping
 * a row makes it the only checked row and records it in mSelectPay. The close view dismisses
 * without any callback. The popup slides up on show and down on dismiss.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PayModeBean;
import com.garnovo.ccj.common.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PayBottomPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView pay_price_tv;
    /**
     * The mode handed to the listener on pay; it starts as the default entry, so pay works without
     * any row tap.
     */
    private PayModeBean mSelectPay;
    private SelectListener mSelectListener;
    private RecyclerView mRecyclerView;

    public PayBottomPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setAlignBackground(true);
        setAllowInterceptTouchEvent(true);
        setAllowDismissWhenTouchOutside(false);
        initView();
    }

    private void initView() {
        ImageView close_img = (ImageView) findViewById(R.id.close_img);
        pay_price_tv = (TextView) findViewById(R.id.pay_price_tv);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        TextView pay_tv = (TextView) findViewById(R.id.pay_tv);
        initAdapter();
        pay_tv.setOnClickListener(this);
        close_img.setOnClickListener(this);
    }

    private void initAdapter() {
        List<PayModeBean> payModeBeans = new ArrayList<>();
        PayModeBean payModeBean = new PayModeBean();
        payModeBean.setResId(R.mipmap.icon_wechat);
        payModeBean.setName(getContext().getString(R.string.pay_wx));
        payModeBean.setCheck(true);
        payModeBeans.add(payModeBean);
        PayAdapter payAdapter = new PayAdapter(R.layout.item_pay, payModeBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(payAdapter);
        // Keeps exactly one entry checked: the tapped one is checked and the rest are unchecked.
        // With a single entry, tapping it leaves it checked.
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPay = (PayModeBean) adapter.getData().get(position);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (position == i) {
                        mSelectPay.setCheck(true);
                    } else {
                        ((PayModeBean) adapter.getData().get(i)).setCheck(false);
                    }
                }
                // A full redraw, so that both the newly checked row and the previously checked row
                // update check_img.
                adapter.notifyDataSetChanged();
            }
        });
        mSelectPay = payModeBean;
        if (mSelectListener != null) mSelectListener.selectImgListener(payModeBean);
    }

    /**
     * Null is ignored and the previous text stays; otherwise BigDecimalUtils.formatToNumber sets
     * the shown format.
     */
    public void setPayMoney(BigDecimal payMoney){
        if (payMoney != null){
            pay_price_tv.setText(BigDecimalUtils.formatToNumber(payMoney));
        }
    }

    /**
     * Shows the string exactly as given, without formatting; null is ignored.
     */
    public void setPayMoney(String payMoney){
        if (payMoney != null){
            pay_price_tv.setText(payMoney);
        }
    }

    /**
     * Sets the SelectListener that receives the chosen mode when the pay view is tapped; this is
     * not a View click listener.
     */
    public void setOnClickListener(SelectListener selectListener) {
        this.mSelectListener = selectListener;
    }

    public interface SelectListener {
        void selectImgListener(PayModeBean payModeBean);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pay_dialog);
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

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.pay_tv:
                // Dismisses first and then reports mSelectPay, so the listener runs while the
                // popup is already closing.
                dismiss();
                if (mSelectListener != null) mSelectListener.selectImgListener(mSelectPay);
                break;
        }
    }

    class PayAdapter extends BaseQuickAdapter<PayModeBean, BaseViewHolder> {

        PayAdapter(int layoutResId, List<PayModeBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayModeBean item) {
            helper.setText(R.id.pay_name_tv, item.getName()).
                    setImageResource(R.id.pay_img, item.getResId());
            if (item.isCheck()) {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_selected);
            } else {
                helper.setImageResource(R.id.check_img, R.mipmap.btn_choice_normal);
            }
        }
    }
}
