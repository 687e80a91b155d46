/*
 * Describes one brand entry for an indexable list: name, ids and icon behind accessors, plus three
 * public state fields. It implements IndexableEntity so the list can sort and group entries by the
 * key that getFieldIndexBy returns.
 */
package com.garnovo.ccj.bean;

import com.garnovo.ccj.widget.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BrandListBean implements Serializable, IndexableEntity {
    /**
     * These three fields are public and have no accessors, so callers read and write them
     * directly.
     */
    public boolean check;
    public int hot;
    public boolean isSelected;
    private String brand;
    private int brandId;
    private String icon;
    private int id;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Uses the brand name as the index key, so an entry whose brand was never set returns null
     * here.
     */
    @Override
    public String getFieldIndexBy() {
        return brand;
    }
}
