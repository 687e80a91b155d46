/*
 * Serializable group of car series entries that share one first letter, with the letter and its
 * entries read and written through plain accessors.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.util.LinkedList;

public class AuctionCarSysBean implements Serializable {

    /**
     * Fixed serialization id; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 530529209234093764L;

    private String firstLetter;

    private LinkedList<CarSysListBean> list;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public LinkedList<CarSysListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through getList.
     */
    public void setList(LinkedList<CarSysListBean> list) {
        this.list = list;
    }
}
