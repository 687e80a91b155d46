/*
 * Serializable holder of an int id and two strings, itemPics and typeName, each stored and
 * returned unchanged by its setter and getter. Nothing here splits or checks itemPics.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopPartsBean implements Serializable {
    private int id;
    private String itemPics;
    private String typeName;

    public String getItemPics() {
        return itemPics;
    }

    public void setItemPics(String itemPics) {
        this.itemPics = itemPics;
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
