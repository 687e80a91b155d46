/*
 * Serializable holder for three strings, busBrand, headImage and shopName, each null until set; no
 * getter substitutes a default, so callers that show them must handle null.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class StewardBean implements Serializable {
    private String busBrand;
    private String headImage;
    private String shopName;

    public String getBusBrand() {
        return busBrand;
    }

    public void setBusBrand(String busBrand) {
        this.busBrand = busBrand;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
