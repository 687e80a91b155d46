/*
 * Two-step return request screen: it loads the order's products, lets the user pick products,
 * quantities and reasons, then switches the same screen to a description-and-images step and posts
 * the request. The choice lives on each Product's isSelected, refundNumber and refundReason
 * fields, which the tap handler, the running total, the checks in next() and the payload in
 * submit() all read. showStep toggles which half of the layout is visible, and next() has to pass
 * before the second half is shown.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ActivityApplyRefundDialogBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.ApplyRefundAdapter;
import com.garnovo.ccj.ui.mall.model.OrderDetail;
import com.garnovo.ccj.ui.mall.model.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 申请退货：先选要退的商品、数量和原因，再填说明和图片后提交；成功后以 "result_refund_id" 返回售后单号。
 */
public class ApplyRefundDialogActivity extends NormalBaseActivity<ActivityApplyRefundDialogBinding> {
    private static final String KEY_ORDER_ID = "order_id";

    @Inject
    ApiService mApiService;

    private String mOrderId;
    private ApplyRefundAdapter mAdapter;

    public static Intent getCallingIntent(Context context, String orderId) {
        return new Intent(context, ApplyRefundDialogActivity.class).putExtra(KEY_ORDER_ID, orderId);
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityApplyRefundDialogBinding getViewBinding() {
        return ActivityApplyRefundDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_apply_refund_dialog;
    }

    @Override
    protected void init() {
        // The order id from the launching intent; both the detail request and the submitted
        // request use it.
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mAdapter = new ApplyRefundAdapter(this);
        mAdapter.setOnItemClickListener((holder, position) -> {
            Product product = mAdapter.getItem(position);
            // Selecting a product that has no quantity yet defaults it to the full remaining
            // count, e.g. remain 3 gives refundNumber "3". Deselecting keeps the value, so
            // selecting the product again restores it.
            product.isSelected = !product.isSelected;
            if (product.isSelected && TextUtils.isEmpty(product.refundNumber)) {
                product.refundNumber = String.valueOf(product.remain);
            }
            mAdapter.notifyItemChanged(position);
            // The total is recomputed after every toggle and, through the number listener, after
            // every quantity change.
            showTotal();
        });
        mAdapter.setOnNumberChangedListener(this::showTotal);
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRv.setAdapter(mAdapter);
        mBinding.closeIv.setOnClickListener(v -> finish());
        mBinding.nextTv.setOnClickListener(v -> next());
        mBinding.submitTv.setOnClickListener(v -> submit());
        // The screen starts on the product step; the description layout stays hidden until next()
        // passes.
        showStep(true);
        mApiService.getOrderDetail(mOrderId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<OrderDetail>(this) {
                    @Override
                    protected void onSuccess(OrderDetail data) {
                        // A missing product_list is replaced with an empty list, so the adapter is
                        // never given null.
                        mAdapter.setData(data.product_list == null ? new ArrayList<>() : data.product_list);
                        showTotal();
                    }
                });
    }

    private void showStep(boolean chooseProducts) {
        mBinding.titleTv.setText(chooseProducts ? "选择退货商品" : "退货说明");
        mBinding.listLayout.setVisibility(chooseProducts ? View.VISIBLE : View.GONE);
        mBinding.descLayout.setVisibility(chooseProducts ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the selection from the flags on every call, so it follows the latest taps.
     */
    private List<Product> selected() {
        List<Product> list = new ArrayList<>();
        for (Product product : mAdapter.getData()) {
            if (product.isSelected) {
                list.add(product);
            }
        }
        return list;
    }

    /**
     * 所选商品的单价乘退货数量之和
     */
    private void showTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (Product product : selected()) {
            try {
                // Each selected line adds price times refundNumber, e.g. price "12.50" with
                // refundNumber "2" adds 25.00. A null or non-numeric string makes the BigDecimal
                // constructor throw, and that line is then left out of the total.
                total = total.add(new BigDecimal(product.price).multiply(new BigDecimal(product.refundNumber)));
            } catch (Exception ignored) {
                // 数量或价格未填好时不计入
            }
        }
        mBinding.totalAmountTv.setText(String.format(getString(R.string.total_refund), StringUtils.subZeroAndDot(total.toPlainString())));
    }

    /**
     * Blocks the move to the description step unless at least one product is selected and every
     * selected product has a reason; quantities are not checked here.
     */
    private void next() {
        List<Product> products = selected();
        if (products.isEmpty()) {
            showError("请选择要退货的商品");
            return;
        }
        for (Product product : products) {
            if (TextUtils.isEmpty(product.refundReason)) {
                showError("请选择退货原因");
                return;
            }
        }
        showStep(false);
    }

    private void submit() {
        // Submitting is refused while the image view reports that uploads are unfinished.
        if (!mBinding.uploadImageView.isUploadFinished()) {
            showError("图片上传中，请稍候");
            return;
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Product product : selected()) {
            Map<String, Object> item = new HashMap<>();
            item.put("trade_id", product.trade_id);
            // Quantity and reason are sent as the strings held on each product, one map per
            // selected product.
            item.put("num", product.refundNumber);
            item.put("reason", product.refundReason);
            products.add(item);
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("order_id", mOrderId)
                .put("products", products)
                .put("description", mBinding.descEt.getText().toString().trim())
                .put("images", TextUtils.join(",", mBinding.uploadImageView.getUploadUrlList()))
                .build();
        mApiService.postObjectApi("V1/API.Order.ApplyReturn", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The refund id from the response map is turned into a string, so a
                        // missing key reaches the caller as the text "null".
                        setResult(Activity.RESULT_OK, new Intent().putExtra("result_refund_id", String.valueOf(data.get("refund_id"))));
                        finish();
                    }
                });
    }
}
