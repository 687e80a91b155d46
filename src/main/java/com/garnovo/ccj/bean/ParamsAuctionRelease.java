/*
 * Collects the parameters of an auction release in one flat mutable bean: each field has a getter
 * and a setter that store values exactly as given, with no parsing, trimming or range checks. Text
 * fields are Strings that may be null or empty, while ids, types, flags and times are primitives
 * that read 0 when unset.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ParamsAuctionRelease implements Serializable {
    private int auctionType;
    /**
     * city and cityId, like province and provinceId, are stored independently; setting a name does
     * not update its id, so a caller that changes one must also set the other to keep the pair
     * consistent.
     */
    private String city;
    private int cityId;
    private String description;
    /**
     * startTime and endTime are plain longs with no relation enforced here, so an endTime below
     * startTime is stored as is, and an unset time reads 0.
     */
    private long endTime;
    /**
     * hidden and vendue are ints with no range check; any int, negatives included, is stored.
     */
    private int hidden;
    private int memberId;
    private String mobile;
    /**
     * A single String rather than a collection; the bean neither splits nor checks it.
     */
    private String modelids;
    /**
     * onset, pledge and stepsize are Strings kept verbatim, so nothing here converts them to
     * numbers, and an empty string stays empty rather than becoming 0.
     */
    private String onset;
    private String pictures;
    private String pledge;
    private String province;
    private int provinceId;
    private long startTime;
    private String stepsize;
    private String summary;
    private String title;
    private int vendue;

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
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

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public String getOnset() {
        return onset;
    }

    public void setOnset(String onset) {
        this.onset = onset;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getPledge() {
        return pledge;
    }

    public void setPledge(String pledge) {
        this.pledge = pledge;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getStepsize() {
        return stepsize;
    }

    public void setStepsize(String stepsize) {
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
}
