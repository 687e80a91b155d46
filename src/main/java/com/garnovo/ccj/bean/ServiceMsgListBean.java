/*
 * Serializable holder for one message record: ids, a title, detail text, a URL, a long date, a
 * read flag, a target id and page, and an addition group made of an int plus title, detail and
 * picture strings. All of them pass through getters and setters without checks.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ServiceMsgListBean implements Serializable {
    /**
     * addition is stored apart from the three addition strings. Nothing here keeps them
     * consistent, so callers check each separately.
     */
    private int addition;
    private String additionDetail;
    private String additionPic;
    private String additionTitle;
    /**
     * Held as a long with no conversion here, so its unit is whatever the code filling it uses.
     */
    private long date;
    private String detail;
    private int id;
    /**
     * An int rather than a boolean, so any number can be stored. Nothing here maps it to read or
     * unread.
     */
    private int isRead;
    private int targetId;
    private int targetPage;
    private String title;
    private String url;

    public int getAddition() {
        return addition;
    }

    public void setAddition(int addition) {
        this.addition = addition;
    }

    public String getAdditionDetail() {
        return additionDetail;
    }

    public void setAdditionDetail(String additionDetail) {
        this.additionDetail = additionDetail;
    }

    public String getAdditionPic() {
        return additionPic;
    }

    public void setAdditionPic(String additionPic) {
        this.additionPic = additionPic;
    }

    public String getAdditionTitle() {
        return additionTitle;
    }

    public void setAdditionTitle(String additionTitle) {
        this.additionTitle = additionTitle;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetPage() {
        return targetPage;
    }

    public void setTargetPage(int targetPage) {
        this.targetPage = targetPage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
