/*
 * Serializable holder for share content: title, description, icon and share strings plus an int
 * shareWay, each stored exactly as set.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WxShareBean implements Serializable {
    private String description;
    private String icon;
    private String share;
    /**
     * An int this class leaves uninterpreted; it is 0 until set, so a bean built without calling
     * setShareWay carries 0.
     */
    private int shareWay;
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public int getShareWay() {
        return shareWay;
    }

    public void setShareWay(int shareWay) {
        this.shareWay = shareWay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
