/*
 * Holds one system notice: title, detail, creation time in seconds, and a target whose kind string
 * picks require, refund or, failing both, order handling.
 */
package com.garnovo.ccj.ui.message;

import android.text.TextUtils;

public class SystemNotice {
    public String title;
    public String detail;
    public long create_time;
    public Target target;

    public static class Target {
        public String id;
        public String target;

        public boolean isRequire() {
            // TextUtils.equals accepts null, so a missing kind counts as neither require nor
            // refund.
            return TextUtils.equals(target, "require");
        }

        public boolean isRefund() {
            return TextUtils.equals(target, "refund");
        }
    }
}
