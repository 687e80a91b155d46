/*
 * Represents one row of a sectioned list: a header row or a car series item with factory name,
 * ids, image and series name. It extends SectionEntity so the section adapter can tell headers
 * from items through the flag given to the constructor.
 */
package com.garnovo.ccj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CarSysListBean extends SectionEntity<CarSysListBean> {
    private String fctName;
    private int id;
    private String imgurl;
    /**
     * The series id is separate from id; both are ints that default to 0 until set.
     */
    private int seriesid;
    private String seriesname;

    /**
     * The only constructor passes the header flag and header text straight to SectionEntity; with
     * no no-arg constructor, every instance must choose header or item when it is created.
     */
    public CarSysListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getFctName() {
        return fctName;
    }

    public void setFctName(String fctName) {
        this.fctName = fctName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getSeriesid() {
        return seriesid;
    }

    public void setSeriesid(int seriesid) {
        this.seriesid = seriesid;
    }

    public String getSeriesname() {
        return seriesname;
    }

    public void setSeriesname(String seriesname) {
        this.seriesname = seriesname;
    }
}
