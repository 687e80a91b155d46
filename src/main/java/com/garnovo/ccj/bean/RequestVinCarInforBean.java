/*
 * Serializable holder of vehicle-describing values: brand, series and model names, two image URLs,
 * int ids for brand, series and the record itself, and an int years field. Each sits behind a
 * getter and setter that pass the value through unchanged.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RequestVinCarInforBean implements Serializable {
    private String brandImgUrl;
    private String brandName;
    /**
     * Int ids read 0 when never set, so an unset brandid or seriesid looks the same as an id of 0.
     */
    private int brandid;
    private int id;
    private String imgurl;
    private String modelname;
    private String seriesName;
    private int seriesid;
    /**
     * Plain int with no range check; any value the setter receives is kept as is.
     */
    private int years;

    public String getBrandImgUrl() {
        return brandImgUrl;
    }

    public void setBrandImgUrl(String brandImgUrl) {
        this.brandImgUrl = brandImgUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getSeriesid() {
        return seriesid;
    }

    public void setSeriesid(int seriesid) {
        this.seriesid = seriesid;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }
}
