/*
 * Serializable holder for six String values, each behind a getter and setter that store and return
 * the value unchanged, with no validation or conversion. Any value that was never set reads back
 * as null.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundHistoryListBean implements Serializable {
    private String avatar;
    /**
     * Kept as text. Nothing here parses or checks its format, so date handling is left to whoever
     * reads it.
     */
    private String createDate;
    private String mark;
    private String memo;
    private String name;
    private String pics;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
