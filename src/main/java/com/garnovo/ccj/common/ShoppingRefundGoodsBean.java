/*
 * Holds the logistics details of one refund (logistics name, flow value, number and phone)
 * together with the member and refund ids, exposed through plain getters and setters that do no
 * checks.
 */
package com.garnovo.ccj.common;

public class ShoppingRefundGoodsBean {

    /**
     * The int fields stay 0 and the String fields stay null until their setters run.
     */
    private String logistics;
    private int logisticsFlow;
    private String logisticsNum;
    private String logisticsTel;
    private int memberId;
    private int refundId;

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public int getLogisticsFlow() {
        return logisticsFlow;
    }

    public void setLogisticsFlow(int logisticsFlow) {
        this.logisticsFlow = logisticsFlow;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public String getLogisticsTel() {
        return logisticsTel;
    }

    public void setLogisticsTel(String logisticsTel) {
        this.logisticsTel = logisticsTel;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }
}
