/*
 * Released part summary whose public fields convert() copies into a new HandSelectCarBean.
 */
package com.garnovo.ccj.bean;

public class ReleasePartModel {
    public int id;
    public String title;
    public String thumbnail;
    public String vin;
    public String brand;
    public String series;
    public String model;
    public int brandid;
    public int seriesid;

    /**
     * Builds a fresh bean on each call: id becomes the model id and thumbnail fills both img and
     * car_brand_url. year, the all flags and car_img_url stay at their defaults, which are 0,
     * false and null.
     */
    public HandSelectCarBean convert() {
        HandSelectCarBean carBean = new HandSelectCarBean();
        carBean.setCar_model_id(id);
        carBean.setImg(thumbnail);
        carBean.setCar_brand_url(thumbnail);
        carBean.setVin(vin);
        carBean.setBrand_name(brand);
        carBean.setCar_series_name(series);
        carBean.setCar_model_name(model);
        carBean.setCar_brand_id(brandid);
        carBean.setCar_series_id(seriesid);
        return carBean;
    }
}
