/*
 * Carries the parameters of a query for the records of one item: an item id, a member id, and
 * page, rows and paging settings, all set and read through plain accessors without validation.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AuctionRecordRequestBean implements Serializable {
    private int id;
    private int memberId;
    private int page;
    private int rows;
    /**
     * False by default; page and rows stay at 0 until set, and the bean does not check them
     * against each other.
     */
    private boolean paging;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public boolean isPaging() {
        return paging;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }
}
