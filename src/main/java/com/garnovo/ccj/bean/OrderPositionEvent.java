/*
 * Carries a single int position with plain accessors; an unset position reads 0, indistinguishable
 * from position zero.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderPositionEvent implements Serializable {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
