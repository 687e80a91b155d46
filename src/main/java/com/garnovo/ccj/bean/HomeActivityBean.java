/*
 * Describes one home activity section with the same header fields as the other home list beans
 * (all, allname, deadline, id, title), but its list holds ShoppingListBean items. It only stores
 * values, so the list and strings stay null until a setter fills them.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HomeActivityBean implements Serializable {
    private String all;
    private String allname;
    private String deadline;
    private int id;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ShoppingListBean> list;
    private String title;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAllname() {
        return allname;
    }

    public void setAllname(String allname) {
        this.allname = allname;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ShoppingListBean> getList() {
        return list;
    }

    public void setList(List<ShoppingListBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
