/*
 * Plain holder for one inquiry's detail: code and status, VIN and vehicle ids, remark, picture
 * fields, timing values, and a list of parts with OE code, quantity, payment flag and offered
 * price.
 */
package com.garnovo.ccj.ui.require.model;

import java.util.List;

/**
 * 询价详情实体
 */
@SuppressWarnings("All")
public class RequireDetail {

    public String id;
    public String req_code;
    public int status;
    public String title;
    public String vin;
    public int brand_id;
    public int series_id;
    public int model_id;

    public String order_id;
    public String remark;

    /**
     * Null until assigned, since no list is created here.
     */
    public List<PartData> part_data;

    public String pics;

    public String brand_pic;
    public String model_pic;
    public long create_dateline;
    public long surplus_time;

    public static class PartData{
        public String id;
        public String part_id;
        public String part_name;
        public String part_oe;
        public int num;
        public String part_pic;
        public int is_pay; //是否支付
        public float part_offer_price;

        public boolean isSelected; //是否选中
    }
}
