/*
 * Tab label that holds only a name passed to the constructor.
 */
package com.garnovo.ccj.ui.mall.model;

public class Tab {

    public String name;

    public Tab(String name) {
        this.name = name;
    }
}
