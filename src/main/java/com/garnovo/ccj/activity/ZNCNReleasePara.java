/*
 * A serializable holder for the fields of a publish request: member, model and stock ids, the vin,
 * a memo text, a picture string and a list of parts. It has only plain getters and setters, with
 * no checks or defaults beyond Java's own.
 */
package com.garnovo.ccj.activity;

import com.garnovo.ccj.bean.ZNCNPartsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 发布指哪拆哪的请求参数
 */
public class ZNCNReleasePara implements Serializable {
    /**
     * The three int ids read as 0 until they are set, because they are primitives.
     */
    private int memberId;
    private int modelId;
    private int wantStockId;
    private String vin;
    private String memeo;
    /**
     * Pictures are held as one string, not as a list.
     */
    private String pics;
    /**
     * Stays null until set. Serializing this object also serializes each ZNCNPartsBean in the
     * list, so those must be serializable at runtime too.
     */
    private List<ZNCNPartsBean> partList;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getWantStockId() {
        return wantStockId;
    }

    public void setWantStockId(int wantStockId) {
        this.wantStockId = wantStockId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMemeo() {
        return memeo;
    }

    public void setMemeo(String memeo) {
        this.memeo = memeo;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public List<ZNCNPartsBean> getPartList() {
        return partList;
    }

    public void setPartList(List<ZNCNPartsBean> partList) {
        this.partList = partList;
    }
}
