/*
 * Shows one return order: it reads the refund id from the launching intent, requests the detail,
 * and renders the products, amount, photos, address, logistics and up to three buttons that depend
 * on the status. Button clicks are matched by their label text, so the labels written in
 * initDetail are what click relies on. Cancelling, submitting logistics and the countdown reaching
 * zero all call getDetail again, which redraws the whole screen and stops any running countdown.
 * Deleting instead returns RESULT_OK and closes the screen. mOrderId, mIsRequireOrder and
 * mCountDownTime are filled by initDetail and read later by the click handlers and the timer.
 */
package com.garnovo.ccj.ui.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.utils.ClipboardUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TimeUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ActivityRefundDetailBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.ui.mall.adapter.OrderProductAdapter;
import com.garnovo.ccj.ui.mall.model.Logistics;
import com.garnovo.ccj.ui.mall.model.OrderDetail;
import com.garnovo.ccj.ui.mall.model.Product;
import com.garnovo.ccj.ui.mall.model.ReturnProcess;
import com.garnovo.ccj.ui.mall.widget.LogisticsInputDialog;
import com.garnovo.ccj.ui.mall.widget.RefundProcessDialog;
import com.garnovo.ccj.widget.DividerItemDecoration;
import com.garnovo.ccj.widget.NoticeDialog;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundDetailActivity extends NormalBaseActivity<ActivityRefundDetailBinding> {

    @Inject
    ApiService mApiService;
    /**
     * Set once in init from the "refund_id" extra, and sent with every request on this screen; it
     * is null if the extra is absent.
     */
    private String mRefundId;//退货单id
    private OrderProductAdapter mAdapter;

    /**
     * Builds the launch intent; the "refund_id" key must stay the same as the one init reads.
     */
    public static Intent getCallingIntent(Context context,String id) {
        Intent intent = new Intent(context, RefundDetailActivity.class);
        intent.putExtra("refund_id", id);
        return intent;
    }


    @Override
    protected void inject(AppComponent appComponent) {
        // mApiService stays null until this injection has run, so no request can be made before
        // it.
        appComponent.inject(this);
    }

    @Override
    protected ActivityRefundDetailBinding getViewBinding() {
        return ActivityRefundDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund_detail;
    }

    @Override
    protected void init() {
        initStatusColor(R.color.bg_color_f4f5f7);

        mBinding.titleLayout.titleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_f4f5f7));

        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(v -> {
            finish();
        });
        mBinding.titleLayout.titleBar.setMidText("退货详情");

        mRefundId = getIntent().getStringExtra("refund_id");


        mAdapter = new OrderProductAdapter(this);
        // Makes the adapter show each product's refund reason, which the plain order lists do not
        // need.
        mAdapter.setShowRefundReason(true);
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_12dp);
        mBinding.listRv.addItemDecoration(decoration);
        mBinding.listRv.setAdapter(mAdapter);

        // A tapped item opens its product page by trade_id only when mIsRequireOrder is false;
        // before the detail has loaded the flag is still false.
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (!mIsRequireOrder) {
                startActivity(ProductDetailActivity.getCallingIntent(this, mAdapter.getItem(position).trade_id,null));

            }
        });

        // Kept hidden until initDetail makes it visible, so the empty layout never shows while the
        // request is pending.
        mBinding.rootLayout.setVisibility(View.GONE);

        getDetail();
    }

    /**
     * Fetches the refund detail and passes it to initDetail; it runs at start and again after
     * every action that changes the refund's state.
     */
    private void getDetail() {
        mApiService.getRefundDetail(mRefundId).
                compose(ApiHelper.handleResult(this)).
                subscribe(new RxSubscriber<OrderDetail>(this) {
                    @Override
                    protected void onSuccess(OrderDetail orderDetail) {
                        initDetail(orderDetail);
                    }
                });
    }

    @OnClick({R.id.btn_1_tv, R.id.btn_2_tv, R.id.btn_3_tv, R.id.status_layout, R.id.original_order_tv,
            R.id.copy_order_number_tv, R.id.copy_logistics_tv, R.id.copy_address_tv})
    public void click(View view) {
        // The three buttons share one handler because initDetail reassigns their labels per
        // status; the action comes from the label, not from the button's id.
        switch (view.getId()) {
            case R.id.btn_1_tv:
            case R.id.btn_2_tv:
            case R.id.btn_3_tv://点击按钮
                String text = ((TextView) view).getText().toString();
                // Labels must match exactly the strings set in initDetail; any other text falls to
                // default and does nothing.
                switch (text) {
                    case "删除退货单":
                        showDeleteOrderDialog();
                        break;
                    case "取消退货":
                        showCancelRefundDialog();
                        break;
                    case "填写物流":
                        showLogisticsInputDialog();
                        break;
                    case "联系客服":
                        ChatActivity.navToChat(this, CCJConstant.CUSTOMER_SERVICE_ID, CCJConstant.CUSTOMER_SERVICE_NAME);
                        break;
                    default:
                        break;
                }

                break;
            case R.id.status_layout:
                showProcessDialog();
                break;
            case R.id.original_order_tv://原订单
                // mOrderId is null until the first detail response has arrived.
                startActivity(OrderDetailActivity.getCallingIntent(this, mOrderId));
                break;
            case R.id.copy_order_number_tv://复制订单号
                // Copies the displayed text, which initDetail filled from order_id; showError is
                // used here only to show the confirmation text.
                ClipboardUtils.copyText(mBinding.orderNumberTv.getText().toString());
                showError("已复制");
                break;
            case R.id.copy_logistics_tv://复制物流单号
                ClipboardUtils.copyText(mBinding.logisticsNumberTv.getText().toString());
                showError("已复制");
                break;
            case R.id.copy_address_tv://复制收货地址
                // Joins the name and phone line and the address line with a newline, so the copied
                // text keeps two lines.
                ClipboardUtils.copyText(String.format("%s\n%s",
                        mBinding.namePhoneTv.getText().toString(), mBinding.addressTv.getText().toString()));
                showError("已复制");
                break;
        }
    }


    /**
     * Binds the URLs in order to six fixed image views, with a fallback drawable if a load fails,
     * and makes each one open the picture viewer. A null or empty list leaves noPicTv and the
     * image views as they were.
     */
    private void initPicList(List<String> lists) {
        if (!Util.isListEmpty(lists)) {
            mBinding.noPicTv.setVisibility(View.GONE);
            List<ImageView> imageViews = new ArrayList<>();
            imageViews.add(mBinding.refundPic1Iv);
            imageViews.add(mBinding.refundPic2Iv);
            imageViews.add(mBinding.refundPic3Iv);
            imageViews.add(mBinding.refundPic4Iv);
            imageViews.add(mBinding.refundPic5Iv);
            imageViews.add(mBinding.refundPic6Iv);
            for (int i = 0; i < lists.size(); i++) {
                ImageView imageView = imageViews.get(i);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(lists.get(i)).error(R.drawable.icon_car).into(imageView);
                // Copies the loop index into a local, because the lambda can only capture an
                // effectively final variable.
                int finalI = i;
                imageView.setOnClickListener(v -> {//点击查看大图
                    // Sends all URLs plus the tapped index; for example, tapping the second of
                    // three images sends index 1 with all three URLs.
                    String[] urls = lists.toArray(new String[0]);
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("banner_datas", urls);
                    bundle.putInt(("current_img_position"), finalI);
                    toActivity(PictureActivity.class, bundle);
                });
            }
        }
    }

    /**
     * Holds the running countdown so a reload or the final tick can stop it.
     */
    private Subscription mSubscribe;
    private boolean mIsRequireOrder;//是否是囤货
    /**
     * Seconds left until auto_cancel_time; the timer decrements it once per tick.
     */
    private long mCountDownTime;
    private String mOrderId;

    private void initDetail(OrderDetail detail) {
        // A reload may start a new countdown, and two timers would both decrement the shared
        // mCountDownTime, so the old one is stopped first.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {//停止之前的倒计时
            mSubscribe.unsubscribe();
        }

        // Only business_type 2 sets the flag; any other value clears it on every reload.
        mIsRequireOrder = detail.business_type == 2;
        mOrderId = detail.order_id;

        mBinding.rootLayout.setVisibility(View.VISIBLE);

        mBinding.logisticsNumberTv.setText(detail.logistics_num);
        mBinding.namePhoneTv.setText(String.format("%s  %s", detail.addr_name, detail.addr_mobile));
        mBinding.addressTv.setText(detail.addr_detail);
        // Replaces the whole product list and then redraws it, so a reload does not append
        // duplicates.
        mAdapter.replaceData(detail.product_list);
        mAdapter.notifyDataSetChanged();

        // The amount goes through StringUtils.subZeroAndDot and gets a ¥ prefix.
        mBinding.refundAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(detail.amount)));

        mBinding.timeTv.setText(detail.create_time);
        mBinding.orderNumberTv.setText(detail.order_id);
        mBinding.reasonTv.setText(detail.description);

        // images is a comma-separated string, so "a.jpg,b.jpg" gives two pictures; a null or empty
        // value skips the photo section entirely.
        if (!TextUtils.isEmpty(detail.images)) {
            String[] imgs = detail.images.split(",");
            List<String> picList = Arrays.asList(imgs);
            initPicList(picList);
        }

        //隐藏所有可能隐藏的
        mBinding.btn1Tv.setVisibility(View.GONE);
        // initDetail runs again after every action, so everything starts hidden. For example,
        // moving from status 2 to 4 must drop the address layout and the 填写物流 button.
        mBinding.btn2Tv.setVisibility(View.GONE);
        mBinding.btn3Tv.setVisibility(View.GONE);
        mBinding.addressLayout.setVisibility(View.GONE);
        mBinding.logisticsLayout.setVisibility(View.GONE);
        mBinding.countdownTimeTv.setVisibility(View.GONE);

        // Status codes 0 to 5 each choose a label and a set of buttons; any other value leaves all
        // buttons hidden and statusTv showing its previous text.
        switch (detail.status) {
            case 0: {//已取消
                mBinding.statusTv.setText("已取消");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                break;
            }
            case 1: {//等待商家处理
                mBinding.statusTv.setText("等待商家处理");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setText("取消退货");
                break;
            }
            case 2: {//商家已同意退货,请寄回商品
                mBinding.statusTv.setText("商家已同意退货，请寄回商品");
                mBinding.countdownTimeTv.setVisibility(View.VISIBLE);
                //显示商家同意退货时的退货地址
                //倒计时为auto_cancel_time减去当前时间（秒）

                mCountDownTime = detail.auto_cancel_time - (System.currentTimeMillis() / 1000);
                // Example: an auto_cancel_time 3600 seconds after now gives 3600, while a deadline
                // already passed gives a negative value that countDown will not tick.
                String countdown = TimeUtils.getDHm(mCountDownTime);
                String timeCountDown = String.format("请在%s内寄回，到期自动取消退货", countdown);
                SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(this, R.color.orange_ff5026), timeCountDown, countdown);
                mBinding.countdownTimeTv.setText(spannableString);
                // The text is set once just above so it appears at once; countDown then refreshes
                // it every second.
                countDown();

                mBinding.addressLayout.setVisibility(View.VISIBLE);//收货地址
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setText("取消退货");
                mBinding.btn3Tv.setVisibility(View.VISIBLE);
                mBinding.btn3Tv.setText("填写物流");
                break;
            }
            case 3: {//已关闭
                mBinding.statusTv.setText("已关闭");
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                break;
            }
            case 4: {//等待商家收货
                mBinding.statusTv.setText("等待商家收货");
                mBinding.logisticsLayout.setVisibility(View.VISIBLE);//物流公司和物流订单号
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                break;
            }
            case 5: {//已完成退货
                mBinding.statusTv.setText("已完成退货");
                mBinding.logisticsLayout.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setVisibility(View.VISIBLE);
                mBinding.btn1Tv.setText("联系客服");
                mBinding.btn2Tv.setVisibility(View.VISIBLE);
                mBinding.btn2Tv.setText("删除退货单");
                break;
            }
        }
    }


    /**
     * 取消退货dialog
     */
    private void showCancelRefundDialog() {
        // On confirm, posts CancelReturn with mRefundId and reloads on success so the new status
        // and buttons are drawn.
        NoticeDialog dialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("是否确定取消退货？")
                .setLeft("关闭").setLeftTextColor(ContextCompat.getColor(this, R.color.text_black))
                .setRight("确定")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> p = new ParamsBuilder()
                                .put("refund_id", mRefundId)
                                .build();
                        mApiService.postObjectApi("V1/API.Order.CancelReturn", p).
                                compose(ApiHelper.handleResult(RefundDetailActivity.this)).
                                subscribe(new RxSubscriber<Map<String, Object>>(RefundDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        getDetail();
                                    }
                                });
                    }
                });

        // Each dialog on this screen is passed to WindowShowInjector.dialogShow right before
        // show(); new dialogs follow the same pairing.
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    /**
     * 填写物流
     */
    private void showLogisticsInputDialog() {
        // The carrier list is fetched on every tap. An empty list shows a message instead of a
        // dialog.
        mApiService.getLogisticsList().compose(ApiHelper.handleResult(this)).
                subscribe(new RxSubscriber<List<Logistics>>(this) {
                    @Override
                    protected void onSuccess(List<Logistics> logisticsList) {
                        if (!Util.isListEmpty(logisticsList)) {
                            LogisticsInputDialog dialog = new LogisticsInputDialog(RefundDetailActivity.this)
                                    .setLogisticsList(logisticsList)
                                    .setOnConfirmClickListener((logistic, logisticNum) -> {
                                        // The dialog hands back the chosen carrier and the typed
                                        // number, which are posted to ReturnGoods together with
                                        // mRefundId.
                                        Map<String, Object> p = new ParamsBuilder().
                                                put("refund_id", mRefundId).
                                                put("logistic", logistic).
                                                put("logistic_num", logisticNum).build();
                                        mApiService.postObjectApi("V1/API.Order.ReturnGoods", p).
                                                compose(ApiHelper.handleResult(RefundDetailActivity.this)).
                                                subscribe(new RxSubscriber<Map<String, Object>>(RefundDetailActivity.this) {
                                                    @Override
                                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                                        // Reloads so the screen reflects whatever status the
                                                        // server now reports.
                                                        getDetail();
                                                    }
                                                });

                                    });
                            WindowShowInjector.dialogShow(dialog);
                            dialog.show();
                        } else {
                            showError("暂无物流选项");
                        }
                    }
                });
    }

    //删除退货单
    private void showDeleteOrderDialog() {
        NoticeDialog dialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("确认删除退货单？")
                .setRight("删除")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        Map<String, Object> p = new ParamsBuilder()
                                .put("refund_id", mRefundId)
                                .build();
                        mApiService.postObjectApi("V1/API.Order.DeleteReturn", p).
                                compose(ApiHelper.handleResult(RefundDetailActivity.this)).
                                subscribe(new RxSubscriber<Map<String, Object>>(RefundDetailActivity.this) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                                        // RESULT_OK tells the caller the return order was deleted,
                                        // and the screen closes because there is nothing left to
                                        // show.
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                });
                    }
                });

        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    /**
     * Ticks the remaining seconds down once per second. A negative value starts no timer. Zero
     * does start one, and its first tick, one second later, reloads the detail.
     */
    private void countDown() {
        if (mCountDownTime < 0) {
            return;
        }

        // The interval runs for as long as the activity lives: bindUntilEvent ends it on DESTROY,
        // and observeOn keeps setText on the main thread.
        mSubscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Trace from 2: the first tick shows 1, the second shows 0, and the third
                        // unsubscribes and reloads.
                        if (mCountDownTime > 0) {
                            --mCountDownTime;
                            String countdown = TimeUtils.getDHm(mCountDownTime);
                            String timeCountDown = String.format("请在%s内寄回，到期自动取消退货", countdown);
                            SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(RefundDetailActivity.this, R.color.orange_ff5026), timeCountDown, countdown);
                            mBinding.countdownTimeTv.setText(spannableString);
                        } else {
                            // Unsubscribing before the reload stops the timer from calling
                            // getDetail again on every later tick.
                            mSubscribe.unsubscribe();
                            //倒计时时间到了就重新刷新当前页面
                            getDetail();
                        }
                    }
                });
    }

    /**
     * 退货处理进度dialog
     */
    private void showProcessDialog() {
        // The progress list is requested again on each tap of status_layout, so the dialog always
        // shows the latest steps.
        mApiService.getReturnProcess(mRefundId).compose(ApiHelper.handleResult(this)).
                subscribe(new RxSubscriber<List<ReturnProcess>>(this) {
                    @Override
                    protected void onSuccess(List<ReturnProcess> processList) {
                        RefundProcessDialog dialog = new RefundProcessDialog(RefundDetailActivity.this)
                                .setData(processList);
                        WindowShowInjector.dialogShow(dialog);
                        dialog.show();
                    }
                });
    }
}
