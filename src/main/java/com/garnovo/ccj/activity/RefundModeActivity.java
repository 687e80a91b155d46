/*
 * Lets the user pick one of two refund modes for an order and forwards the choice to
 * RefundlActivity. init first reads the order, its parts and the split flag from the intent,
 * because initReceipt reads the order right after. For order type 8 it also shows a receipt
 * section with memo, price and a picture grid. Both mode rows start RefundlActivity with the same
 * extras plus the chosen mode, and a BACK_REFUND_LIST_RESULT_CODE result from there is passed on
 * while this screen closes.
 */
package com.garnovo.ccj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.OrderDetailBean;
import com.garnovo.ccj.bean.OrderDetailListBean;
import com.garnovo.ccj.common.adapter.ImgAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ToolUtil;
import com.garnovo.ccj.widget.CustomNavigatorBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundModeActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.refund_hint_tv)
    TextView mRefundHintTv1;
    @BindView(R.id.refund_hint_tv2)
    TextView mRefundHintTv2;
    @BindView(R.id.refund_ll2)
    View mRefundLL2;
    @BindView(R.id.refund_ll)
    View mRefundLL;
    /**
     * Passed through unchanged to RefundlActivity; stays 0 when no extras arrive.
     */
    private int mRefundSplit = 0;
    private ArrayList<OrderDetailListBean> mRefundData;
    private OrderDetailBean mOrderDetailBean;

    //回收明细
    @BindView(R.id.refund_receipt_layout)
    LinearLayout mReceiptLayout;
    @BindView(R.id.refund_receipt_picture_rv)
    RecyclerView mPictureRv;
    @BindView(R.id.refund_receipt_memo_tv)
    TextView mReceiptMemoTv;
    @BindView(R.id.refund_receipt_price_tv)
    TextView mReceiptPriceTv;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund_mode;
    }

    @Override
    protected void init() {
        // Must run before initReceipt, which dereferences mOrderDetailBean.
        getInt();
        initTitleBar();
        mRefundHintTv1.getPaint().setFakeBoldText(true);
        mRefundHintTv2.getPaint().setFakeBoldText(true);
        mRefundLL.setOnClickListener(this);
        mRefundLL2.setOnClickListener(this);

        initReceipt();
    }

    private void initReceipt() {
        mReceiptLayout.setVisibility(View.GONE);
        int type = mOrderDetailBean.getOrderType();
        // Only order type 8 shows the receipt section; every other type keeps it hidden.
        if (type == 8) {
            mReceiptLayout.setVisibility(View.VISIBLE);

            OrderDetailBean.RequireBean requireBean = mOrderDetailBean.getRequire();
            mReceiptMemoTv.setText(requireBean.getTitle());
            String price = String.format("金额: ¥%s",
                    mOrderDetailBean.getPrice().toString());
            mReceiptPriceTv.setText(price);

            String picture = requireBean.getPic();
            if (!TextUtils.isEmpty(picture)) {
                // The picture field holds comma-separated entries, each becoming one cell of a
                // five-column grid; "a,b,c" yields three cells.
                String[] splits = picture.split(",");

                ImgAdapter imgAdapter = new ImgAdapter(RefundModeActivity.this, R.layout.item_img_2, Arrays.asList(splits));
                mPictureRv.setLayoutManager(new GridLayoutManager(RefundModeActivity.this, 5));
                mPictureRv.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The full picture list and the tapped index go to PictureActivity so it
                        // can open on that picture.
                        List list = adapter.getData();
                        String[] datas = (String[]) list.toArray(new String[list.size()]);

                        Intent intent = new Intent(RefundModeActivity.this, PictureActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("banner_datas", datas);
                        bundle.putInt("current_img_position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

            } else {
                mPictureRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Without extras all three fields keep their defaults, so mOrderDetailBean stays null.
     */
    private void getInt() {
        if (getIntent() == null || getIntent().getExtras() == null) return;
        Bundle bundle = getIntent().getExtras();
        mRefundSplit = bundle.getInt("refund_split_key");
        mOrderDetailBean = (OrderDetailBean) bundle.getSerializable("refund_data_key");
        mRefundData = (ArrayList<OrderDetailListBean>) bundle.getSerializable("refund_parts_data_key");
    }

    private void initTitleBar() {
        mTitleBar.setMidText("选择退款方式");
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                RefundModeActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing on BACK_REFUND_LIST_RESULT_CODE and setting the same result passes that code to
        // this screen's caller; other result codes keep this screen open.
        if (resultCode == RefundlActivity.BACK_REFUND_LIST_RESULT_CODE) {
            setResult(RefundlActivity.BACK_REFUND_LIST_RESULT_CODE);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            // refund_ll selects mode 1 and refund_ll2 selects mode 2.
            case R.id.refund_ll:
                refund(1);
                break;
            case R.id.refund_ll2:
                refund(2);
                break;
        }
    }

    /**
     * Forwards the three extras read in getInt, plus the chosen mode under refund_model_key.
     */
    private void refund(int model) {

        Intent intent = new Intent(RefundModeActivity.this, RefundlActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("refund_model_key", model);
        bundle.putInt("refund_split_key", mRefundSplit);
        bundle.putSerializable("refund_data_key", mOrderDetailBean);
        bundle.putSerializable("refund_parts_data_key", mRefundData);
        intent.putExtras(bundle);

        // The request code is random and onActivityResult does not compare it, so any result from
        // RefundlActivity is judged by its result code alone.
        startActivityForResult(intent, ToolUtil.getRandomRequestCode());
    }
}
