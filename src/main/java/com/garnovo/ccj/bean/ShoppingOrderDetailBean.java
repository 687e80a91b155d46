/*
 * Serializable order record made of top-level values plus two nested types. One is a list of
 * TradesBean lines, each with price, oem, title, count and thumbnail; the other is one
 * LogisticsBean with a logistics string and a phone. Amounts are BigDecimal, the three dates are
 * longs, and status and substatus are ints, all stored exactly as set. Nothing here computes or
 * checks anything across fields, so code reading an order must null-check logistics and trades
 * first.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingOrderDetailBean implements Serializable {
    /**
     * amount and price are two separate BigDecimals. Neither is derived from the other or from the
     * trade lines.
     */
    private BigDecimal amount;
    private int id;
    /**
     * Null until setLogistics runs. Reading its phone without a check then throws
     * NullPointerException.
     */
    private ShoppingOrderDetailBean.LogisticsBean logistics;
    private String orderMemo;
    private String orderNo;
    /**
     * payCloseDate, receiveCloseDate and submitDate are longs with no conversion or ordering
     * check. A close date earlier than submitDate is stored as given.
     */
    private long payCloseDate;
    private BigDecimal price;
    private String receiptAddress;
    private String receiptMobile;
    private String receiptName;
    private long receiveCloseDate;
    private int status;
    private long submitDate;
    /**
     * substatus is independent of status; no combination is rejected.
     */
    private int substatus;
    /**
     * The setter keeps the caller's list, not a copy, so changes made to it later show through
     * getTrades.
     */
    private List<ShoppingOrderDetailBean.TradesBean> trades;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ShoppingOrderDetailBean.LogisticsBean getLogistics() {
        return logistics;
    }

    public void setLogistics(ShoppingOrderDetailBean.LogisticsBean logistics) {
        this.logistics = logistics;
    }

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getPayCloseDate() {
        return payCloseDate;
    }

    public void setPayCloseDate(long payCloseDate) {
        this.payCloseDate = payCloseDate;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getReceiptMobile() {
        return receiptMobile;
    }

    public void setReceiptMobile(String receiptMobile) {
        this.receiptMobile = receiptMobile;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public long getReceiveCloseDate() {
        return receiveCloseDate;
    }

    public void setReceiveCloseDate(long receiveCloseDate) {
        this.receiveCloseDate = receiveCloseDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(long submitDate) {
        this.submitDate = submitDate;
    }

    public int getSubstatus() {
        return substatus;
    }

    public void setSubstatus(int substatus) {
        this.substatus = substatus;
    }

    public List<ShoppingOrderDetailBean.TradesBean> getTrades() {
        return trades;
    }

    public void setTrades(List<ShoppingOrderDetailBean.TradesBean> trades) {
        this.trades = trades;
    }

    /**
     * One order line. No line total is computed, so num 3 at price 2.00 gives 6.00 only when the
     * caller multiplies.
     */
    public static class TradesBean implements Serializable {
        private BigDecimal price;
        private String oem;
        private String title;
        private int num;
        private String thumbnail;

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getOem() {
            return oem;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Holds two strings, with no format check on phone.
     */
    public static class LogisticsBean implements Serializable {
        private String logistics;
        private String phone;

        public String getLogistics() {
            return logistics;
        }

        public void setLogistics(String logistics) {
            this.logistics = logistics;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
