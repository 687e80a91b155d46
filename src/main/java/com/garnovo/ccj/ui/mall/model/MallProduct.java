/*
 * Product row data with a selection flag for list UI.
 */
package com.garnovo.ccj.ui.mall.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MallProduct implements Serializable {

    public int status;
    public String id;
    public String trade_id;
    public String price;
    public String title;
    public String icon;
    public String code;


    public boolean isSelected;//是否选中

    public String getId() {
        // Returns id when it is non-empty, otherwise trade_id; id "" with trade_id "T7" gives
        // "T7".
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        return trade_id;
    }
}
