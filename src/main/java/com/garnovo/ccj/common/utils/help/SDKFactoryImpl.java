/*
 * Builds and sends WeChat open SDK requests. WxPay copies server order fields into a PayReq, and
 * WxShare collects the fields of a web page share. Both are created here with the caller's context
 * and filled by chained setters that return the same builder. A final pay() or share() call sends
 * the request. Each send creates a fresh IWXAPI and returns false without sending when WeChat is
 * not installed; otherwise it returns what sendReq reports.
 */
package com.garnovo.ccj.common.utils.help;

import android.content.Context;

import com.garnovo.ccj.common.utils.LogUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方 SDK 入口：微信支付与微信分享，以链式调用填写参数。
 */
public class SDKFactoryImpl {
    /** 微信开放平台的应用 id，支付时以服务器下单返回的为准 */
    public static final String WX_APP_ID = "wx0000000000000000";

    /**
     * Each call returns a new builder, so no state is shared between payments or shares.
     */
    public WxPay wxPay(Context context) {
        return new WxPay(context);
    }

    public WxShare wxShare(Context context) {
        return new WxShare(context);
    }

    /**
     * 微信支付，参数来自服务器的下单结果；结果由微信回调后以 "wx_pay" 广播通知。
     */
    public static class WxPay {
        private final Context context;
        /**
         * Setters write straight into this request, so a later call overwrites an earlier one, and
         * fields never set stay null.
         */
        private final PayReq req = new PayReq();

        WxPay(Context context) {
            this.context = context;
        }

        public WxPay appId(String appId) {
            req.appId = appId;
            return this;
        }

        public WxPay partnerId(String partnerId) {
            req.partnerId = partnerId;
            return this;
        }

        public WxPay prepayId(String prepayId) {
            req.prepayId = prepayId;
            return this;
        }

        public WxPay nonceStr(String nonceStr) {
            req.nonceStr = nonceStr;
            return this;
        }

        public WxPay timesTamp(String timeStamp) {
            req.timeStamp = timeStamp;
            return this;
        }

        public WxPay pacKageValue(String packageValue) {
            req.packageValue = packageValue;
            return this;
        }

        public WxPay sign(String sign) {
            req.sign = sign;
            return this;
        }

        /**
         * 未安装微信时返回 false，不发起支付
         */
        public boolean pay() {
            // The API is created and registered with req.appId, so appId(...) must be called
            // before pay().
            IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
            if (!api.isWXAppInstalled()) {
                LogUtils.e("SDKFactoryImpl", "WeChat is not installed");
                return false;
            }
            api.registerApp(req.appId);
            return api.sendReq(req);
        }
    }

    /**
     * 微信分享网页
     */
    public static class WxShare {
        private final Context context;
        private int shareWay;
        private int shareType;
        private String iconUrl;
        private String title;
        private String text;
        private String url;

        WxShare(Context context) {
            this.context = context;
        }

        /** 分享方式，3 为网页 */
        public WxShare shareWay(int shareWay) {
            this.shareWay = shareWay;
            return this;
        }

        /** 0 分享给好友，1 分享到朋友圈 */
        public WxShare shareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public WxShare iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public WxShare title(String title) {
            this.title = title;
            return this;
        }

        public WxShare text(String text) {
            this.text = text;
            return this;
        }

        public WxShare url(String url, boolean encode) {
            this.url = url;
            return this;
        }

        public boolean share() {
            // Sharing uses the fixed WX_APP_ID, not a per-call id.
            IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
            if (!api.isWXAppInstalled()) {
                LogUtils.e("SDKFactoryImpl", "WeChat is not installed");
                return false;
            }
            WXWebpageObject webpage = new WXWebpageObject();
            // The value given to url(...) becomes the page link, and title and text become the
            // message's title and description.
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = text;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Appending System.currentTimeMillis() gives shares made at different milliseconds
            // different transaction strings.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            // Only shareType 1 goes to the timeline; 0, the default, and any other value go to a
            // chat session.
            req.scene = shareType == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            return api.sendReq(req);
        }
    }
}
