/*
 * Describes one auction record: who bid (member id, mobile, avatar), the BigDecimal amount, a
 * creation time, and several int counters and codes. It has no behaviour beyond its getters and
 * setters, so any formatting or meaning given to the numeric codes happens in the code that reads
 * it.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionRecordBean implements Serializable {
    private String avatar;
    /**
     * Null until set, so readers doing arithmetic on it must handle the unset case.
     */
    private BigDecimal bided;
    /**
     * Stored as a raw long with no conversion here; defaults to 0 when the source omits it.
     */
    private long createTime;
    /**
     * Int flag with no fixed range in this class; it reads 0 unless a setter supplies another
     * value, like status and recordNum.
     */
    private int follow;
    private int id;
    private int memberId;
    private String mobile;
    private int recordNum;
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public BigDecimal getBided() {
        return bided;
    }

    public void setBided(BigDecimal bided) {
        this.bided = bided;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
