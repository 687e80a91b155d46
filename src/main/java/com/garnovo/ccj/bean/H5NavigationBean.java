/*
 * Holds one navigation entry as an int hidden value with a title and url string, all kept as given
 * without validation.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class H5NavigationBean implements Serializable {
    /**
     * An int, not a boolean, so any non-zero value can appear; it reads 0 unless set.
     */
    private int hidden;
    private String title;
    private String url;

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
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
