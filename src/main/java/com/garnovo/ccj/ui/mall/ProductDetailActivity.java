/*
 * Shows one product's detail screen and drives buying it. init reads the product id and an
 * optional model from the intent, wires the clickable views to onClick and starts the detail
 * request. showDetail stores the result in mDetail, and the copy, consult and model handlers check
 * that field before use. Collecting and buying both go through UserManager.checkLogin. Buying then
 * loads the shipping addresses, opens ConfirmOrderDialog, submits the order and hands the returned
 * order data to PayManager, which leads to the order detail screen after success or cancel.
 */
package com.garnovo.ccj.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.databinding.ActivityProductDetailBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.mall.adapter.ProductDetailPicAdapter;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.ProductDetail;
import com.garnovo.ccj.ui.mall.widget.ConfirmOrderDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品详情：图片、价格、OE 号、说明；可收藏、复制 OE 号、查看适用车型、咨询客服和购买。
 */
public class ProductDetailActivity extends NormalBaseActivity<ActivityProductDetailBinding> implements View.OnClickListener {
    /**
     * Extra keys shared by getCallingIntent and init, so the writer and the reader always use the
     * same names.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_MODEL = "model";

    @Inject
    ApiService mApiService;
    @Inject
    PayManager mPayManager;

    private String mId;
    /**
     * Vehicle model passed by the caller, which may be null. When it is null, the product's
     * first_model label is shown and model id 0 is sent to ApplicableModelDialog.
     */
    private Model mModel;
    /**
     * Set only by showDetail. It stays null while loading or after a failed request, which is why
     * the click handlers test it before reading it.
     */
    private ProductDetail mDetail;

    /**
     * The model goes in as an extra that init reads back with getSerializableExtra and casts to
     * Model.
     */
    public static Intent getCallingIntent(Context context, String id, Model model) {
        return new Intent(context, ProductDetailActivity.class).putExtra(KEY_ID, id).putExtra(KEY_MODEL, model);
    }

    @Override
    protected void inject(AppComponent component) {
        // Lets the AppComponent fill mApiService and mPayManager, which getDetail, buy and
        // submitOrder all rely on.
        component.inject(this);
    }

