/*
 * Order counts per status; Gson fills returnX from the JSON key "return", which is a Java keyword.
 */
package com.garnovo.ccj.ui.mall.model;

import com.google.gson.annotations.SerializedName;

public class OrderCount {

    public int all;
    public int pending;
    public int payed;
    public int ship;
    @SerializedName("return")
    public int returnX;
}
