/*
 * Serializable holder for one cart line: item identity and display fields, counts, two BigDecimal
 * prices, an int type and onSale, two URLs and a boolean check. All pass through getters and
 * setters with no cross-field rules.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingCarListBean implements Serializable {
    /**
     * count is not capped by stock. With count 5 and stock 3, both values are kept as given, so
     * any limit must be enforced by callers.
     */
    private int count;
    private int id;
    private String oem;
    /**
     * An int, so any number is accepted. Nothing here treats it as on or off.
     */
    private int onSale;
    /**
     * originalPrice and price are stored separately, and no discount is derived. Either reads null
     * until set.
     */
    private BigDecimal originalPrice;
    private BigDecimal price;
    private int stock;
    private String thumbnail;
    private String title;
    private int tradeId;
    private int type;
    private String url;
    private String webUrl;
    /**
     * The only boolean field. It reads false until setCheck(true) and is read through isCheck
     * rather than getCheck.
     */
    private boolean check;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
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

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
