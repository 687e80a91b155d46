package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderDetailBean implements Serializable {
    private int accountId;
    private long closeDate;
    private long confirmDate;
    private long deliverDate;
    private int id;
    private List<OrderDetailBean.OrderAccountListBean> orderAccountList;
    private String orderNo;
    private int orderType;
    private BigDecimal price;
    private String receiptAddress;
    private String receiptMobile;
    private String receiptName;
    private long receiveCloseDate;
    private long receiveDate;
    private List<RefundDetailBean.RequireBean.PartListBean> require;
    private int status;
    private long stockCloseDate;
    private long stockDate;
    private long submitDate;
    private int substatus;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public long getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(long closeDate) {
        this.closeDate = closeDate;
    }

    public long getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(long confirmDate) {
        this.confirmDate = confirmDate;
    }

    public long getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(long deliverDate) {
        this.deliverDate = deliverDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<OrderDetailBean.OrderAccountListBean> getOrderAccountList() {
        return orderAccountList;
    }

    public void setOrderAccountList(List<OrderDetailBean.OrderAccountListBean> orderAccountList) {
        this.orderAccountList = orderAccountList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public long getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(long receiveDate) {
        this.receiveDate = receiveDate;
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

    public long getStockCloseDate() {
        return stockCloseDate;
    }

    public void setStockCloseDate(long stockCloseDate) {
        this.stockCloseDate = stockCloseDate;
    }

    public long getStockDate() {
        return stockDate;
    }

    public void setStockDate(long stockDate) {
        this.stockDate = stockDate;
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
}
