/*
 * Serializable pairing of two nested records, an OrderBean and a RefundBean, each reached through
 * a getter that returns null until set. RefundBean holds refund status as both an int and two text
 * fields, plus a BigDecimal price, reason and description text, a pics string, a long close date,
 * receipt contact fields and a trade list. OrderBean holds an id, order number, BigDecimal price,
 * memo and its own trade list. No code here links the two records, so matching them, for example
 * by orderNo, is left to callers.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingOrderRefundDetailBean implements Serializable {
    private ShoppingOrderRefundDetailBean.OrderBean order;
    /**
     * Independent of order: setting one never sets or clears the other.
     */
    private ShoppingOrderRefundDetailBean.RefundBean refund;

    public ShoppingOrderRefundDetailBean.OrderBean getOrder() {
        return order;
    }

    public void setOrder(ShoppingOrderRefundDetailBean.OrderBean order) {
        this.order = order;
    }

    public ShoppingOrderRefundDetailBean.RefundBean getRefund() {
        return refund;
    }

    public void setRefund(ShoppingOrderRefundDetailBean.RefundBean refund) {
        this.refund = refund;
    }

    public static class RefundBean implements Serializable {
        /**
         * statusText and statusDetail are stored apart from the int status, so nothing keeps the
         * text in step with the number.
         */
        private String statusText;
        private String statusDetail;
        private String refundReason;
        /**
         * Separate from OrderBean's price; nothing compares the two.
         */
        private BigDecimal price;
        private String description;
        private String orderNo;
        /**
         * TradesBean here is not nested in this class. With no import, the simple name resolves to
         * a TradesBean type in this package.
         */
        private List<TradesBean> trades;
        private String pics;
        private int status;
        /**
         * A long with no conversion done here.
         */
        private long closeDate;
        private String receiptName;
        private String receiptMobile;
        private String receiptAddress;

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusDetail() {
            return statusDetail;
        }

        public void setStatusDetail(String statusDetail) {
            this.statusDetail = statusDetail;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public List<TradesBean> getTrades() {
            return trades;
        }

        public void setTrades(List<TradesBean> trades) {
            this.trades = trades;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCloseDate() {
            return closeDate;
        }

        public void setCloseDate(long closeDate) {
            this.closeDate = closeDate;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public String getReceiptMobile() {
            return receiptMobile;
        }

        public void setReceiptMobile(String receiptMobile) {
            this.receiptMobile = receiptMobile;
        }

        public String getReceiptAddress() {
            return receiptAddress;
        }

        public void setReceiptAddress(String receiptAddress) {
            this.receiptAddress = receiptAddress;
        }
    }

    /**
     * Order side of the pair. All its fields read null or 0 until set.
     */
    public static class OrderBean implements Serializable {
        private int id;
        private String orderNo;
        private BigDecimal price;
        private String orderMemo;
        /**
         * Same TradesBean type as the refund's list. The setter keeps the caller's list itself, so
         * order and refund share one list if given the same object.
         */
        private List<TradesBean> trades;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getOrderMemo() {
            return orderMemo;
        }

        public void setOrderMemo(String orderMemo) {
            this.orderMemo = orderMemo;
        }

        public List<TradesBean> getTrades() {
            return trades;
        }

        public void setTrades(List<TradesBean> trades) {
            this.trades = trades;
        }
    }
}
