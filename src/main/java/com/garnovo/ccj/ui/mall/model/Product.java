/*
 * Order line item that also holds return-request input and UI state: isSelected and
 * selectedReasonPosition.
 */
package com.garnovo.ccj.ui.mall.model;

import java.io.Serializable;

public class Product implements Serializable {
    public String refund_id;//售后订单号
    public String trade_id;
    public String pid; //产品id
    public String oem; //所属商品OEM
    public String title;
    public String price;
    public int quantity;//数量
    public String thumb; //缩略图
    public String reason;//退货原因
    public String refundReason;//退货理由字段
    /**
     * This count is a string, while quantity and remain are ints.
     */
    public String refundNumber;//退货数量
    public int remain;  //可退货数量

    public boolean isSelected; //是否选中
    public int selectedReasonPosition;


}
