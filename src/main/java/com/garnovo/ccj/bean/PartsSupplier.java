/*
 * Serializable parts shop record whose public fields hold area, contact, shop name and picture,
 * business text, ratings and trade count. Callers read and write these fields directly.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class PartsSupplier implements Serializable {
    public String parts_city_area;
    public String contacts;
    public String owner_mobile;
    public String shop_pic;
    public String shop_name;
    public String owner_username ;
    public String qq ;
    public String business ;
    public String summary ;
    public String appraise ;
    public String shop_url;
    /**
     * Held as a long here, unlike the int dateline in ShopDetailBean.
     */
    public long dateline ;
    public int credit ;
    public int trads_count;
    public int id;

}
