/*
 * Represents one row in a sectioned order list. It extends the adapter library's SectionEntity
 * typed with itself, so header rows and content rows share this class and differ only by the flag
 * passed to the constructor. Its content fields cover part grouping, quantity, price, seller,
 * stock notes, refund and order status, each a plain field with accessors and no validation.
 * Instances sit in the LinkedList reply of OrderDetailBean.OrderAccountListBean.PartListBean and
 * are copied with it by OrderDetailBean.deepClone.
 */
package com.garnovo.ccj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable only through what SectionEntity provides; if SectionEntity does not implement it,
 * deepClone on an order holding these rows fails with NotSerializableException.
 */
public class OrderDetailListBean extends SectionEntity<OrderDetailListBean> {
    private int addition;
    private int group_partId;
    private String group_partName;
    private int id;
    private String labels;
    private String memo;
    private int num;
    private String pics;
    private BigDecimal price;
    private int refundStatus;
    private String sellerAvatar;
    private String sellerName;
    private String stockMemo;
    private String stockPics;
    private boolean check;
    /**
     * group_id, group_num and group_requireId are plain ints defaulting to 0; setting one leaves
     * group_partId and group_partName untouched.
     */
    private int group_id;
    private int group_num;
    private int group_requireId;
    private boolean offer;
    /**
     * orderStatus and orderSubStatus are held per row, apart from OrderDetailBean's status and
     * substatus, and nothing here keeps the row values in step with the order's.
     */
    private int orderStatus;
    private int orderSubStatus;

    /**
     * The only constructor, so callers choose isHeader and a header text up front; a header row's
     * other fields keep their defaults of 0, false or null.
     */
    public OrderDetailListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getAddition() {
        return addition;
    }

    public void setAddition(int addition) {
        this.addition = addition;
    }

    public int getGroup_partId() {
        return group_partId;
    }

    public void setGroup_partId(int group_partId) {
        this.group_partId = group_partId;
    }

    public String getGroup_partName() {
        return group_partName;
    }

    public void setGroup_partName(String group_partName) {
        this.group_partName = group_partName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStockMemo() {
        return stockMemo;
    }

    public void setStockMemo(String stockMemo) {
        this.stockMemo = stockMemo;
    }

    public String getStockPics() {
        return stockPics;
    }

    public void setStockPics(String stockPics) {
        this.stockPics = stockPics;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public int getGroup_requireId() {
        return group_requireId;
    }

    public void setGroup_requireId(int group_requireId) {
        this.group_requireId = group_requireId;
    }

    /**
     * Uses the get prefix for a boolean, whereas OfferDetailListBean uses isOffer, so shared
     * handling code must call each by its own name.
     */
    public boolean getOffer() {
        return offer;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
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
}
