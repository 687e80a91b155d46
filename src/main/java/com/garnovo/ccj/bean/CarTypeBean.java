package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CarTypeBean implements Serializable {
    private List<ShoppingListBean> list;
    private int year;
    private boolean check;

    public List<ShoppingListBean> getList() {
        return list;
    }

    public void setList(List<ShoppingListBean> list) {
        this.list = list;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
