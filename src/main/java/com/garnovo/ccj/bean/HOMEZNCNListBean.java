/*
 * Describes one home page section: a header with id, title, deadline and two "all" strings, plus a
 * list of ListBean items. Each ListBean combines link fields (url, title, hidden) with shop and
 * vehicle fields (head image, shop name, brand, thumbnail, city, vin). Both classes only store
 * values; the code that reads them decides which fields to show.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HOMEZNCNListBean implements Serializable {
    /**
     * all and allname are two independent strings; setting one does not fill the other.
     */
    private String all;
    private String allname;
    /**
     * Kept as a String, so the bean does not parse or compare it as a date.
     */
    private String deadline;
    private int id;
    /**
     * Null until set; the bean does not create an empty list, so readers must check for null
     * before iterating.
     */
    private List<HOMEZNCNListBean.ListBean> list;
    private String title;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAllname() {
        return allname;
    }

    public void setAllname(String allname) {
        this.allname = allname;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list, not a copy, so changes to it change this section.
     */
    public List<HOMEZNCNListBean.ListBean> getList() {
        return list;
    }

    public void setList(List<HOMEZNCNListBean.ListBean> list) {
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One item of the section; every field is independent and starts null or 0.
     */
    public static class ListBean implements Serializable {
        private String url;
        /**
         * An int rather than a boolean, so values other than 0 and 1 pass through unchanged.
         */
        private int hidden;
        private String title;
        private String headImage;
        private String shopName;
        private String busBrand;
        /**
         * Int id that defaults to 0, so an item that was never given an id cannot be told apart
         * from one with id 0.
         */
        private int id;
        private String thumbnail;
        private String city;
        /**
         * Held as a plain String with no format check.
         */
        private String vin;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getHidden() {
            return hidden;
        }

        public void setHidden(int hidden) {
            this.hidden = hidden;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getBusBrand() {
            return busBrand;
        }

        public void setBusBrand(String busBrand) {
            this.busBrand = busBrand;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }
}
