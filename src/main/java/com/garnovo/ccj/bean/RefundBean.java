/*
 * Gathers the values of a refund: account, member and order ids, amount, price, method, reason
 * text and reason id, split value, description, picture string, and a list of PartListBean
 * entries. Each nested part carries an id, a name, a count and an Integer array of reply values.
 * Everything is stored through plain setters without validation, and the list and the array are
 * kept by reference.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundBean implements Serializable {
    private int accountId;
    private int amount;
    private String description;
    private int memberId;
    private int orderId;
    private List<RefundBean.PartListBean> partList;
    private String pics;
    private BigDecimal price;
    /**
     * refundMethod and split are bare ints; the class defines no named values or range for them.
     */
    private int refundMethod;
    /**
     * The free-text reason and refundReasonId are set separately, and nothing keeps them
     * consistent.
     */
    private String refundReason;
    private int refundReasonId;
    private int split;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    public List<RefundBean.PartListBean> getPartList() {
        return partList;
    }

    public void setPartList(List<RefundBean.PartListBean> partList) {
        this.partList = partList;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(int refundMethod) {
        this.refundMethod = refundMethod;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public int getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(int refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public int getSplit() {
        return split;
    }

    public void setSplit(int split) {
        this.split = split;
    }

    /**
     * Shares its simple name with other nested PartListBean types but is a separate class,
     * referred to as RefundBean.PartListBean.
     */
    public static class PartListBean implements Serializable {
        private int num;
        private int id;
        private String partName;
        /**
         * A boxed Integer array, so individual entries can be null and need care when unboxed.
         * getReply returns the same array, so writing into it changes this bean.
         */
        private Integer[] reply;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public Integer[] getReply() {
            return reply;
        }

        public void setReply(Integer[] reply) {
            this.reply = reply;
        }
    }
}
