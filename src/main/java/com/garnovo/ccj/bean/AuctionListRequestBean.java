/*
 * Holds the filters and paging settings of an auction list query as plain mutable fields: auction
 * type, brand, member, model, series and year, plus page, rows and a paging flag. Callers fill it
 * through the setters and read it back through the getters; nothing is validated or derived, so
 * each value passes through exactly as set.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionListRequestBean implements Serializable {
    private int auctionType;
    private int brandId;
    private int memberId;
    /**
     * Holds one int, not a collection, despite the plural name.
     */
    private int modelIds;
    private int page;
    private int rows;
    private int seriesId;
    private int years;
    /**
     * Defaults to false, as page and rows default to 0, until a setter runs; the bean does not tie
     * this flag to page or rows, so paging can be false while they are non-zero.
     */
    private boolean paging;

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getModelIds() {
        return modelIds;
    }

    public void setModelIds(int modelIds) {
        this.modelIds = modelIds;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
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

    public boolean isPaging() {
        return paging;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }
}
