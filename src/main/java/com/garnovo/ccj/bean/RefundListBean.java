/*
 * Serializable three-level tree of plain values. The top record holds ints, an order number, a
 * BigDecimal price and one RequireBean. RequireBean holds three strings and a list of
 * PartListBean. Each PartListBean holds a part id and name plus a list of ReplyBean, and each
 * ReplyBean pairs a count with a price. Every class only stores and returns what its setters
 * receive, so the tree is assembled from outside. Readers walk it level by level, checking each
 * nested object or list for null.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RefundListBean implements Serializable {
    private int amount;
    private int id;
    private String orderNo;
    /**
     * Decimal amount kept exact as BigDecimal. It reads null when never set, while the int fields
     * beside it read 0.
     */
    private BigDecimal price;
    private int refundOrderType;
    /**
     * Null until setRequire is called, so reaching into its title or partList needs a null check
     * first.
     */
    private RefundListBean.RequireBean require;
    private int status;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getRefundOrderType() {
        return refundOrderType;
    }

    public void setRefundOrderType(int refundOrderType) {
        this.refundOrderType = refundOrderType;
    }

    public RefundListBean.RequireBean getRequire() {
        return require;
    }

    public void setRequire(RefundListBean.RequireBean require) {
        this.require = require;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class RequireBean implements Serializable {
        private String title;
        private String modelName;
        private String brandImgUrl;
        /**
         * setPartList keeps the caller's list itself, not a copy, so later additions or removals
         * on that list show through getPartList.
         */
        private List<RefundListBean.RequireBean.PartListBean> partList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getBrandImgUrl() {
            return brandImgUrl;
        }

        public void setBrandImgUrl(String brandImgUrl) {
            this.brandImgUrl = brandImgUrl;
        }

        public List<RefundListBean.RequireBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<RefundListBean.RequireBean.PartListBean> partList) {
            this.partList = partList;
        }

        /**
         * One part in partList. partId and partName are stored side by side, and nothing here
         * checks that they agree.
         */
        public static class PartListBean implements Serializable {
            private List<RefundListBean.RequireBean.PartListBean.ReplyBean> reply;
            private int partId;
            private String partName;

            public List<RefundListBean.RequireBean.PartListBean.ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<RefundListBean.RequireBean.PartListBean.ReplyBean> reply) {
                this.reply = reply;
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

            /**
             * Leaf entry holding a count and a price, with no total derived. For num 2 and price
             * 3.50, the caller multiplies to get 7.00 itself.
             */
            public static class ReplyBean implements Serializable {
                private int num;
                private BigDecimal price;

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
    }
}
