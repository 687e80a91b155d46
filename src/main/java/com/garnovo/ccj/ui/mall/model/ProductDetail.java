/*
 * Product detail data: price, title, a comma-joined picture string, summary text and favorite
 * fields.
 */
package com.garnovo.ccj.ui.mall.model;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class ProductDetail {

    public String id;
    public int onsale;
    public int apply;
    public int tradeCount;
    public String price;
    public String title;
    public String code;
    public String pictures;

    public String summary;
    public String json_summary;

    public String part_brand; //汽配配件所对应的汽车品牌
    public String first_model; //汽配配件所对应的车型

    public int fav;
    public int is_fav;
    public int fav_id;

    public int salesUid;
    public float price_4s;


    public List<String> getPictureList() {
        // Splits pictures on commas, giving "a.jpg,b.jpg" as two entries; returns null when the
        // string is null or empty.
        if (!TextUtils.isEmpty(pictures)) {
            return Arrays.asList(pictures.split(","));
        }
        return null;
    }

    public static class Summary {
        public String type;
        public String val;
        public String preview;

        public boolean isPic() {
            // True only when type is exactly "image"; a null type gives false.
            return TextUtils.equals(type, "image");
        }
    }
}
