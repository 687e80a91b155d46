/*
 * Serializable set of int query values: brandId, seriesId, modelId, years and page. Every field is
 * a primitive int, so a field never set reads as 0, and the bean cannot mark a value as absent
 * apart from 0.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ZNCNListRequestBean implements Serializable {
    private int brandId;
    private int modelId;
    /**
     * Stored as given; nothing here starts it at 1 or checks that it is positive.
     */
    private int page;
    private int seriesId;
    private int years;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }
}
