/*
 * Represents one order in an order list: order id, type, status and sub status, the buyer or
 * service name and avatar, brand image, model name, title, an int amount, a BigDecimal price and a
 * list of part lines. PartListBean holds each part line as a name, a count and a BigDecimal price.
 * Neither class computes totals, so the relation between price, amount and the part lines comes
 * from the code that fills them.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyOrderListBean implements Serializable {
    /**
     * An int that defaults to 0; it is stored apart from the part counts and is not recomputed
     * from them.
     */
    private int amount;
    private String avatar;
    private String brandImgUrl;
    private String modelName;
    private String name;
    private int orderId;
    private int orderType;
    /**
     * Null until set; readers must check for null before iterating, and the getter returns the
     * stored list itself, not a copy.
     */
    private List<MyOrderListBean.PartListBean> partList;
    /**
     * Null until set; it is not derived from the part prices.
     */
    private BigDecimal price;
    /**
     * status and substatus are independent ints; the bean does not check that one fits the other.
     */
    private int status;
    private int substatus;
    private String title;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBrandImgUrl() {
        return brandImgUrl;
    }

    public void setBrandImgUrl(String brandImgUrl) {
        this.brandImgUrl = brandImgUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public List<MyOrderListBean.PartListBean> getPartList() {
        return partList;
    }

    public void setPartList(List<MyOrderListBean.PartListBean> partList) {
        this.partList = partList;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubstatus() {
        return substatus;
    }

    public void setSubstatus(int substatus) {
        this.substatus = substatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One part line of the order, with name, count and price.
     */
    public static class PartListBean implements Serializable {
        private String partName;
        /**
         * Defaults to 0; zero or negative counts are stored unchanged, since the setter does no
         * check.
         */
        private int num;
        /**
         * Null until set; the bean does not multiply it by num, so whether it is a unit or line
         * price is set by the writer.
         */
        private BigDecimal price;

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

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }
    }
}
