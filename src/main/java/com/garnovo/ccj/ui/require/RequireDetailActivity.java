/*
 * Shows one purchase request, fetched by the id passed in the intent, and offers the actions its
 * numeric status allows. getDetail fetches the record and initDetail rebuilds the whole screen
 * from it: title bar colours, part lists, remark and pictures, buttons, and a countdown timer for
 * status 2. Status changes, deletion and edits call the server and then either fetch the detail
 * again or finish with a result under KEY_RESULT_STATUS. Checkout runs in order: selected parts,
 * default address, ConfirmOrderDialog, submitOrder, toPay, then queryOrder. mDetail, the shared
 * not-purchased adapter with its selection flags, and mCountDownTime link these steps.
 */
package com.garnovo.ccj.ui.require;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.bean.ShippingAddress;
import com.garnovo.ccj.common.PayManager;
import com.garnovo.ccj.common.QueryOrderManager;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.event.UnreadSystemNoticeEvent;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.databinding.ActivityRequireDetailBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.mall.OrderDetailActivity;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.widget.ConfirmOrderDialog;
import com.garnovo.ccj.ui.message.SystemNotice;
import com.garnovo.ccj.ui.require.adapter.RequireDetailPartAdapter;
import com.garnovo.ccj.ui.require.adapter.RequireDetailPicAdapter;
import com.garnovo.ccj.ui.require.model.RequireDetail;
import com.garnovo.ccj.widget.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequireDetailActivity extends NormalBaseActivity<ActivityRequireDetailBinding> {

    /**
     * Result extra holding the request's new status: 1 or 3 after updateStatus, 3 after a
     * confirmed payment, and -1 after deletion.
     */
    public static final String KEY_RESULT_STATUS = "key_result_status";

    /**
     * The "require_id" extra must match the key init reads back, or mRequireId becomes null.
     */
    public static Intent getCallingIntent(Context context, String requireId) {
        Intent intent = new Intent(context, RequireDetailActivity.class);
        intent.putExtra("require_id", requireId);
        return intent;
    }

    @Inject
    ApiService mApiService;
    @Inject
    PayManager mPayManager;


    private String mRequireId;
    /**
     * Last detail received from the server; null until the first response, which is why the root
     * layout stays hidden until then.
     */
    private RequireDetail mDetail;
    /**
     * Shared by the all-parts list and, in status 3, the unpaid list. Its items' isSelected flags
     * are the only record of what the user picked for checkout.
     */
    private RequireDetailPartAdapter mNotPurchasedAdapter;
    /**
     * Created on the first checkout and reused on later presses, which only refresh its list and
     * total.
     */
    private ConfirmOrderDialog mConfirmOrderDialog;
    /**
     * Countdown timer subscription; initDetail cancels it before each redraw so a repeated fetch
     * never leaves two timers decrementing mCountDownTime.
     */
    private Subscription mSubscribe;
    /**
     * Seconds left on the quote, decremented once per timer tick.
     */
    private long mCountDownTime;

    @Override
    protected ActivityRequireDetailBinding getViewBinding() {
        return ActivityRequireDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        initStatusBar(false);
        //设置状态栏全透明
        StatusBarUtil.setTransparentForWindow(this);
        mRequireId = getIntent().getStringExtra("require_id");
        // Hidden until initDetail has data to draw, so nothing on the page can act on a null
        // mDetail.
        mBinding.rootLayout.setVisibility(View.GONE);

        mNotPurchasedAdapter = new RequireDetailPartAdapter(this);
        mBinding.notPurchasedListRv.setAdapter(mNotPurchasedAdapter);

        // Selection only toggles while the request is quoted (status 2) and only for parts with a
        // positive offer price. Unpriced parts can never enter the total or the order.
        mNotPurchasedAdapter.setOnItemClickListener((holder, position) -> {
            RequireDetail.PartData data = mNotPurchasedAdapter.getItem(position);
            if (mDetail.status == 2) {
                if (data.part_offer_price > 0) {
                    data.isSelected = !data.isSelected;
                    mNotPurchasedAdapter.notifyDataSetChanged();
                    calculatePrice();
                }
            }
        });

        // Passing true lets the first load also refresh the unread system-notice counts.
        getDetail(true);
    }

    /**
     * Recomputes the footer from every adapter item whose isSelected is true. Example: two
     * selected parts with num 3 at 12.5 and num 1 at 20 give price 57.5. num counts selected
     * lines, not quantities, so the label shows 2.
     */
    private void calculatePrice() {
        float price = 0;
        int num = 0;
        for (int i = 0; i < mNotPurchasedAdapter.getItemCount(); i++) {
            RequireDetail.PartData data = mNotPurchasedAdapter.getItem(i);
            if (data.isSelected) {
                num += 1;
                price += data.num * data.part_offer_price;
            }
        }
        mBinding.totalNumTv.setText(String.format("共%s件，总计", num));
        // This text is later read back as the order price for the dialog and for submitOrder, so
        // the text and the selection must stay in step.
        mBinding.totalPriceTv.setText(StringUtils.subZeroAndDot(price));
    }

    /**
     * Every refresh after an action passes false, so the notice counts are fetched only on the
     * first load.
     */
    private void getDetail(boolean getUnReadMsg) {
        mApiService.getRequireDetail(mRequireId)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RequireDetail>(this) {
                    @Override
                    protected void onSuccess(RequireDetail data) {
                        initDetail(data);
                        // The unread fetch only happens when the loaded request is in status 2.
                        if (getUnReadMsg && data.status == 2) {
                            getUnReadMsg();
                        }
                    }
                });
    }

    /**
     * Rebuilds every status-dependent view from data and may run many times per screen. Each
     * branch sets visibility explicitly rather than relying on the layout's defaults.
     */
    private void initDetail(RequireDetail data) {
        // Stops any running countdown before mCountDownTime is reset below.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
        mDetail = data;
        mBinding.rootLayout.setVisibility(View.VISIBLE);
        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(this::onLeftImageClick);
        mBinding.titleLayout.titleBar.setRightImageVisible(true);
        mBinding.titleLayout.titleBar.setRightImageOnClickListener(this::onRightImageClick);
        //已报价
        if (mDetail.status == 2) {
            //设置状态栏白色字体图标
            StatusBarUtil.setStatusBarDarkFont(this, false);
            mBinding.titleLayout.titleBar.setMidTextColor(Color.WHITE);
            mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_white);
            mBinding.titleLayout.titleBar.setRightImageResouce(R.drawable.ic_customer_service_white);
            mBinding.titleLayout.titleBar.setBackgroundColor(Color.TRANSPARENT);
            mBinding.titleLayout.titleBarRoot.setBackgroundResource(R.drawable.shape_gradient_ff5526_ff2626);
            // Reset first so a quote with no time left shows zero instead of a stale value.
            mCountDownTime = 0;
            if (mDetail.surplus_time > 0) {
                // Two seconds are added on top of the server's surplus_time before counting.
                // Example: surplus_time 5 starts the count at 7.
                mCountDownTime = mDetail.surplus_time + 2;
                countDown();
            }
            setCountDownTimeText();
        } else {
            StatusBarUtil.setStatusBarDarkFont(this, true);
            mBinding.titleLayout.titleBar.setMidTextColor(getResources().getColor(R.color.light_gray));
            mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_black);
            mBinding.titleLayout.titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            StatusBarUtil.setColorNoTranslucent(this, Color.WHITE);
            mBinding.titleLayout.titleBar.setRightImageResouce(R.drawable.ic_customer_service_black);
            mBinding.titleLayout.titleBar.setBackgroundColor(Color.WHITE);
            mBinding.bgIv.setVisibility(View.GONE);
            mBinding.surplusTimeLayout.setVisibility(View.GONE);
        }
        Glide.with(this).load(mDetail.brand_pic).error(R.drawable.icon_car).into(mBinding.brandIconIv);
        mBinding.modelTv.setText(mDetail.title);
        if (!TextUtils.isEmpty(mDetail.vin)) {
            mBinding.vinTv.setText(String.format("车架号:%s", mDetail.vin));
        }
        // Status 3 splits parts by is_pay: value 1 goes to a fresh purchased adapter, anything
        // else to the shared adapter. An empty group hides its title and list.
        if (mDetail.status == 3) {
            mBinding.purchasedTitleLayout.setVisibility(View.VISIBLE);
            mBinding.purchasedListRv.setVisibility(View.VISIBLE);
            mBinding.notPurchasedTitleTv.setVisibility(View.VISIBLE);
            mBinding.notPurchasedListRv.setVisibility(View.VISIBLE);
            mBinding.orderIdTv.setText(String.format("订单号 %s", mDetail.order_id));
            mBinding.remarkLayout.setVisibility(View.GONE);
            List<RequireDetail.PartData> purchasedList = new ArrayList<>();
            List<RequireDetail.PartData> notPurchasedList = new ArrayList<>();
            for (int i = 0; i < mDetail.part_data.size(); i++) {
                RequireDetail.PartData part = mDetail.part_data.get(i);
                if (part.is_pay == 1) {
                    purchasedList.add(part);
                } else {
                    notPurchasedList.add(part);
                }
            }
            if (purchasedList.isEmpty()) {
                mBinding.purchasedTitleLayout.setVisibility(View.GONE);
                mBinding.purchasedListRv.setVisibility(View.GONE);
            } else {
                // A new adapter is built on each redraw because only the unpaid list needs
                // selection handling.
                RequireDetailPartAdapter purchasedAdapter = new RequireDetailPartAdapter(this);
                purchasedAdapter.setStatus(mDetail.status);
                purchasedAdapter.replaceData(purchasedList);
                mBinding.purchasedListRv.setAdapter(purchasedAdapter);
            }
            if (notPurchasedList.isEmpty()) {
                mBinding.notPurchasedTitleTv.setVisibility(View.GONE);
                mBinding.notPurchasedListRv.setVisibility(View.GONE);
            } else {
                mNotPurchasedAdapter.setStatus(mDetail.status);
                mNotPurchasedAdapter.replaceData(notPurchasedList);
                mNotPurchasedAdapter.notifyDataSetChanged();
            }
        } else {
            mBinding.purchasedTitleLayout.setVisibility(View.GONE);
            mBinding.purchasedListRv.setVisibility(View.GONE);
            mBinding.notPurchasedTitleTv.setVisibility(View.GONE);
            mNotPurchasedAdapter.setStatus(mDetail.status);
            mNotPurchasedAdapter.replaceData(mDetail.part_data);
            mNotPurchasedAdapter.notifyDataSetChanged();
            if (TextUtils.isEmpty(mDetail.remark) && TextUtils.isEmpty(mDetail.pics)) {
                mBinding.remarkLayout.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(mDetail.remark)) {
                    mBinding.remarkTitleTv.setVisibility(View.GONE);
                    mBinding.remarkTv.setVisibility(View.GONE);
                } else {
                    mBinding.remarkTv.setText(mDetail.remark);
                }
                if (TextUtils.isEmpty(mDetail.pics)) {
                    mBinding.picListRv.setVisibility(View.GONE);
                } else {
                    // pics holds comma-separated image addresses. The raw array goes to
                    // PictureActivity together with the tapped position, so the viewer opens on
                    // that image.
                    String[] pics = mDetail.pics.split(",");
                    List<String> images = Arrays.asList(pics);
                    RequireDetailPicAdapter picAdapter = new RequireDetailPicAdapter(this, images);
                    mBinding.picListRv.setAdapter(picAdapter);
                    picAdapter.setOnItemClickListener((holder, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("banner_datas", pics);
                        bundle.putInt("current_img_position", position);
                        toActivity(PictureActivity.class, bundle);
                    });
                }
            }

            // Order info is hidden only for status 0 in this branch.
            mBinding.requireOrderInfoLayout.setVisibility(mDetail.status == 0 ? View.GONE : View.VISIBLE);
        }
        mBinding.requireCodeTv.setText(mDetail.req_code);
        // create_dateline is scaled by 1000 in long arithmetic, so the product cannot overflow int
        // range before formatting.
        mBinding.timeTv.setText(TimeUtils.getTime(mDetail.create_dateline * 1000L, "yyyy.MM.dd HH:mm"));
        // Sets the title and footer buttons per status. A status outside 0 to 3 keeps whatever the
        // layout or an earlier redraw left. Status 2 is the only case that leaves the total price
        // row alone.
        switch (data.status) {
            case 0:
                mBinding.titleLayout.titleBar.setMidText("未发布");
                mBinding.totalPriceLayout.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mBinding.titleLayout.titleBar.setMidText("待报价");
                mBinding.totalPriceLayout.setVisibility(View.INVISIBLE);
                mBinding.deleteTv.setText("结束求购");
                mBinding.deleteTv.setVisibility(View.VISIBLE);
                mBinding.editTv.setVisibility(View.GONE);
                mBinding.confirmTv.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.titleLayout.titleBar.setMidText("已报价");
                mBinding.deleteTv.setVisibility(View.GONE);
                mBinding.editTv.setVisibility(View.GONE);
                mBinding.confirmTv.setText("去结算");
                break;
            case 3:
                mBinding.titleLayout.titleBar.setMidText("已结束");
                mBinding.totalPriceLayout.setVisibility(View.INVISIBLE);
                mBinding.deleteTv.setVisibility(View.VISIBLE);
                mBinding.deleteTv.setText("删除");
                mBinding.editTv.setVisibility(View.GONE);
                mBinding.confirmTv.setVisibility(View.GONE);
                break;
        }
    }

    private void onLeftImageClick(View view) {
        finish();
    }

    private void onRightImageClick(View view) {
        //联系客服
        ChatActivity.navToChat(this, CCJConstant.CUSTOMER_SERVICE_ID, CCJConstant.CUSTOMER_SERVICE_NAME);
    }

    @OnClick({R.id.order_id_tv, R.id.edit_tv, R.id.delete_tv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            // In status 0 the confirm button publishes the request. Any other status treats it as
            // checkout, and nothing happens when no part is selected.
            case R.id.confirm_tv:
                switch (mDetail.status) {
                    case 0:
                        updateStatus(1);
                        break;
                    default:
                        List<RequireDetail.PartData> list = getSelectedItem();
                        if (list.isEmpty()) {
                            return;
                        }
                        if (mConfirmOrderDialog == null) {
                            // The first checkout looks up the default address, and the dialog is
                            // built when that call returns.
                            getDefaultShippingAddress();
                        } else {
                            mConfirmOrderDialog.setDataList(list, mBinding.totalPriceTv.getText().toString()).show();
                        }
                }
                break;
            case R.id.delete_tv:
                // Status 1 ends the request through updateStatus(3). Otherwise the delete button
                // removes the request.
                if (mDetail.status == 1) {
                    updateStatus(3);
                } else {
                    delete();
                }
                break;
            case R.id.edit_tv:
                // Converts the detail back into the model and catalogue items the release screen
                // takes, so the request can be edited in place under the same mRequireId.
                Model model = new Model();
                model.brandId = mDetail.brand_id;
                model.brand = mDetail.title;
                model.seriesId = mDetail.series_id;
                model.id = mDetail.model_id;
                model.brandPic = mDetail.brand_pic;
                List<CatalogBean> catalogBeans = new ArrayList<>();
                for (int i = 0; i < mDetail.part_data.size(); i++) {
                    RequireDetail.PartData data = mDetail.part_data.get(i);
                    CatalogBean bean = new CatalogBean();
                    bean.id = data.part_id;
                    bean.title = data.part_name;
                    bean.oem = data.part_oe;
                    bean.image = data.part_pic;
                    bean.num = data.num;
                    catalogBeans.add(bean);
                }
                Intent intent = ReleaseRequireActivity.getCallingIntent(this, model, mDetail.vin, mRequireId, catalogBeans);
                // Only RESULT_OK from the edit screen triggers a refetch; other results leave the
                // current view unchanged.
                new AvoidOnResult(RequireDetailActivity.this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getDetail(false);
                    }
                });
                break;
            case R.id.order_id_tv:
                startActivity(OrderDetailActivity.getCallingIntent(this, mDetail.order_id));
                break;
        }
    }

    /**
     * Builds a new list of the adapter items whose isSelected is true, in adapter order. Callers
     * read it at the moment of use, so later toggles affect later calls.
     */
    private List<RequireDetail.PartData> getSelectedItem() {
        List<RequireDetail.PartData> list = new ArrayList<>();
        for (int i = 0; i < mNotPurchasedAdapter.getItemCount(); i++) {
            RequireDetail.PartData data = mNotPurchasedAdapter.getItem(i);
            if (data.isSelected) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Picks the first address whose isdefault equals 1, else null. A failed request also yields
     * null, so the dialog opens either way.
     */
    private void getDefaultShippingAddress() {
        mApiService.getShippingAddressList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<ShippingAddress>>(RequireDetailActivity.this) {
                    @Override
                    protected void onSuccess(List<ShippingAddress> data) {
                        ShippingAddress shippingAddress = null;
                        for (int i = 0; i < data.size(); i++) {
                            ShippingAddress temp = data.get(i);
                            if (temp.getIsdefault() == 1) {
                                shippingAddress = temp;
                                break;
                            }
                        }
                        showConfirmOrderDialog(shippingAddress);
                    }

                    @Override
                    protected void onError(String desc) {
                        super.onError(desc);
                        showConfirmOrderDialog(null);
                    }
                });

    }

    /**
     * The number argument from the pay listener is ignored; only the chosen address id is passed
     * on.
     */
    private void showConfirmOrderDialog(ShippingAddress address) {
        mConfirmOrderDialog = new ConfirmOrderDialog(this)
                .setShippingAddress(address)
                .setDataList(getSelectedItem(), mBinding.totalPriceTv.getText().toString())
                .setOnConfirmPayListener((addressId, number) -> submitOrder(addressId));
        mConfirmOrderDialog.show();
    }

    /**
     * Sends the selected part ids joined by commas, for example ids 11 and 12 become "11,12". The
     * price sent is the displayed total string.
     */
    private void submitOrder(int addressId) {
        List<RequireDetail.PartData> list = getSelectedItem();
        List<String> selectedPart = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            selectedPart.add(list.get(i).id);
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("require_id", mRequireId)
                .put("address_id", addressId)
                .put("price", mBinding.totalPriceTv.getText().toString())
                .put("parts_id", TextUtils.join(",", selectedPart))
                .build();
        mApiService.postOrder("V1/API.Require.SubmitRequireOrder", params)
                .compose(ApiHelper.handleResult(RequireDetailActivity.this))
                .subscribe(new RxSubscriber<PayOrderData>(RequireDetailActivity.this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        toPay(data);
                    }
                });
    }

    private void toPay(PayOrderData data) {
        // Pays with PayManager.TYPE_WX using the order data the server returned. Cancelling shows
        // a message and opens the detail of the order submitOrder already created.
        mPayManager.pay(this, PayManager.TYPE_WX, data, new PayManager.OnPayListener() {
            @Override
            public void onPaySuccess(int payType) {
                //端上开始查询支付结果
                queryOrder(data.order_id);
            }

            @Override
            public void onPayFailure(int payType) {
                showError("支付失败");
            }

            @Override
            public void onPayCancel(int payType) {
                showError("支付取消");
                startActivity(OrderDetailActivity.getCallingIntent(RequireDetailActivity.this, data.order_id));
            }
        });
    }

    /**
     * Hands the order id to QueryOrderManager. A confirmed payment opens the order detail,
     * refreshes this page, and reports status 3 to the caller. A cancel callback does nothing
     * here.
     */
    private void queryOrder(String orderId) {
        QueryOrderManager queryOrderManager = new QueryOrderManager(this, mApiService);
        queryOrderManager.setOrderId(orderId);
        queryOrderManager.startQuery(new PayManager.OnPayListener() {
            @Override
            public void onPaySuccess(int payType) {
                showError("支付成功");
                startActivity(OrderDetailActivity.getCallingIntent(RequireDetailActivity.this, orderId));
                getDetail(false);
                Intent intent = new Intent();
                intent.putExtra(KEY_RESULT_STATUS, 3);
                setResult(RESULT_OK, intent);
            }

            @Override
            public void onPayFailure(int payType) {
                showError("支付失败");
            }

            @Override
            public void onPayCancel(int payType) {

            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_require_detail;
    }

    /**
     * status 3 asks to end the request, and any other value asks to publish it. The request is
     * sent only when the user picks the dialog's right-hand option. On success the caller is told
     * the new status and the page reloads.
     */
    private void updateStatus(int status) {
        NoticeDialog dialog = new NoticeDialog(this).setMessage(status == 3 ? "是否结束该求购？" : "是否发布该求购？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        //待报价 类型为1 结束求购类型为3
                        Map<String, Object> params = new ParamsBuilder()
                                .put("require_id", mRequireId)
                                .put("order_status", status)
                                .build();
                        mApiService.postObjectApi("V1/API.Require.UpdateRequireStatus", params)
                                .compose(ApiHelper.handleResult(RequireDetailActivity.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(RequireDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> result) {
                                        Intent intent = new Intent();
                                        intent.putExtra(KEY_RESULT_STATUS, status);
                                        setResult(RESULT_OK, intent);
                                        getDetail(false);
                                    }
                                });
                    }
                });
        dialog.show();
    }

    /**
     * After a confirmed deletion the page finishes with status -1, since there is nothing left to
     * show.
     */
    private void delete() {
        NoticeDialog dialog = new NoticeDialog(this).setMessage("是否删除该求购单？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> params = new ParamsBuilder()
                                .put("require_id", mRequireId)
                                .build();
                        mApiService.postObjectApi("V1/API.Require.DelRequire", params)
                                .compose(ApiHelper.handleResult(RequireDetailActivity.this))
                                .subscribe(new RxSubscriber<Map<String, Object>>(RequireDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> result) {
                                        Intent intent = new Intent();
                                        intent.putExtra(KEY_RESULT_STATUS, -1);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                });
                    }
                });
        dialog.show();
    }

    /**
     * Ticks once a second. onNext runs on the main thread so it can update views, and
     * bindUntilEvent ends the timer when the activity is destroyed.
     */
    private void countDown() {
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The value shown first is shown again on the first tick. Example: 7 is
                        // shown at start, each tick n shows 8 - n and then decrements, tick 8
                        // shows 0 and leaves -1, and tick 9 stops the timer and refetches.
                        if (mCountDownTime >= 0) {
                            setCountDownTimeText();
                            mCountDownTime--;
                        } else {
                            mSubscribe.unsubscribe();
                            //倒数完后，重新获取一下详情
                            getDetail(false);
                        }

                    }
                });
    }


    private void setCountDownTimeText() {
        // At least 3600 seconds uses getDHm, and anything less uses stringForTime. Example: 3700 /
        // 3600 = 1 picks getDHm, while 3599 / 3600 = 0 picks stringForTime.
        if (mCountDownTime / 3600 > 0) {
            mBinding.surplusTimeTv.setText(String.format("剩余：%s", TimeUtils.getDHm(mCountDownTime, 1)));
        } else {
            mBinding.surplusTimeTv.setText(String.format("剩余：%s", TimeUtils.stringForTime(mCountDownTime)));
        }
    }

    /**
     * Requests one notice on page 1 only to read the unRead and reply_num counts from the list
     * model. It then posts those counts on the default EventBus.
     */
    private void getUnReadMsg() {
        Map<String, Object> params = new ParamsBuilder()
                .put("page", 1)
                .put("pageSize", 1)
                .build();
        mApiService.getSystemNoticeList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<SystemNotice>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<SystemNotice> data) {
                        EventBus.getDefault().post(new UnreadSystemNoticeEvent(data.unRead, data.reply_num));
                    }
                });
    }

}
