/*
 * Pairs a name and an int resource id with a boolean check flag; the flag starts false and changes
 * only through setCheck.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PayModeBean implements Serializable {
    private String name;
    /**
     * An int id whose meaning the caller decides; it is 0 when unset.
     */
    private int resId;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
