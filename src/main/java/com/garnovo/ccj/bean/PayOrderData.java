/*
 * Payment order reply made of an order id plus prepay data for two channels, alipay and wx. Each
 * channel is a nested serializable holder of the signing fields that channel needs, and either one
 * may be null if the reply omits it.
 */
package com.garnovo.ccj.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayOrderData {

    public String order_id;
    public PrePayBean pre_pay;

    public static class PrePayBean implements Serializable {

        public Alipay alipay;
        public Wx wx;
    }

    public static class Alipay implements Serializable {

        public String param;
        public String sign;
        public String sign_type;
    }

    public static class Wx implements Serializable {

        public String appid;
        public String nonce_str;
        public String mch_id;
        /**
         * The JSON key is package, which is a Java keyword, so Gson maps it onto the field pack.
         */
        @SerializedName("package")
        public String pack;
        public String prepay_id;
        public String sign;
        public String timestamp;
        public String qrcode_text;
    }
}
