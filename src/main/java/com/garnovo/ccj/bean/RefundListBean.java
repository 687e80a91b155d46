package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundListBean implements Serializable {
    private int amount;
    private int id;
    private String orderNo;
    private BigDecimal price;
    private int refundOrderType;
    private List<RefundDetailBean.RequireBean.PartListBean> require;
    private int status;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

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

    public int getRefundOrderType() {
        return refundOrderType;
    }

    public void setRefundOrderType(int refundOrderType) {
        this.refundOrderType = refundOrderType;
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

    public static class RequireBean implements Serializable {
        private String title;
        private String modelName;
        private String brandImgUrl;
        private List<OrderDetailBean.OrderAccountListBean.PartListBean> partList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getBrandImgUrl() {
            return brandImgUrl;
        }

        public void setBrandImgUrl(String brandImgUrl) {
            this.brandImgUrl = brandImgUrl;
        }

        public List<OrderDetailBean.OrderAccountListBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<OrderDetailBean.OrderAccountListBean.PartListBean> partList) {
            this.partList = partList;
        }
    }
}
