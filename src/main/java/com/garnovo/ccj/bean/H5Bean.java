/*
 * Serializable holder of one String per agreement or notice type, such as privacy, deposit,
 * auction notice and order-related entries. Each accessor pair only reads or writes its field, so
 * any value may be null until it is set.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class H5Bean implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged so instances serialized earlier still deserialize
     * after fields are edited.
     */
    private static final long serialVersionUID = -4633164674561041754L;
    private String hidden;//守密服务协议
    private String telphone; //联系方式 平台服务费用
    private String privacy;//隐私协议
    private String pledge;//保证金协议
    private String vendue;//用户拍卖须知
    private String follow;//订单相关 拍卖订单保证金抵扣
    private String auction;//订单相关 拍卖订单保证金抵扣


    /**
     * None of the getters and setters below checks for null or empty strings; callers must handle
     * missing entries themselves.
     */
    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getPledge() {
        return pledge;
    }

    public void setPledge(String pledge) {
        this.pledge = pledge;
    }

    public String getVendue() {
        return vendue;
    }

    public void setVendue(String vendue) {
        this.vendue = vendue;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getAuction() {
        return auction;
    }

    public void setAuction(String auction) {
        this.auction = auction;
    }
}
