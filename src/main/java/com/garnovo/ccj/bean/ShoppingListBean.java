/*
 * Row type for a sectioned list built on SectionEntity from the BaseRecyclerViewAdapterHelper
 * library. Each instance is either a header row or an item row, as decided by the constructor
 * arguments. It carries item values such as a title, thumbnail, two BigDecimal prices, oem and vin
 * strings, a city, a deadline and a URL, all stored without checks.
 */
package com.garnovo.ccj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * SectionEntity is parameterised with this class itself, so any item value it holds is typed as
 * ShoppingListBean.
 */
public class ShoppingListBean extends SectionEntity<ShoppingListBean> {
    private String allName;
    private String city;
    /**
     * discountPrice and sellingPrice are separate BigDecimals. No difference or percentage is
     * computed here.
     */
    private BigDecimal discountPrice;
    private String oem;
    private BigDecimal sellingPrice;
    private String thumbnail;
    private String title;
    private int typeList;
    private String url;
    private String vin;
    private String all;
    private String deadline;
    private int id;
    private String typeTitle;

    /**
     * The only constructor, so every instance needs a header flag and header text. Both go
     * straight to SectionEntity, and the fields of this class start null or 0 until their setters
     * run.
     */
    public ShoppingListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypeList() {
        return typeList;
    }

    public void setTypeList(int typeList) {
        this.typeList = typeList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
