/*
 * Starts a WX or Alipay payment from server order data and reports the outcome through an
 * OnPayListener. For WX, pay registers this object on the default EventBus and sends a PayReq; the
 * result comes back later as a WxPayResultEvent, handled on the main thread by paySuccess, which
 * calls the listener, clears it and unregisters. For Alipay, the blocking payV2 call runs on an io
 * thread and its resultStatus is read on the main thread. The listener field is shared by pay and
 * paySuccess, so a new pay call replaces the listener of an unfinished WX payment.
 */
package com.garnovo.ccj.common;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.bean.PayOrderData;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 *
 * 支付服务
 */

public class PayManager {
    public static final int TYPE_WX = 1;
    public static final int TYPE_ALIPAY = 2;

    private OnPayListener listener;

    @Inject
    public PayManager(){}

    /**
     * 由于微信和支付宝支付结果返回方式不同
     * 微信-->EventBus注册和反注册
     * 支付宝-->返回结果到主线程刷新UI
     * @param context
     * @param payType 支付类型
     * @param data 服务器返回的支付数据
     * @param listener 反馈监听事件
     */
    public void pay(Activity context, int payType, PayOrderData data, OnPayListener listener){
        // Any other type fails at once, before the listener or EventBus state is touched.
        if(payType != TYPE_WX && payType != TYPE_ALIPAY){
            throw new IllegalArgumentException("UnSupport pay type !");
        }
        this.listener = listener;

        if(payType == TYPE_WX){
            // Clears a registration left by an earlier WX payment whose result never came, so the
            // register call below does not find this object already registered.
            unregister();//先反注册,再重新注册
            IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID");
            if(api.isWXAppInstalled()) {
                EventBus.getDefault().register(this);//必须在EventBus.getDefault().isRegistered()==false的时候才能注册
                PayReq request = new PayReq();
                request.appId = data.pre_pay.wx.appid;
                request.partnerId = data.pre_pay.wx.mch_id;
                request.prepayId = data.pre_pay.wx.prepay_id;
                request.packageValue = data.pre_pay.wx.pack;
                request.nonceStr = data.pre_pay.wx.nonce_str;
                request.timeStamp = data.pre_pay.wx.timestamp;
                request.sign = data.pre_pay.wx.sign;
                api.sendReq(request);
            }else{
                ToastUtils.show(context, "请先安装微信");
                // No event will come back on this path, so the failure is reported at once and
                // this object stays unregistered.
                if(listener != null) listener.onPayFailure(TYPE_WX);
            }
        }else if(payType == TYPE_ALIPAY){
            // The blocking payV2 call sits inside map, so subscribeOn moves it to an io thread and
            // observeOn delivers the result map on the main thread.
            Observable.just(true).map(new Func1<Boolean, Map<String, String>>() {
                @Override
                public Map<String, String> call(Boolean aBoolean) {
                    PayTask payTask = new PayTask(context);
                    String param = null;
                    try {
                        //必须按照签名算法将sign和param组装一起
                        param = data.pre_pay.alipay.param +
                                "&sign="+ URLEncoder.encode(data.pre_pay.alipay.sign, StandardCharsets.UTF_8.name());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The appended sign is URL-encoded as UTF-8, so a '+' or '=' inside it is sent
                    // as %2B or %3D.
                    return payTask.payV2(param, true);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DefaultSubscriber<Map<String, String>>() {
                        @Override
                        public void onNext(Map<String, String> map) {
                            // Only a resultStatus of 9000 counts as success; a missing status or
                            // any other value, such as 6001, goes to onPayFailure.
                            String resultStatus = map.get("resultStatus");
                            if(resultStatus == null || Integer.parseInt(resultStatus) != 9000){
                                if(listener != null) listener.onPayFailure(TYPE_ALIPAY);
                            }else {
                                if(listener != null) listener.onPaySuccess(TYPE_ALIPAY);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors thrown inside map, including any from payV2, arrive here and
                            // are reported as a failure.
                            if(listener != null) listener.onPayFailure(TYPE_ALIPAY);
                        }
                    });
        }
    }

    /**
     * Codes 0, -1 and -2 map to success, failure and cancel. Any other code calls nothing but
     * still clears the listener, and unregistering happens even when no listener was set; for
     * example, code -2 calls onPayCancel(TYPE_WX) and then clears and unregisters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(WxPayResultEvent event){
        if(listener != null) {
            switch (event.code) {
                case 0:
                    LogUtils.i("支付成功");
                    listener.onPaySuccess(TYPE_WX);
                    break;
                case -1:
                    LogUtils.i("支付失败");
                    listener.onPayFailure(TYPE_WX);
                    break;
                case -2:
                    LogUtils.i("支付取消");
                    listener.onPayCancel(TYPE_WX);
                    break;
            }
            listener = null;
        }
        unregister();
    }

    public void unregister(){
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each callback gets TYPE_WX or TYPE_ALIPAY to say which channel finished.
     */
    public interface OnPayListener{
        void onPaySuccess(int payType);
        void onPayFailure(int payType);
        void onPayCancel(int payType);
    }

    public static final class WxPayResultEvent{
        public int code;
        public WxPayResultEvent(int code){
            this.code = code;
        }
    }
}
