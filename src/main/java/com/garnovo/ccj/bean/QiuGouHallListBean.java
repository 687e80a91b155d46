/*
 * Describes one entry of a QiuGou list with an avatar, brand, model, series, title, mobile and
 * dateline. The fields are flat and mutable with no nesting, so the record serializes without any
 * extra types.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QiuGouHallListBean implements Serializable {
    private String avatar;
    private String brandImg;
    private String brandName;
    /**
     * A long whose unit is not fixed here; it stays 0 until setDateline is called.
     */
    private long dateline;
    /**
     * Kept as a String, so leading zeros or a plus sign are preserved exactly as given.
     */
    private String mobile;
    private String modelName;
    private String seriesName;
    /**
     * Plain text with no length limit in this class.
     */
    private String title;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public long getDateline() {
        return dateline;
    }

    public void setDateline(long dateline) {
        this.dateline = dateline;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
