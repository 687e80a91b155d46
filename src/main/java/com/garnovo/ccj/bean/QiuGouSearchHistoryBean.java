/*
 * Serializable search history entry holding a model id, year, two image URLs, a VIN flag, a VIN
 * string and a totalText string. Every member is a plain field behind an accessor pair, so unset
 * numbers read as 0 and unset strings read as null.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class QiuGouSearchHistoryBean implements Serializable {

    private int car_model_id;

    public int getCar_model_id() {
        return car_model_id;
    }

    public void setCar_model_id(int car_model_id) {
        this.car_model_id = car_model_id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    private int year;
    private String car_img_url;
    private String car_brand_url;

    public String getCar_img_url() {
        return car_img_url;
    }

    public void setCar_img_url(String car_img_url) {
        this.car_img_url = car_img_url;
    }

    public String getCar_brand_url() {
        return car_brand_url;
    }

    public void setCar_brand_url(String car_brand_url) {
        this.car_brand_url = car_brand_url;
    }

    /**
     * Boolean property named Vin: isVin() reads the field isVin, following the bean getter
     * convention for booleans.
     */
    public boolean isVin() {
        return isVin;
    }

    /**
     * Takes a boolean and sets only the flag; the VIN text itself goes in separately through
     * setVinNum.
     */
    public void setVin(boolean vin) {
        isVin = vin;
    }

    public String getTotalText() {
        return totalText;
    }

    public void setTotalText(String totalText) {
        this.totalText = totalText;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    private boolean isVin;
    private String totalText;
    private String vinNum;

    /**
     * Fixed serialization id; its position at the end of the class has no effect on serialization.
     */
    private static final long serialVersionUID = 3696933022187495979L;
}
