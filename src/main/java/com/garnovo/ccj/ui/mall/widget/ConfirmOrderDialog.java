/*
 * A bottom dialog for confirming an order before payment, working in one of two modes: a single
 * mall product with an editable quantity, or a fixed list of parts with a given total. setData
 * fills product mode, and setDataList switches the layout to the parts list. The visibility of
 * listRv is what later tells click which mode is active. In product mode the pay label is
 * recomputed from price times quantity on every edit. The shipping address comes from a setter or
 * from AddressManagerActivity, and pay passes the address id and count to OnConfirmPayListener.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AddressManagerActivity;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.interf.TextWatcherAdapter;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.DialogConfirmOrderBinding;
import com.garnovo.ccj.ui.mall.adapter.ConfirmOrderListAdapter;
import com.garnovo.ccj.ui.mall.model.ProductDetail;
import com.garnovo.ccj.ui.require.model.RequireDetail;
import com.garnovo.ccj.widget.BaseDialog;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderDialog extends BaseDialog<DialogConfirmOrderBinding> {

    private final ConfirmOrderListAdapter mAdapter;
    private OnConfirmPayListener mOnConfirmPayListener;

    /**
     * Set only by setData; while it is null the quantity watcher leaves the pay label alone, so
     * the parts-list total from setDataList stays shown.
     */
    private ProductDetail mProductDetail;
    /**
     * Null until an address is passed in or picked; pay refuses to continue while it is null.
     */
    private ShippingAddress mAddress;

    public ConfirmOrderDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        ButterKnife.bind(this);

        mBinding.numberEt.setAfterNumChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mProductDetail!=null){
                    if (!TextUtils.isEmpty(s)){
                        // BigDecimal keeps the product exact before it is turned into a float for
                        // display; for example, price 12.5 times quantity 3 gives 37.5 before
                        // formatting.
                        BigDecimal multiply = new BigDecimal(mProductDetail.price).multiply(new BigDecimal(s.toString()));
                        mBinding.payTv.setText(String.format("立即支付 ¥%s(运费到付)",StringUtils.subZeroAndDot(multiply.floatValue())));
                    }else {
                        // An empty field counts as zero quantity, so the label shows zero instead
                        // of an outdated total.
                        mBinding.payTv.setText("立即支付 ¥0(运费到付)");
                    }
                }
            }
        });

        mAdapter = new ConfirmOrderListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
    }

    public ConfirmOrderDialog setShippingAddress(ShippingAddress address){
        // A null address is ignored, so any address already set is kept.
        if (address!=null){
            mAddress = address;
            setAddress();
        }
        return this;
    }

    public ConfirmOrderDialog setDataList(List<RequireDetail.PartData> dataList,String totalPrice) {

        // Hiding the product block and showing listRv is what marks parts-list mode for click.
        mBinding.mallProductLayout.setVisibility(View.GONE);
        mBinding.listRv.setVisibility(View.VISIBLE);
        mAdapter.replaceData(dataList);
        mAdapter.notifyDataSetChanged();
        // totalPrice is shown exactly as given; nothing is recalculated in this mode.
        mBinding.payTv.setText(String.format("立即支付 ¥%s(运费到付)",totalPrice));

        return this;
    }

    public ConfirmOrderDialog setData(ProductDetail productDetail, ShippingAddress address) {

        mProductDetail = productDetail;

        List<String> imgList = productDetail.getPictureList();
        if (!Util.isListEmpty(imgList)) {
            Glide.with(mContext).load(imgList.get(0)).error(R.drawable.icon_car).into(mBinding.picIv);
        }
        mBinding.productNameTv.setText(productDetail.title);
        mBinding.oeTv.setText(productDetail.code);
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(productDetail.price));

        // The quantity is capped at tradeCount, and reaching the cap shows a stock warning toast.
        mBinding.numberEt.setMax(productDetail.tradeCount);
        mBinding.numberEt.setNum("1");
        mBinding.numberEt.setOnReachLimitListener(reaching -> {
            if (reaching) {
                ToastUtils.show(mContext, "库存不足");
            }
        });

        if (address!=null){
            mAddress = address;
            setAddress();
        }


        // The label starts at the unit price, which matches the starting quantity of 1.
        mBinding.payTv.setText(String.format("立即支付 ¥%s(运费到付)",StringUtils.subZeroAndDot(productDetail.price)));

        return this;
    }

    @Override
    protected DialogConfirmOrderBinding getViewBinding() {
        return DialogConfirmOrderBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.close_iv, R.id.address_layout, R.id.pay_tv})
    public void click(View view) {
        int id = view.getId();

        if (id == R.id.close_iv) {
            dismiss();

        } else if (id == R.id.address_layout) {
            toSelectAddress();
        } else if (id == R.id.pay_tv) {
            if (mAddress == null) {
                ToastUtils.show(mContext, "请先添加收货地址");
                return;
            }

            // In parts-list mode the quantity field is never read, and 0 is passed as the number.
            int visibility = mBinding.listRv.getVisibility();
            if (visibility==View.VISIBLE){
                if (mOnConfirmPayListener != null) {
                    mOnConfirmPayListener.onConfirmPay(mAddress.getId(),0);
                }
                dismiss();
                return;
            }

            // An empty quantity counts as 0, and zero blocks payment with a prompt to enter a
            // count.
            String num = mBinding.numberEt.getNum();
            int count = 0;
            if (!TextUtils.isEmpty(num)){
               count = Integer.parseInt(num);
            }
            if (count==0){
                ToastUtils.show(mContext, "请输入购买数量");
                return;
            }

            if (mOnConfirmPayListener != null) {
                mOnConfirmPayListener.onConfirmPay(mAddress.getId(),count);
            }
            dismiss();
        }
    }

    private void toSelectAddress() {
        Intent intent = AddressManagerActivity.getCallingIntent(mContext, true);
        // mContext must be an Activity, or this cast throws ClassCastException.
        AvoidOnResult avoidOnResult = new AvoidOnResult((Activity) (mContext));
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            // Only this result code carries an address; any other result leaves the current
            // address unchanged.
            if (resultCode == AddressManagerActivity.RESULT_CODE_ADDRESS) {
                mAddress = (ShippingAddress) data.getSerializableExtra("address_data_key");
                setAddress();
            }
        });
    }

    /**
     * Requires mAddress to be non-null, and callers only reach this after assigning one. Once an
     * address exists, the pay button switches to the orange background. The address line joins
     * province, city, area and street with no separators.
     */
    private void setAddress() {
        mBinding.payTv.setBackgroundResource(R.drawable.btn_common_orange_ff5026_5dp);
        mBinding.nameTv.setVisibility(View.VISIBLE);
        mBinding.phoneTv.setVisibility(View.VISIBLE);
        mBinding.nameTv.setText(mAddress.getName());
        mBinding.phoneTv.setText(mAddress.getMobile());
        mBinding.addressTv.setText(String.format("%s%s%s%s", mAddress.getProvince(), mAddress.getCity(), mAddress.getArea(), mAddress.getAddress()));
    }

    public ConfirmOrderDialog setOnConfirmPayListener(OnConfirmPayListener listener) {
        mOnConfirmPayListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_order;
    }

    public interface OnConfirmPayListener {
        void onConfirmPay(int addressId,int number);
    }
}
