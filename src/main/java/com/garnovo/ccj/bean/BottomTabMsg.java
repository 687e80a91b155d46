/*
 * Pairs an int message count with an int position; both default to 0 and are read and written only
 * through plain accessors, so nothing ties a count to a valid position.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BottomTabMsg implements Serializable {
    private int msgNum;
    private int position;

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
