/*
 * Serializable holder of an int id with an icon string and a value string, each returned exactly
 * as last set. The strings read null and the id reads 0 before any setter runs.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ServiceTypeBean implements Serializable {
    private String icon;
    private int id;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
