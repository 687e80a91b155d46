/*
 * Serializable record of one trade line: a count num, oem, title and thumbnail strings, and a
 * BigDecimal price; nothing here checks the values or combines price with num.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TradesBean implements Serializable {
    private int num;
    private String oem;
    /**
     * Kept as BigDecimal so that BigDecimalUtils.multiply4(price, num) gives an exact line total;
     * a null price counts as zero there.
     */
    private BigDecimal price;
    private String thumbnail;
    private String title;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
