/*
 * Order list entry, plus two sets of int constants: one for order status and one for after-sale
 * refund status.
 */
package com.garnovo.ccj.ui.mall.model;

import java.io.Serializable;
import java.util.List;

public class OrderItem implements Serializable {
    /**
     * 交易状态
     */
    public static final int STATUS_CANCEL = 0;//已取消
    public static final int STATUS_TO_BE_PAID = 1;//待付款
    public static final int STATUS_TO_BE_SHIPPED = 2;//待发货
    public static final int STATUS_TO_BE_RECEIVED = 3;//待收货
    public static final int STATUS_FINISH = 4;//已完结
    public static final int STATUS_REFUND = 5;//退款/售后中
    public static final int STATUS_RETURN_GOODS = 6;//已退货
    public static final int STATUS_CLOSE = 7; //订单关闭
    /**
     * -1 lies outside the 0–7 order codes, so "all" cannot clash with a real status.
     */
    public static final int STATUS_ALL = -1; //全部状态



    /*订单的售后订单状态类型*/

    public static final int REFUND_STATUS_CANCEL = 0;// 0-撤销
    public static final int REFUND_STATUS_WAITING_AGREE = 1;//待同意
    public static final int REFUND_STATUS_SEND_BACK = 2; //待退货
    public static final int REFUND_STATUS_CLOSE = 3; //已关闭
    public static final int REFUND_STATUS_TO_BE_RECEIVED = 4;//待领取退款
    public static final int REFUND_STATUS_FINISH = 5;//已完成


    public String order_id;
    public int status;

    public String status_name;
    public String amount;
    public String create_time;
    public String refund_id;

    public List<Product> productList;
}
