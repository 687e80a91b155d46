package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundDetailBean implements Serializable {
    private int account;
    private String address;
    private long createDate;
    private int orderType;
    private BigDecimal price;
    private boolean refundMethod;
    private String refundNo;
    private String refundReason;
    private List<OrderDetailListBean> reply;
    private List<RefundDetailBean.RequireBean.PartListBean> require;
    private int status;

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public boolean getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(boolean refundMethod) {
        this.refundMethod = refundMethod;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public List<OrderDetailListBean> getReply() {
        return reply;
    }

    public void setReply(List<OrderDetailListBean> reply) {
        this.reply = reply;
    }

    public List<RefundDetailBean.RequireBean.PartListBean> getRequire() {
        return require;
    }

    public void setRequire(List<RefundDetailBean.RequireBean.PartListBean> require) {
        this.require = require;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
