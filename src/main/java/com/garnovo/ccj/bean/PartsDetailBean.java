/*
 * Carries the details of one listed item together with its shop and owner contact data as a
 * mutable, serializable record. Every member is a plain getter or setter, so values pass through
 * unchanged. Unset fields keep Java defaults: null for the strings and the BigDecimal, and 0 for
 * the int and long fields.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PartsDetailBean implements Serializable {
    private String address;
    private String description;
    /**
     * Stored as an int, so an unset value reads 0 and can't be told apart from an explicit 0.
     */
    private int favor;
    /**
     * A bare int code; no allowed range is enforced here.
     */
    private int freightType;
    private String itemPics;
    private String modelName;
    private String ownerMobile;
    private int partsCityShopId;
    /**
     * Unlike the text prices in PartPictureBean, this price is a BigDecimal, so amounts keep their
     * exact decimal scale; setPrice accepts null, and getPrice then returns null.
     */
    private BigDecimal price;
    private String shopName;
    private String shopPic;
    private String timIdentifier;
    private String typeName;
    /**
     * A long number whose unit this class does not fix; the setter stores whatever value it is
     * given.
     */
    private long updateTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFavor() {
        return favor;
    }

    public void setFavor(int favor) {
        this.favor = favor;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public String getItemPics() {
        return itemPics;
    }

    public void setItemPics(String itemPics) {
        this.itemPics = itemPics;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public int getPartsCityShopId() {
        return partsCityShopId;
    }

    public void setPartsCityShopId(int partsCityShopId) {
        this.partsCityShopId = partsCityShopId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getTimIdentifier() {
        return timIdentifier;
    }

    public void setTimIdentifier(String timIdentifier) {
        this.timIdentifier = timIdentifier;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
