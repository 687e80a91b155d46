/*
 * Holds one QiuGou record: brand, series and model fields, a free-text memo, a picture string, a
 * vin, and a nested list of PartListBean entries that each give a part name and count. The outer
 * object keeps the list by reference, so changes made to the list returned by getPartList show up
 * in the bean. Both classes are serializable, and the nested class must stay serializable for the
 * outer one to serialize with a non-empty list.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QiuGouDetailBean implements Serializable {
    private int brandId;
    private String brandImg;
    private String brandName;
    private String memo;
    private int modelId;
    private String modelName;
    private String modelPic;
    /**
     * An int year; it is 0 when never set, and no range is checked.
     */
    private int modelYear;
    /**
     * Null until set; setPartList stores the passed list itself rather than a copy.
     */
    private List<QiuGouDetailBean.PartListBean> partList;
    /**
     * A single string, not a list; any splitting into several pictures happens outside this class.
     */
    private String pics;
    private int seriesId;
    private String seriesName;
    private String vin;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public int getModelYear() {
        return modelYear;
    }

    public void setModelYear(int modelYear) {
        this.modelYear = modelYear;
    }

    public List<QiuGouDetailBean.PartListBean> getPartList() {
        return partList;
    }

    public void setPartList(List<QiuGouDetailBean.PartListBean> partList) {
        this.partList = partList;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Static nested, so it holds no reference to an outer QiuGouDetailBean and can be built and
     * deserialized on its own.
     */
    public static class PartListBean implements Serializable {
        private String partName;
        /**
         * The count is a primitive int; it is 0 when unset, and negative values are not rejected.
         */
        private int num;

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
