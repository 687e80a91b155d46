package com.garnovo.ccj.db.tab;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class CoordsBean {

    @Id
    private Long id;

    @Property(nameInDb = "shop_pic")
    private String shopPic;

    private String business;

    @Property(nameInDb = "shop_name")
    private String shopName;

    @Property(nameInDb = "credit_comment")
    private String creditComment;

    @Property(nameInDb = "parts_city_area")
    private String partsCityArea;

    @Property(nameInDb = "trads_count_comment")
    private String tradsCountComment;

    @Property(nameInDb = "shop_id")
    private int shopId;

    @Property(nameInDb = "shop_type")
    private int shopType;

    private int credit;

    @Property(nameInDb = "shop_type_name")
    private String shopTypeName;

    private String coords;

    @Property(nameInDb = "coords_id")
    private int coordsId;

    private String contacts;

    @Property(nameInDb = "trads_count")
    private int tradsCount;

    @Generated(hash = 800426990)
    public CoordsBean(Long id, String shopPic, String business, String shopName,
              String creditComment, String partsCityArea,
              String tradsCountComment, int shopId, int shopType, int credit,
              String shopTypeName, String coords, int coordsId, String contacts,
              int tradsCount) {
        this.id = id;
        this.shopPic = shopPic;
        this.business = business;
        this.shopName = shopName;
        this.creditComment = creditComment;
        this.partsCityArea = partsCityArea;
        this.tradsCountComment = tradsCountComment;
        this.shopId = shopId;
        this.shopType = shopType;
        this.credit = credit;
        this.shopTypeName = shopTypeName;
        this.coords = coords;
        this.coordsId = coordsId;
        this.contacts = contacts;
        this.tradsCount = tradsCount;
    }

    @Generated(hash = 1027471606)
    public CoordsBean() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public String getPartsCityArea() {
        return partsCityArea;
    }

    public void setPartsCityArea(String partsCityArea) {
        this.partsCityArea = partsCityArea;
    }

    public String getTradsCountComment() {
        return tradsCountComment;
    }

    public void setTradsCountComment(String tradsCountComment) {
        this.tradsCountComment = tradsCountComment;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    public void setShopTypeName(String shopTypeName) {
        this.shopTypeName = shopTypeName;
    }

    public String getCoords() {
        return coords;
    }

    public void setCoords(String coords) {
        this.coords = coords;
    }

    public int getCoordsId() {
        return coordsId;
    }

    public void setCoordsId(int coordsId) {
        this.coordsId = coordsId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public int getTradsCount() {
        return tradsCount;
    }

    public void setTradsCount(int tradsCount) {
        this.tradsCount = tradsCount;
    }
}
