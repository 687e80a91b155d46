/*
 * Carries the fields of one refund application: member and order ids, a pics string, an
 * explanation text and two int codes, each with a plain getter and setter.
 */
package com.garnovo.ccj.bean;

public class ShoppingApplyRefundBean {
    private int memberId;
    private int orderId;
    private String pics;
    private String refundExplain;
    /**
     * refundMethod and refundReasonId are int codes whose meaning this class does not define; both
     * stay 0 until set.
     */
    private int refundMethod ;
    private int refundReasonId ;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public int getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(int refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public int getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(int refundMethod) {
        this.refundMethod = refundMethod;
    }
}
