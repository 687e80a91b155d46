/*
 * A serializable data holder for one auction's detail: ids, texts, place, times, amounts, flags
 * and a list of bid records. It has only plain getters and setters, with no validation or derived
 * values. Being Serializable lets it travel in intent extras, as long as every nested object
 * serializes too. Amounts use BigDecimal so decimal digits stay exact, and times are longs.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionDetailBean implements Serializable {
    /**
     * Int fields such as this read as 0 when the source leaves them out, not null.
     */
    private int attention;
    private String auctionNo;
    private int auctionType;
    private int bidRecord;
    /**
     * Held as a String here, while AuctionListBean holds bided as BigDecimal. Copying between the
     * two classes needs a conversion.
     */
    private String bided;
    /**
     * Serializing this bean also serializes each AuctionRecordBean in the list, so that class must
     * be serializable at runtime.
     */
    private List<AuctionRecordBean> bidlist;
    private String city;
    private String description;
    /**
     * Held as a long, like startTime and reasonTime in this class.
     */
    private long endTime;
    private int endstatus;
    private String exchange;
    private int hidden;
    private String icon;
    private int id;
    private int memberId;
    /**
     * The BigDecimal amounts mindPrice, onset, price and stepsize stay null, not zero, until set,
     * so arithmetic on them needs a null check.
     */
    private BigDecimal mindPrice;
    private BigDecimal onset;
    /**
     * Pictures are held as one string, not as a list.
     */
    private String pictures;
    /**
     * A String here, while AuctionListBean holds pledge as BigDecimal.
     */
    private String pledge;
    private BigDecimal price;
    private String province;
    private String reason;
    /**
     * Like pictures, the reason images are one string rather than a list.
     */
    private String reasonImgs;
    private long reasonTime;
    private String share;
    private long startTime;
    private int status;
    private BigDecimal stepsize;
    private String summary;
    private String title;
    private int vendue;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public String getAuctionNo() {
        return auctionNo;
    }

    public void setAuctionNo(String auctionNo) {
        this.auctionNo = auctionNo;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public int getBidRecord() {
        return bidRecord;
    }

    public void setBidRecord(int bidRecord) {
        this.bidRecord = bidRecord;
    }

    public String getBided() {
        return bided;
    }

    public void setBided(String bided) {
        this.bided = bided;
    }

    public List<AuctionRecordBean> getBidlist() {
        return bidlist;
    }

    public void setBidlist(List<AuctionRecordBean> bidlist) {
        this.bidlist = bidlist;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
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

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public BigDecimal getMindPrice() {
        return mindPrice;
    }

    public void setMindPrice(BigDecimal mindPrice) {
        this.mindPrice = mindPrice;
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

    public String getPledge() {
        return pledge;
    }

    public void setPledge(String pledge) {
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonImgs() {
        return reasonImgs;
    }

    public void setReasonImgs(String reasonImgs) {
        this.reasonImgs = reasonImgs;
    }

    public long getReasonTime() {
        return reasonTime;
    }

    public void setReasonTime(long reasonTime) {
        this.reasonTime = reasonTime;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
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
}
