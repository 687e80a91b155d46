/*
 * Row model for a sectioned refund list: it extends the adapter library's SectionEntity, so each
 * instance is built either as a header row with its header text or as a content row. The group_*
 * fields describe the part group a row belongs to. The refund* and originOrder* ids tie the row to
 * its refund and to the original order's requirement, part and reply. The remaining fields carry
 * price, quantity, pictures, labels, stock details and UI selection state. All state is mutable
 * and sits behind plain getters and setters with no validation.
 */
package com.garnovo.ccj.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.math.BigDecimal;

public class RefundDetailListBean extends SectionEntity implements Serializable {
    /**
     * Fixed serialization id; keep it unchanged so rows serialized earlier still load.
     */
    private static final long serialVersionUID = 4991820603790204705L;
    private int group_id;//组ID
    private int group_requireId;//所属的配件需求ID
    private int group_partId;//所属的配件ID
    private String group_partName;
    private int group_num;//总数
    /**
     * Defaults to false until set.
     */
    private boolean offer;//是否报价


    /**
     * UI selection state kept on the row itself; it defaults to false and is not tied to any id.
     */
    private boolean check;//是否选中
    private int orderStatus;//订单状态
    private int orderSubStatus;//支付状态
    private int id;//配件ID
    private int refundId;//退款ID
    private int refundRequireId;//退款需求ID
    private int refundPartId;//退款配件ID
    private int originOrderId;//原订单ID
    private int originOrderRequireId;//原订单需求ID
    private int originOrderRequirePartId;//原订单配件ID
    private int originOrderRequireReplyId;//原订单回复ID
    private int status;//0 订单详情 1 订单保留 2 退货申请 3 整件退款 4 装车
    private String pics;//配件图片，逗号分割
    /**
     * Kept as BigDecimal so the unit price stays exact; it is null until set, so callers that
     * multiply it by num must check for null first.
     */
    private BigDecimal price;//单价
    private int num;//数量
    private String memo;//备注
    private String labels;//配件标签，逗号分割
    private String stock;//库存
    private String stockPics;//库存图片
    private String stockMemo;//库存备注
    /**
     * Stored as an int flag rather than a boolean, and only 0 and 1 have a meaning given beside
     * the field.
     */
    private int addition;//是否是加价的部件 0:不是, 1:是的

    /**
     * The only constructor, so every row must state whether it is a section header and give header
     * text; content rows pass isHeader as false.
     */
    public RefundDetailListBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * The group accessors below only copy values in and out; nothing keeps group_num in step with
     * the rows that belong to the group.
     */
    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getGroup_requireId() {
        return group_requireId;
    }

    public void setGroup_requireId(int group_requireId) {
        this.group_requireId = group_requireId;
    }

    public int getGroup_partId() {
        return group_partId;
    }

    public void setGroup_partId(int group_partId) {
        this.group_partId = group_partId;
    }

    public String getGroup_partName() {
        return group_partName;
    }

    public void setGroup_partName(String group_partName) {
        this.group_partName = group_partName;
    }

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public boolean isOffer() {
        return offer;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    /**
     * Read by the list UI to show selection, and nothing here resets it when the row changes.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderSubStatus() {
        return orderSubStatus;
    }

    public void setOrderSubStatus(int orderSubStatus) {
        this.orderSubStatus = orderSubStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The refund ids default to 0, which cannot be told apart from a real id of 0.
     */
    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public int getRefundRequireId() {
        return refundRequireId;
    }

    public void setRefundRequireId(int refundRequireId) {
        this.refundRequireId = refundRequireId;
    }

    public int getRefundPartId() {
        return refundPartId;
    }

    public void setRefundPartId(int refundPartId) {
        this.refundPartId = refundPartId;
    }

    public int getOriginOrderId() {
        return originOrderId;
    }

    public void setOriginOrderId(int originOrderId) {
        this.originOrderId = originOrderId;
    }

    public int getOriginOrderRequireId() {
        return originOrderRequireId;
    }

    public void setOriginOrderRequireId(int originOrderRequireId) {
        this.originOrderRequireId = originOrderRequireId;
    }

    public int getOriginOrderRequirePartId() {
        return originOrderRequirePartId;
    }

    public void setOriginOrderRequirePartId(int originOrderRequirePartId) {
        this.originOrderRequirePartId = originOrderRequirePartId;
    }

    public int getOriginOrderRequireReplyId() {
        return originOrderRequireReplyId;
    }

    public void setOriginOrderRequireReplyId(int originOrderRequireReplyId) {
        this.originOrderRequireReplyId = originOrderRequireReplyId;
    }

    /**
     * Returns the raw code, and values outside 0 to 4 are not rejected.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the comma-separated string as stored; splitting it into single pictures is up to
     * callers.
     */
    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Stores the reference as given, with no scale change or rounding.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    /**
     * No range check, so zero or negative quantities are stored as they are.
     */
    public void setNum(int num) {
        this.num = num;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Comma-separated like pics, and returned unsplit.
     */
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStockPics() {
        return stockPics;
    }

    public void setStockPics(String stockPics) {
        this.stockPics = stockPics;
    }

    public String getStockMemo() {
        return stockMemo;
    }

    public void setStockMemo(String stockMemo) {
        this.stockMemo = stockMemo;
    }

    public int getAddition() {
        return addition;
    }

    /**
     * Any int is accepted even though only 0 and 1 carry a stated meaning.
     */
    public void setAddition(int addition) {
        this.addition = addition;
    }
}
