/*
 * Carries one auction ranking entry: an avatar string, a mobile string and a BigDecimal bid
 * amount, each with a plain getter and setter.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionRankingListBean implements Serializable {
    private String avatar;
    /**
     * Null until set; BigDecimal keeps the amount exact, with no binary rounding as with a double.
     */
    private BigDecimal bided;
    private String mobile;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public BigDecimal getBided() {
        return bided;
    }

    public void setBided(BigDecimal bided) {
        this.bided = bided;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
