/*
 * Full order record covering buyer, status, amount, timestamps, consignee address, logistics and
 * the ordered products.
 */
package com.garnovo.ccj.ui.mall.model;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetail {
    public String id;
    public String order_id;
    public String buyer_name;
    public String buyer_mobile;
    public int buyer_id;
    public int business_type;
    public int status; //订单状态
    public String status_name;
    public String amount;
    public String images;
    public String description;
    public String close_reason;
    public String create_time;
    public String update_time;
    /**
     * These event times are long values, unlike create_time and update_time, which are strings.
     */
    public long apply_time;
    public long auto_confirm_time;
    public long pay_time;
    public long ship_time;
    public long receive_time;
    public long auto_cancel_time;
    public long close_time;

    //收货人信息
    public int addr_id;
    public String addr_name;
    public String addr_mobile;
    public int addr_province_id;
    public int addr_city_id;
    public int addr_area_id;
    public String addr_province;
    public String addr_city;
    public String addr_area;
    public String addr_detail;

    //物流信息
    public String logistics;
    public String logistics_num;

    /**
     * Holds Product line items, while refund_list holds plain strings.
     */
    public List<Product> product_list;
    public List<String> refund_list;
}
