/*
 * Collects the fields for a new QiuGou entry: member and model ids, model name, memo, picture
 * string, vin, and a list of Parts that each carry a part id, name and count. All values are
 * stored as given with no checks, and the Parts list is held by reference.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QiuGouReleaseBean implements Serializable {
    private int memberId;
    private String memo;
    private int modelId;
    private String modelName;
    /**
     * Null until set; an empty list and null are different states that a caller must handle.
     */
    private List<QiuGouReleaseBean.Parts> partList;
    private String pics;
    private String vin;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public List<QiuGouReleaseBean.Parts> getPartList() {
        return partList;
    }

    public void setPartList(List<QiuGouReleaseBean.Parts> partList) {
        this.partList = partList;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Unlike the nested part types in QiuGouDetailBean and QiuGouOrderBean, this one is named
     * Parts and carries both a partId and a partName.
     */
    public static class Parts implements Serializable {
        private int num;
        /**
         * partId defaults to 0 when unset.
         */
        private int partId;
        private String partName;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPartId() {
            return partId;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }
    }
}
