/*
 * Serializable list-row record with an int id and city, thumbnail and title strings; id defaults
 * to 0 and the strings to null until set.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ZNCNListBean implements Serializable {
    /**
     * An int, so a value never set reads as 0 and cannot be told apart from a real id of 0.
     */
    private int id;
    private String city;
    private String thumbnail;
    private String title;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