    @Override
    protected ActivityProductDetailBinding getViewBinding() {
        return ActivityProductDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void init() {
        mId = getIntent().getStringExtra(KEY_ID);
        mModel = (Model) getIntent().getSerializableExtra(KEY_MODEL);
        mBinding.backIv.setOnClickListener(this);
        mBinding.collectTv.setOnClickListener(this);
        mBinding.copyOeTv.setOnClickListener(this);
        mBinding.customerServiceTv.setOnClickListener(this);
        mBinding.applicableModelLayout.setOnClickListener(this);
        mBinding.btnTv.setOnClickListener(this);
        mBinding.picListRv.setLayoutManager(new LinearLayoutManager(this));
        getDetail();
    }

    private void getDetail() {
        // On success the screen is filled. On failure the base RxSubscriber error handling runs
        // first, and then the empty-state text replaces the whole detail layout.
        mApiService.getProductDetail(mId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail data) {
                        showDetail(data);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        mBinding.noDataTv.setVisibility(View.VISIBLE);
                        mBinding.productDetailLayout.setVisibility(View.GONE);
                    }
                });
    }

    private void showDetail(ProductDetail data) {
        // The product id, code, title, price and is_fav are later read from here by onClick,
        // toggleCollect and submitOrder.
        mDetail = data;
        mBinding.noDataTv.setVisibility(View.GONE);
        mBinding.productDetailLayout.setVisibility(View.VISIBLE);
        mBinding.nameTv.setText(data.title);
        // Both prices use the price2 template. price_4s is turned into a String first, while
        // data.price is passed as it is.
        mBinding.priceTv.setText(String.format(getString(R.string.price2), data.price));
        mBinding.price4sTv.setText(String.format(getString(R.string.price2), String.valueOf(data.price_4s)));
        mBinding.oeTv.setText(String.format(getString(R.string.oem), data.code));
        mBinding.summaryTv.setText(data.summary);
        // A model chosen by the caller takes priority over the product's own first_model label.
        mBinding.applicableModelTv.setText(mModel == null ? data.first_model : mModel.modelName);
        // is_fav 1 means collected. Any other value shows the plain collect label.
        mBinding.collectTv.setText(data.is_fav == 1 ? "已收藏" : "收藏");
        // A null picture list becomes an empty one, so the adapter and the counter still get a
        // list. For example, three pictures start the counter at "1/3".
        List<String> pictures = data.getPictureList() == null ? new ArrayList<>() : data.getPictureList();
        ProductDetailPicAdapter picAdapter = new ProductDetailPicAdapter(this);
        picAdapter.setData(pictures);
        mBinding.picViewPager.setAdapter(picAdapter);
        mBinding.picIndexTv.setText(String.format("1/%s", pictures.size()));
        mBinding.picViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager2 positions start at zero, so position 1 of 5 pictures shows "2/5".
                mBinding.picIndexTv.setText(String.format("%s/%s", position + 1, pictures.size()));
            }
        });
        // Buying is enabled only when onsale is 1. Otherwise the button is disabled and shows the
        // off-shelf label.
        mBinding.btnTv.setEnabled(data.onsale == 1);
        mBinding.btnTv.setText(data.onsale == 1 ? "立即购买" : "已下架");
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The copy, consult and model handlers do nothing until mDetail
        // has loaded.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.copy_oe_tv:
                if (mDetail != null) {
                    ClipboardUtils.copyText(mDetail.code);
                    ToastUtils.show(this, getString(R.string.success_copy));
                }
                break;
            case R.id.collect_tv:
                // Passes toggleCollect to UserManager.checkLogin as the action rather than calling
                // it directly.
                UserManager.checkLogin(this, this::toggleCollect);
                break;
            case R.id.customer_service_tv:
                if (mDetail != null) {
                    // Opens chat with the fixed customer service account under the
                    // consultation_product tag, with the product id, title, first picture and
                    // price. The picture is null when the product has no picture list.
                    ChatActivity.navToChat(this, CCJConstant.CUSTOMER_SERVICE_ID, CCJConstant.CUSTOMER_SERVICE_NAME,
                            "consultation_product", mDetail.id, mDetail.title,
                            mDetail.getPictureList() == null ? null : mDetail.getPictureList().get(0), mDetail.price);
                }
                break;
            case R.id.applicable_model_layout:
                if (mDetail != null) {
                    // Sends model id 0 when the caller passed no model.
                    new ApplicableModelDialog(this).getData(mDetail.id, mModel == null ? 0 : mModel.id).show();
                }
                break;
            case R.id.btn_tv:
                UserManager.checkLogin(this, this::buy);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the opposite of the current is_fav as collect, so 1 becomes 0 and any other value
     * becomes 1. The local flag and label flip only in onSuccess, so a failed request leaves the
     * screen unchanged.
     */
    private void toggleCollect() {
        if (mDetail == null) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder().put("product_id", mDetail.id).put("collect", mDetail.is_fav == 1 ? 0 : 1).build();
        mApiService.postObjectApi("V1/API.Product.Collect", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        mDetail.is_fav = mDetail.is_fav == 1 ? 0 : 1;
                        mBinding.collectTv.setText(mDetail.is_fav == 1 ? "已收藏" : "收藏");
                    }
                });
    }

    /**
     * Loads the address list to pre-select the default address. If several items have isdefault 1
     * the last one wins, and with none the dialog gets null.
     */
    private void buy() {
        mApiService.getShippingAddressList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<ShippingAddress>>(this) {
                    @Override
                    protected void onSuccess(List<ShippingAddress> data) {
                        ShippingAddress address = null;
                        for (ShippingAddress item : data) {
                            if (item.getIsdefault() == 1) {
                                address = item;
                            }
                        }
                        // The dialog reports the chosen address id and quantity, and these go
                        // straight to submitOrder.
                        new ConfirmOrderDialog(ProductDetailActivity.this)
                                .setData(mDetail, address)
                                .setOnConfirmPayListener((addressId, number) -> submitOrder(addressId, number))
                                .show();
                    }
                });
    }

    /**
     * Posts the product id, address id and quantity. The returned PayOrderData is then paid with
     * PayManager.TYPE_WX.
     */
    private void submitOrder(int addressId, int number) {
        Map<String, Object> params = new ParamsBuilder()
                .put("product_id", mDetail.id)
                .put("address_id", addressId)
                .put("num", number)
                .build();
        mApiService.postOrder("V1/API.Order.Submit", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // Success and cancel both open the order detail screen for data.order_id.
                        // Failure only shows an error and stays on this screen.
                        mPayManager.pay(ProductDetailActivity.this, PayManager.TYPE_WX, data, new PayManager.OnPayListener() {
                            @Override
                            public void onPaySuccess(int payType) {
                                startActivity(OrderDetailActivity.getCallingIntent(ProductDetailActivity.this, data.order_id));
                            }

                            @Override
                            public void onPayFailure(int payType) {
                                showError("支付失败");
                            }

                            @Override
                            public void onPayCancel(int payType) {
                                showError("支付取消");
                                startActivity(OrderDetailActivity.getCallingIntent(ProductDetailActivity.this, data.order_id));
                            }
                        });
                    }
                });
    }
}
