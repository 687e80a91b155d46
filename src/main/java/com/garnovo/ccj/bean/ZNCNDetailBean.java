/*
 * Serializable detail record holding strings for city, memo, name, pics, thumbnail, timIdentifier,
 * title and vin, ints id and modelId, and a list of SalesRecordBean under sell. The int fields
 * default to 0 and the references to null, and no setter checks what it receives.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ZNCNDetailBean implements Serializable {
    private String city;
    private int id;
    private String memo;
    private int modelId;
    private String name;
    /**
     * A single String, not a list; this class does not split or parse it.
     */
    private String pics;
    /**
     * Java serialization of this bean also writes this list and each element, so the list and
     * SalesRecordBean must be Serializable for CacheManager or ACache to store it. The setter
     * keeps the reference passed in, and the getter returns that same reference.
     */
    private List<SalesRecordBean> sell;
    private String thumbnail;
    private String timIdentifier;
    private String title;
    private String vin;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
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

    public List<SalesRecordBean> getSell() {
        return sell;
    }

    public void setSell(List<SalesRecordBean> sell) {
        this.sell = sell;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTimIdentifier() {
        return timIdentifier;
    }

    public void setTimIdentifier(String timIdentifier) {
        this.timIdentifier = timIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
