/*
 * Serializable car selection record holding brand, series, model, year, VIN, image URLs and four
 * all flags for brand, series, model and year. The accessors use car_brand_id-style names while
 * the fields use camelCase, so getCar_brand_id reads brandId and so on. Equality and hashing rest
 * only on the model: two beans are equal when both modelId and modelName match, whatever their
 * brand, year, VIN or flags hold.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class HandSelectCarBean implements Serializable {
    private static final long serialVersionUID = 8598465498022435396L;
    private String img;
    /**
     * Read and written only through getCar_brand_id and setCar_brand_id; no accessor is named
     * after the field.
     */
    private int brandId;//汽车品牌
    private int seriesId;//汽车车系
    private String car_brand_url;
    /**
     * The four all flags default to false and are independent of each other; setting one does not
     * clear any id or name.
     */
    private boolean allBrand;//全部品牌
    private boolean allCarSer;//全部车系
    private boolean allCarModel;//全部车型
    private boolean allYear;//全部年份

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getCar_brand_id() {
        return brandId;
    }

    public void setCar_brand_id(int car_brand_id) {
        this.brandId = car_brand_id;
    }

    public int getCar_series_id() {
        return seriesId;
    }

    public void setCar_series_id(int car_series_id) {
        this.seriesId = car_series_id;
    }

    public String getCar_brand_url() {
        return car_brand_url;
    }

    public void setCar_brand_url(String car_brand_url) {
        this.car_brand_url = car_brand_url;
    }

    public boolean isAllBrand() {
        return allBrand;
    }

    public void setAllBrand(boolean allBrand) {
        this.allBrand = allBrand;
    }

    public boolean isAllCarSer() {
        return allCarSer;
    }

    public void setAllCarSer(boolean allCarSer) {
        this.allCarSer = allCarSer;
    }

    public boolean isAllCarModel() {
        return allCarModel;
    }

    public void setAllCarModel(boolean allCarModel) {
        this.allCarModel = allCarModel;
    }

    public boolean isAllYear() {
        return allYear;
    }

    public void setAllYear(boolean allYear) {
        this.allYear = allYear;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Defaults to 0 when never set, and any int is accepted.
     */
    private int year;
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBrand_name() {
        return brandName;
    }

    public void setBrand_name(String brand_name) {
        this.brandName = brand_name;
    }

    public String getCar_series_name() {
        return seriesName;
    }

    public void setCar_series_name(String car_series_name) {
        this.seriesName = car_series_name;
    }

    public String getCar_model_name() {
        return modelName;
    }

    public void setCar_model_name(String car_model_name) {
        this.modelName = car_model_name;
    }

    public int getCar_model_id() {
        return modelId;
    }

    public void setCar_model_id(int car_model_id) {
        this.modelId = car_model_id;
    }

    /**
     * Backing fields for the car_*_name accessors; modelName and modelId also decide equality.
     */
    private String brandName;//品牌名
    private String seriesName;//车系名

    private String modelName;//车型名称
    private int modelId;//车型
    private String car_img_url;

    public String getCar_img_url() {
        return car_img_url;
    }

    public void setCar_img_url(String car_img_url) {
        this.car_img_url = car_img_url;
    }

    /**
     * Hash uses only modelName, which stays consistent with equals because equal beans always
     * share modelName; beans that differ only in modelId get the same hash yet remain unequal.
     */
    @Override
    public int hashCode() {//重写hashCode方法
        final int prime = 31;
        int result = 1;
        // A null modelName contributes 0, so the result is 31 * 1 + 0 = 31.
        result = prime * result + ((modelName == null) ? 0 : modelName.hashCode());
        //用modelName来计算HashCode值
        return result;
    }

    /**
     * Compares identity, then null, then exact class, then modelId, then modelName; the first
     * mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {//重写equals方法
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so a subclass instance never equals a plain HandSelectCarBean.
        if (getClass() != obj.getClass())
            return false;
        HandSelectCarBean other = (HandSelectCarBean) obj;//进行向下转型
        // The zero branch works out to modelId == other.modelId: 0 against 5 is unequal, while 7
        // against 7 goes on to the name check.
        if (modelId == 0) {
            if (other.modelId != 0)
                return false;
        } else if (modelId != other.modelId)
            return false;
        // Null-safe comparison: two null names match, but a null name never matches a non-null
        // one.
        if (modelName == null) {
            if (other.modelName != null)
                return false;
        } else if (!modelName.equals(other.modelName))
            return false;
        return true;
    }
}
