/*
 * Tracking result for one shipment: its number, shipper, a numeric state and a list of trace
 * entries. Each Traces entry exposes its time and note through BaseTracesModel, so it can share a
 * timeline with other entry types.
 */
package com.garnovo.ccj.ui.mall.model;

import java.util.List;

public class LogisticsTraces {
    /**
     * 快递单号
     */
    public String logistic_code;
    /**
     * 快递公司
     */
    public String shipper;

    /**
     * 物流状态
     */
    public int state;

    /**
     * 物流轨迹列表
     */
    public List<Traces> traces;

    public static class Traces implements BaseTracesModel{
        /**
         * 时间
         */
        public String time;
        /**
         * 描述
         */
        public String note;

        @Override
        public String getNote() {
            return note;
        }

        @Override
        public String getTime() {
            return time;
        }
    }
}
