/*
 * Holds one offer summary as a plain mutable bean: each private field has a getter that returns it
 * and a setter that stores the given value or reference with no copying, parsing or checks. It
 * implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes that value and makes previously
 * serialized instances unreadable.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OfferBean implements Serializable {
    /**
     * BigDecimal keeps exact decimal digits and scale, so 1.10 and 1.1 are unequal under equals
     * but equal under compareTo.
     */
    private BigDecimal bidedCount;
    private String brandImg;
    private String brandName;
    private int close;
    /**
     * A boxed Long, unlike the int fields, so it is null until set; unboxing it, as in long t =
     * bean.getDateline(), then throws NullPointerException.
     */
    private Long dateline;
    private int id;
    private String modelName;
    private String modelPic;
    private int newbided;
    private String seriesName;
    private String title;
    private int wantStockId;

    public BigDecimal getBidedCount() {
        return bidedCount;
    }

    public void setBidedCount(BigDecimal bidedCount) {
        this.bidedCount = bidedCount;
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

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public Long getDateline() {
        return dateline;
    }

    public void setDateline(Long dateline) {
        this.dateline = dateline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public int getNewbided() {
        return newbided;
    }

    public void setNewbided(int newbided) {
        this.newbided = newbided;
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

    public int getWantStockId() {
        return wantStockId;
    }

    public void setWantStockId(int wantStockId) {
        this.wantStockId = wantStockId;
    }
}
