/*
 * Describes one collected part: id, pictures string, model name, type name and a BigDecimal price,
 * all stored as given.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyCollectPartsListBean implements Serializable {
    private int id;
    /**
     * A single String for pictures; it is not split into separate entries here.
     */
    private String itemPics;
    private String modelName;
    /**
     * Null until set; callers must handle null before formatting or adding it.
     */
    private BigDecimal price;
    private String typeName;

    public String getItemPics() {
        return itemPics;
    }

    public void setItemPics(String itemPics) {
        this.itemPics = itemPics;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
