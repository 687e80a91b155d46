/*
 * Holds one item's text, image string, count and price values as a mutable, serializable record,
 * read and written only through plain getters and setters with no checks or conversions.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PartPictureBean implements Serializable {
    private String content;
    private String imgs;
    /**
     * Primitive, so an unset count reads as 0 rather than null.
     */
    private int num;
    /**
     * Both prices are kept as text; nothing here parses or compares them as numbers.
     */
    private String price;
    private String subPrice;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public void setSubPrice(String subPrice) {
        this.subPrice = subPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
