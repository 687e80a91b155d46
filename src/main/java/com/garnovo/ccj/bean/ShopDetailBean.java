/*
 * Shop detail record holding location, pictures, name, owner identity and contact, business scope,
 * ratings, trade count, favorite state, a messaging id and a list of ShopPartsBean items. Every
 * field is private behind a plain getter and setter with no validation, so unset strings and the
 * item list read as null and unset numbers read as 0. Time-like values such as entryTime, expiry,
 * dateline and lastLogin are plain ints whose unit this class does not fix.
 */
package com.garnovo.ccj.bean;

import java.util.List;

public class ShopDetailBean {

    /**
     * The shop id is a primitive int, so a value that was never set reads as 0.
     */
    private int id;
    private int partsCityId;
    private String partsCityArea;
    private int partsCityAreaId;
    private String shopPic;
    private int shopPicAid;
    private String shopName;
    private int ownerUid;
    private String ownerUsername;
    private String ownerHeadimage;//店主头像

    public String getOwnerHeadimage() {
        return ownerHeadimage;
    }

    public void setOwnerHeadimage(String ownerHeadimage) {
        this.ownerHeadimage = ownerHeadimage;
    }

    /**
     * Raw phone string; no format is checked.
     */
    private String ownerMobile;
    private String contacts;
    private int mapId;
    private int entryTime;
    private int expiry;
    private String business;
    private String summary;
    private String qq;
    /**
     * Brand ids are held as one String rather than a list, so callers must do any parsing.
     */
    private String busBrandids;
    /**
     * Type ids are held as one String in the same way as busBrandids.
     */
    private String busTypeids;
    private int shopType;
    private String shopAddress;
    private String shopUrl;
    /**
     * Stored as an int, unlike the long dateline in PartsSupplier, so values above 2147483647
     * cannot be held.
     */
    private int dateline;
    private int staffNumber;
    private int salesmanUid;
    /**
     * delFlag, recommend, showOwner and favor are int flags, and no value of theirs is interpreted
     * in this class.
     */
    private int delFlag;
    private int lastLogin;
    private int recommend;
    private int showOwner;
    private int credit;
    private int tradsCount;
    private String appraise;
    private int favor;
    /**
     * Same kind of messaging id as MerchantUserInfo.timIdentifier.
     */
    private String timIdentifier;

    /**
     * Null until setItems is called or the source supplies items, so callers must check before
     * iterating.
     */
    private List<ShopPartsBean> items;

    /**
     * Each accessor pair from here on reads or writes one field directly, with no checks or
     * conversion.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartsCityId() {
        return partsCityId;
    }

    public void setPartsCityId(int partsCityId) {
        this.partsCityId = partsCityId;
    }

    public String getPartsCityArea() {
        return partsCityArea;
    }

    public void setPartsCityArea(String partsCityArea) {
        this.partsCityArea = partsCityArea;
    }

    public int getPartsCityAreaId() {
        return partsCityAreaId;
    }

    public void setPartsCityAreaId(int partsCityAreaId) {
        this.partsCityAreaId = partsCityAreaId;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public int getShopPicAid() {
        return shopPicAid;
    }

    public void setShopPicAid(int shopPicAid) {
        this.shopPicAid = shopPicAid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(int ownerUid) {
        this.ownerUid = ownerUid;
    }

    public String getOwnerUsername() {
        return ownerUsername;
    }

    public void setOwnerUsername(String ownerUsername) {
        this.ownerUsername = ownerUsername;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public int getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(int entryTime) {
        this.entryTime = entryTime;
    }

    public int getExpiry() {
        return expiry;
    }

    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getBusBrandids() {
        return busBrandids;
    }

    public void setBusBrandids(String busBrandids) {
        this.busBrandids = busBrandids;
    }

    public String getBusTypeids() {
        return busTypeids;
    }

    public void setBusTypeids(String busTypeids) {
        this.busTypeids = busTypeids;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    /**
     * Returns the int as stored; any conversion to a date is left to callers.
     */
    public int getDateline() {
        return dateline;
    }

    public void setDateline(int dateline) {
        this.dateline = dateline;
    }

    public int getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(int staffNumber) {
        this.staffNumber = staffNumber;
    }

    public int getSalesmanUid() {
        return salesmanUid;
    }

    public void setSalesmanUid(int salesmanUid) {
        this.salesmanUid = salesmanUid;
    }

    public int getDelFlag() {
        return delFlag;
    }

    /**
     * Only records the flag; nothing in this class hides or removes the shop when it is set.
     */
    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(int lastLogin) {
        this.lastLogin = lastLogin;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public int getShowOwner() {
        return showOwner;
    }

    public void setShowOwner(int showOwner) {
        this.showOwner = showOwner;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getTradsCount() {
        return tradsCount;
    }

    public void setTradsCount(int tradsCount) {
        this.tradsCount = tradsCount;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public int getFavor() {
        return favor;
    }

    /**
     * Stores any int; this class defines no on or off values.
     */
    public void setFavor(int favor) {
        this.favor = favor;
    }

    public String getTimIdentifier() {
        return timIdentifier;
    }

    /**
     * Stores the id as given, and an empty or null value is not rejected.
     */
    public void setTimIdentifier(String timIdentifier) {
        this.timIdentifier = timIdentifier;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
    public List<ShopPartsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getItems.
     */
    public void setItems(List<ShopPartsBean> items) {
        this.items = items;
    }

}
