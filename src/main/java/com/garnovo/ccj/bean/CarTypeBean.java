/*
 * Models car type options grouped by year: each instance holds a year, a selection flag and a list
 * of ListBean entries. ListBean holds its own list of ListBean, so entries can nest to any depth;
 * how deep the data goes depends on what fills it. Both classes only store values, so selection
 * state in check is kept up to date by whoever calls setCheck.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CarTypeBean implements Serializable {
    /**
     * Null until set; readers must check for null before iterating, since the bean never creates
     * an empty list.
     */
    private List<CarTypeBean.ListBean> list;
    private int year;
    /**
     * Defaults to false; nothing here clears the check flags of other years or nested entries when
     * this one changes.
     */
    private boolean check;

    /**
     * Returns the stored list itself, not a copy, so changes to the returned list change this
     * bean.
     */
    public List<CarTypeBean.ListBean> getList() {
        return list;
    }

    public void setList(List<CarTypeBean.ListBean> list) {
        this.list = list;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * One car type entry, with brand, series and model data plus a nested list of the same type
     * and its own check flag.
     */
    public static class ListBean implements Serializable {
        /**
         * Model id and id are separate int fields; setting one does not change the other.
         */
        private int modelId;
        private int brandId;
        private String brand;
        private String icon;
        private int seriesid;
        private String seriesname;
        /**
         * Both years and year are ints stored independently; setting one leaves the other
         * unchanged.
         */
        private int years;
        private int id;
        private String modelname;
        private String brief;
        private String imgurl;
        private int year;
        /**
         * Points to child entries of the same class, which allows nesting; it stays null for
         * entries without children, so readers walking the tree must stop on null.
         */
        private List<CarTypeBean.ListBean> list;
        /**
         * Selection flag for this entry only; a parent's flag and its children's flags are not
         * kept in step here.
         */
        private boolean check;
        /**
         * The displacement value and its unit are kept as two separate strings, so a display
         * string is built by joining them.
         */
        private String displacement;
        private String displacementUnit;
        /**
         * Held as a String rather than a number, so any sum or comparison needs parsing first and
         * can fail on text that is not numeric.
         */
        private String price;

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getSeriesid() {
            return seriesid;
        }

        public void setSeriesid(int seriesid) {
            this.seriesid = seriesid;
        }

        public String getSeriesname() {
            return seriesname;
        }

        public void setSeriesname(String seriesname) {
            this.seriesname = seriesname;
        }

        public int getYears() {
            return years;
        }

        public void setYears(int years) {
            this.years = years;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModelname() {
            return modelname;
        }

        public void setModelname(String modelname) {
            this.modelname = modelname;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Returns the stored child list, not a copy; edits to it alter this entry's children.
         */
        public List<CarTypeBean.ListBean> getList() {
            return list;
        }

        public void setList(List<CarTypeBean.ListBean> list) {
            this.list = list;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getDisplacementUnit() {
            return displacementUnit;
        }

        public void setDisplacementUnit(String displacementUnit) {
            this.displacementUnit = displacementUnit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }
    }
}
