/*
 * Holds one shop's record as plain private fields, with getters and setters for part of them; each
 * method only reads or writes a single field. Nothing is validated or copied, so a setter stores
 * exactly what it is given and a getter returns that same reference.
 */
package com.garnovo.ccj.bean;

public class ShopListBean {

    /**
     * Every int field starts at 0 and every String or Object field at null until a setter runs, so
     * reading back 0 or null can mean either never set or set to that value.
     */
    private int id;
    private int ownerUid;
    private String shopName;
    private String shopPic;
    private String contacts;
    private String business;
    private String summary;
    private String qq;
    /**
     * busBrandids and busTypeids are each kept as one String; the class neither splits nor checks
     * them, so any list format inside them is up to whoever sets them.
     */
    private String busBrandids;
    private String busTypeids;
    private int shopType;
    private String shopAddress;
    private String shopUrl;
    private Object ownerHeadimage;
    /**
     * dateline and the other int fields can only hold values from -2^31 to 2^31-1; this class does
     * no conversion or range check on them.
     */
    private int dateline;
    private int staffNumber;
    private int partsCityId;
    private int partsCityAreaId;
    private String partsCityArea;
    private int mapId;
    private String ownerUsername;
    private String appraise;
    private int favor;
    private int expiry;
    private String ownerMobile;
    private int shopPicAid;
    private int salesmanUid;
    private int delFlag;
    private int lastLogin;
    private int recommend;
    private int showOwner;
    private int credit;
    private int tradsCount;
    private int entryTime;
    /**
     * timIdentifier and items are typed Object, so their getters return whatever was stored and a
     * caller must test the type before casting; TimRecorderBean keeps a field of the same name as
     * a String.
     */
    private Object timIdentifier;
    private Object items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * shopPic and shopName have getters but no setters in this class, so code outside it cannot
     * change them through these methods.
     */
    public String getShopPic() {
        return shopPic;
    }

    public String getShopName() {
        return shopName;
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

    /**
     * delFlag is a plain int; this class gives its values no meaning and does not restrict them.
     */
    public int getDelFlag() {
        return delFlag;
    }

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

    public void setFavor(int favor) {
        this.favor = favor;
    }

    /**
     * Returns the stored object unchanged, or null if setTimIdentifier was never called.
     */
    public Object getTimIdentifier() {
        return timIdentifier;
    }

    public void setTimIdentifier(Object timIdentifier) {
        this.timIdentifier = timIdentifier;
    }

    /**
     * Returns whatever setItems stored, with no copy, so changes to a mutable value are seen by
     * every holder of it.
     */
    public Object getItems() {
        return items;
    }

    public void setItems(Object items) {
        this.items = items;
    }

}
