/*
 * Integer codes for the item sale state (1 on sale, 2 off sale), the order status, the finer child
 * status of an order and the refund status. The groups reuse the same small numbers, so 1 can mean
 * on sale, waiting for payment or a goods-and-money refund waiting for the seller, depending on
 * which field is compared. Refund codes run 0 for none, 1 to 5 for goods-and-money, 10 to 15 for
 * money only, and 20 to 21 for closed or frozen.
 */
package com.garnovo.ccj.common.constant;

/**
 * Description:商品枚举常量
 */
public class ShoppingCode {
    /**上架*/
    public static final int ON_SALE = 1;
    /**下架*/
    public static final int UN_SALE = 2;

    /**状态枚举：1等待付款 2等待发货 3等待收货 4已完成 5已关闭 6退款*/
    public static final int STATUS_WAIT_PAY = 1;
    /**
     * The child status codes below mostly share a tens digit with one of these values. For
     * example, the close codes 50 to 53 go with STATUS_CLOSE 5, and 20 to 22 go with
     * STATUS_WAIT_SEND 2.
     */
    public static final int STATUS_WAIT_SEND = 2;
    public static final int STATUS_WAIT_RECEIVE = 3;
    public static final int STATUS_COMPLETE = 4;
    public static final int STATUS_CLOSE = 5;
    /**
     * The return child codes 60 to 68 line up with this refund status. The refund-related codes 70
     * to 72 have no matching parent value.
     */
    public static final int STATUS_REFUND = 6;

    //子状态：51 交易超时关闭 52 买家关闭交易 53 卖家关闭交易 11 已付款等待确认发货 21 已出库等待确认发货 20 待发货等待出库 31 买家延迟收货
    // 32 系统自动确认收货   61 退货单接收成功 62 退货单接收失败 64 退货等待买家确认 63 退货等待卖家确认 65 退货完成
    public static final int CHILD_STATUS_TRADE_CLOSE = 50, CHILD_STATUS_OVERTIME_CLOSE = 51, CHILD_STATUS_BUYER_CLOSE = 52, CHILD_STATUS_SELLER_CLOSE = 53;
    /**
     * 买家已付款 等待卖家确认
     */
    public static final int CHILD_STATUS_WAIT_PAY_CONFIRM = 10, CHILD_STATUS_ALREADY_PAY_WAIT = 11;
    /**
     * Codes 20, 21 and 22 are split across two declarations but all belong to the 2x group under
     * STATUS_WAIT_SEND.
     */
    public static final int CHILD_STATUS_ALREADY_OUT_WAIT_CONFIRM = 21;
    /**
     * 等待卖家发货
     */
    public static final int CHILD_STATUS_ALREADY_OUT_WAIT_SEND = 22, CHILD_STATUS_WAI_SEND_WAIT_OUT = 20;
    /**
     * 买家为及时确认收货
     */
    public static final int CHILD_STATUS_BUYER_DELAYED_RECEIPT = 31;
    /**
     * 系统自动确认收货
     */
    public static final int CHILD_STATUS_SYS_DELAYED_RECEIPT = 32;
    /**
     * 退货等待确认
     */
    public static final int CHILD_STATUS_RETURN_WAIT_CONFIRM = 60;
    /**
     * 退货
     */
    public static final int CHILD_STATUS_RETURN_RECEIVE_SUCCESS = 61, CHILD_STATUS_RETURN_RECEIVE_FAIL = 62, CHILD_STATUS_RETURN_WAIT_SELLER_CONFIRM = 63,
            CHILD_STATUS_RETURN_WAIT_BUYER_CONFIRM = 64, CHILD_STATUS_RETURN_SUCCESS = 65, CHILD_STATUS_RETURN_FAIL = 66, CHILD_STATUS_SELLER_NO_REFUND_GOODS = 67, CHILD_STATUS_SELLER_NO_REFUND_MONEY = 68;
    /**
     * 退款
     */
    public static final int CHILD_STATUS_PLATFORM_NO_REFUND_MONEY = 70,
            CHILD_STATUS_BUYER_ALREADY_REFUND_GOODS = 71, CHILD_STATUS_FROZEN = 72;


    // 退款状态
    /**
     * 无退款状态
     */
    public static final int REFUND_STATUS_NO_REFUND = 0;
    /**
     * 退款退货-等待卖家同意
     */
    public static final int REFUND_STATUS_GOODS_AND_MONEY_WAIT_SELLER_AGREEN = 1;
    /**
     * 请求平台仲裁卖家不退款
     */
    public static final int REFUND_STATUS_GOODS_AND_MONEY_MONEYFAIL = 2;
    /**
     * 卖家同意退货
     */
    public static final int REFUND_STATUS_GOODS_AND_MONEY_GOODS = 3;
    /**
     * 卖家为确认收货
     */
    public static final int REFUND_STATUS_GOODS_AND_MONEY_GOODSING = 4;
    /**
     * 平台审核未通过
     */
    public static final int REFUND_STATUS_GOODS_AND_MONEY_GOODSFAIL = 5;
    /**
     * 退款关闭
     */
    public static final int REFUND_STATUS_CLOSE = 20;
    /**
     * 退款冻结
     */
    public static final int REFUND_STATUS_FREEZE = 21;
    /**
     * 只退款-等待卖家同意
     */
    public static final int REFUND_STATUS_MONEY_WAIT_SELLER_AGREEN = 10;
    /**
     * 只退款-平台审核中
     */
    public static final int REFUND_STATUS_ONLY_MONEY_MONEYING = 11;
    /**
     * 只退款-卖家拒绝退款，请求平台介质
     */
    public static final int REFUND_STATUS_ONLY_MONEY_SELLER_DELAYE_MONEYING = 12;
    /**
     * 退款成功
     */
    public static final int REFUND_STATUS_ONLY_MONEY_SUCCESS = 13;
    /**
     * 卖家拒绝售后，平台审核中
     */
    public static final int REFUND_STATUS_ONLY_MONEY_MONEYFAIL = 14;
    /**
     * 只退款-微信审核中
     */
    public static final int REFUND_STATUS_ONLY_MONEY_WX_MONEYFAIL = 15;
}
