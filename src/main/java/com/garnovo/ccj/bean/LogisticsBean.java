/*
 * Holds the details of one logistics entry: a long creation date, carrier name and id strings, a
 * memo, a phone and a pics string. Values are stored as given, with no parsing or validation.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class LogisticsBean implements Serializable {
    /**
     * Raw long with no conversion here; it is 0 when never set.
     */
    private long createDate;
    private String logistics;
    /**
     * Kept as a String, so ids with leading zeros or letters are preserved.
     */
    private String logisticsId;
    private String memo;
    private String phone;
    /**
     * A single String, not a list, so several pictures would have to be packed into one value by
     * the writer and split by the reader.
     */
    private String pics;

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
