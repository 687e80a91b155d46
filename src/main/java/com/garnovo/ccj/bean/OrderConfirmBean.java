/*
 * Bundles one order confirmation as vehicle and brand header fields plus a list of
 * OfferDetailListBean rows, all stored by plain setters with no copying or checks. Its fields
 * match OfferDetailBean.AccountListBean name for name and type for type, but no conversion between
 * the two is provided, so each value is moved individually.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderConfirmBean implements Serializable {
    private String brandImgUrl;
    private String brandName;
    private int buyId;
    private String carImg;
    /**
     * The list reference is kept as given, so changes to the caller's list after setListData show
     * up in getListData; an unset value is null, not empty.
     */
    private List<OfferDetailListBean> listData;
    private int modelId;
    private String modelName;
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from an absent id; buyId and modelId
     * behave the same way.
     */
    private int orderId;
    private String pic;
    private String seriesName;
    private String title;
    private String vin;

    public String getBrandImgUrl() {
        return brandImgUrl;
    }

    public void setBrandImgUrl(String brandImgUrl) {
        this.brandImgUrl = brandImgUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBuyId() {
        return buyId;
    }

    public void setBuyId(int buyId) {
        this.buyId = buyId;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public List<OfferDetailListBean> getListData() {
        return listData;
    }

    public void setListData(List<OfferDetailListBean> listData) {
        this.listData = listData;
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

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
