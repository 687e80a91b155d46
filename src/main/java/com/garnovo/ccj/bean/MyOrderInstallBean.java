/*
 * Models one row of an order list, with an item type fixed at construction plus order ids and
 * statuses, part, service and brand data, and BigDecimal money fields. The constructor takes only
 * the item type; every other field keeps its default until a setter runs. The class computes
 * nothing, so any relation between partSubTotal, goodsNum and totalMoney depends on how the fields
 * are filled.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyOrderInstallBean implements Serializable {
    private String brandImgUrl;
    private int goodsNum;
    /**
     * Chosen in the constructor; it can still be changed later through setItemType.
     */
    private int itemType;
    private String modelName;
    /**
     * Int counter that defaults to 0, as do goodsNum and the order status fields.
     */
    private int offerNum;
    private int orderId;
    /**
     * orderStatus and orderSubStatus are stored independently; the bean does not check that a sub
     * status fits its status.
     */
    private int orderStatus;
    private int orderSubStatus;
    private int orderType;
    private String partName;
    /**
     * Null until set; the bean does not derive it from other fields.
     */
    private BigDecimal partSubTotal;
    private String serviceAvatar;
    private String serviceName;
    private String title;
    /**
     * Null until set and separate from partSubTotal; nothing here adds sub totals into it.
     */
    private BigDecimal totalMoney;
    /**
     * False by default, and no other field is updated when it changes.
     */
    private boolean receiptAddress;
    /**
     * String order number kept apart from the int orderId; setting one does not fill the other.
     */
    private String orderNo;
    private int partId;

    /**
     * The only constructor, so every instance needs an item type; there is no no-arg form, and
     * each other int field starts at 0, each object field at null.
     */
    public MyOrderInstallBean(int itemType) {
        this.itemType = itemType;
    }

    public String getBrandImgUrl() {
        return brandImgUrl;
    }

    public void setBrandImgUrl(String brandImgUrl) {
        this.brandImgUrl = brandImgUrl;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderSubStatus() {
        return orderSubStatus;
    }

    public void setOrderSubStatus(int orderSubStatus) {
        this.orderSubStatus = orderSubStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public BigDecimal getPartSubTotal() {
        return partSubTotal;
    }

    public void setPartSubTotal(BigDecimal partSubTotal) {
        this.partSubTotal = partSubTotal;
    }

    public String getServiceAvatar() {
        return serviceAvatar;
    }

    public void setServiceAvatar(String serviceAvatar) {
        this.serviceAvatar = serviceAvatar;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    public boolean isReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(boolean receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }
}
