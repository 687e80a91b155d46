package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Wraps a single int size that reads 0 until set, with no range check in its setter.
 */
public class NoReadMsgBean implements Serializable {
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
