/*
 * Represents one row of a sectioned list. It extends SectionEntity from the imported adapter
 * library, typed with itself, and adds a flat set of part, price and seller fields with plain
 * accessors. Its only constructor hands isHeader and header to SectionEntity, so header rows and
 * content rows are the same class told apart by that flag, and the content fields of a header row
 * simply keep their defaults of 0, false or null. Lists of it are held by OfferDetailBean and
 * OrderConfirmBean.
 */
package com.garnovo.ccj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Does not declare Serializable itself; inside the Serializable beans that list it, Java
 * serialization works only if SectionEntity supplies that interface, otherwise writeObject throws
 * NotSerializableException.
 */
public class OfferDetailListBean extends SectionEntity<OfferDetailListBean> {
    private int accountId;
    private int addition;
    private int editNum;
    private int group_id;
    private int id;
    private String labels;
    private int layerNum;
    private String memo;
    private int num;
    private int partId;
    private String partName;
    private String pics;
    /**
     * Null until set, unlike the int counters, which default to 0.
     */
    private BigDecimal price;
    private int replyNum;
    private String sellerAvatar;
    private String sellerName;
    private String timIdentifier;
    /**
     * Separate from the inherited header flag; it defaults to false and changes only through
     * setCheck.
     */
    private boolean check;
    /**
     * Read through isOffer here, whereas OrderDetailListBean names its accessor getOffer, so code
     * handling both row types must call each by its own name.
     */
    private boolean offer;
    private int partReplyNum;
    private int requirePartId;

    /**
     * No no-argument constructor exists, so every instance needs an explicit header flag; a
     * content row is made by passing false and then filled through the setters.
     */
    public OfferDetailListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAddition() {
        return addition;
    }

    public void setAddition(int addition) {
        this.addition = addition;
    }

    public int getEditNum() {
        return editNum;
    }

    public void setEditNum(int editNum) {
        this.editNum = editNum;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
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

    public int getLayerNum() {
        return layerNum;
    }

    public void setLayerNum(int layerNum) {
        this.layerNum = layerNum;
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

    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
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

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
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

    public String getTimIdentifier() {
        return timIdentifier;
    }

    public void setTimIdentifier(String timIdentifier) {
        this.timIdentifier = timIdentifier;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isOffer() {
        return offer;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    public int getPartReplyNum() {
        return partReplyNum;
    }

    public void setPartReplyNum(int partReplyNum) {
        this.partReplyNum = partReplyNum;
    }

    public int getRequirePartId() {
        return requirePartId;
    }

    public void setRequirePartId(int requirePartId) {
        this.requirePartId = requirePartId;
    }
}
