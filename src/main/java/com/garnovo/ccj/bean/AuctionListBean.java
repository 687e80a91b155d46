/*
 * A serializable data holder for one auction list entry: ids, texts, place and region ids, times,
 * amounts and flags. It has plain getters and setters with no checks. It overlaps
 * AuctionDetailBean but differs in field types: bided and pledge are BigDecimal here, and it has
 * no bid list. Being Serializable lets it pass through intent extras.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionListBean implements Serializable {
    /**
     * Int fields read as 0 when not set, so 0 cannot be told apart from a missing value.
     */
    private int auctionType;
    private int bid;
    /**
     * BigDecimal here, unlike the String bided in AuctionDetailBean, so the amount keeps exact
     * decimal digits.
     */
    private BigDecimal bided;
    private String brand;
    private String city;
    /**
     * cityId and provinceId sit next to the city and province names, so one entry carries both the
     * ids and the display text.
     */
    private int cityId;
    private String description;
    private long endTime;
    private int endstatus;
    private int hidden;
    private String icon;
    private int id;
    private int label;
    private String mobile;
    /**
     * Model ids are held as one string, not as a list.
     */
    private String modelids;
    /**
     * The amounts onset, pledge, price and stepsize are BigDecimal and stay null until set.
     */
    private BigDecimal onset;
    /**
     * Pictures are held as one string, not as a list.
     */
    private String pictures;
    private BigDecimal pledge;
    private BigDecimal price;
    private String province;
    private int provinceId;
    private String share;
    private int startTime;
    private int status;
    private BigDecimal stepsize;
    private String summary;
    private String title;
    private int vendue;
    private String visit;

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public BigDecimal getBided() {
        return bided;
    }

    public void setBided(BigDecimal bided) {
        this.bided = bided;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getEndstatus() {
        return endstatus;
    }

    public void setEndstatus(int endstatus) {
        this.endstatus = endstatus;
    }

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModelids() {
        return modelids;
    }

    public void setModelids(String modelids) {
        this.modelids = modelids;
    }

    public BigDecimal getOnset() {
        return onset;
    }

    public void setOnset(BigDecimal onset) {
        this.onset = onset;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public BigDecimal getPledge() {
        return pledge;
    }

    public void setPledge(BigDecimal pledge) {
        this.pledge = pledge;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public BigDecimal getStepsize() {
        return stepsize;
    }

    public void setStepsize(BigDecimal stepsize) {
        this.stepsize = stepsize;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVendue() {
        return vendue;
    }

    public void setVendue(int vendue) {
        this.vendue = vendue;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
