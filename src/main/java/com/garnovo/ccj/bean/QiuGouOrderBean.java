/*
 * Models a QiuGou order as a tree three levels deep: the order holds a list of AccountListBean,
 * each account holds a list of PartListBean, and each part holds a list of ReplyBean with its own
 * id, count and price. Every level is a static, serializable class with plain getters and setters,
 * so serializing the top object walks the whole tree, and each nested class must remain
 * Serializable. Lists are stored by reference and are null when never set, so code that walks the
 * tree has to check each level.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class QiuGouOrderBean implements Serializable {
    /**
     * The per-account breakdown. The order-level amount and price below are separate fields, and
     * nothing here keeps them equal to sums over this list.
     */
    private List<QiuGouOrderBean.AccountListBean> accountList;
    /**
     * An int count, while price is a BigDecimal, so counts and money use different types.
     */
    private int amount;
    private String brandImgUrl;
    private String brandName;
    /**
     * buyId, modelId and requireId are separate ints with no link enforced between them; each
     * reads 0 when unset.
     */
    private int buyId;
    private int modelId;
    private String modelName;
    /**
     * A bare int code; the setter checks no allowed values.
     */
    private int orderType;
    private String pic;
    private BigDecimal price;
    /**
     * The three receipt fields are independent strings; the class does not require them to be set
     * together.
     */
    private String receiptAddress;
    private String receiptMobile;
    private String receiptName;
    private int requireId;
    private String title;
    private String vin;

    public List<QiuGouOrderBean.AccountListBean> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<QiuGouOrderBean.AccountListBean> accountList) {
        this.accountList = accountList;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getReceiptMobile() {
        return receiptMobile;
    }

    public void setReceiptMobile(String receiptMobile) {
        this.receiptMobile = receiptMobile;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public int getRequireId() {
        return requireId;
    }

    public void setRequireId(int requireId) {
        this.requireId = requireId;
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

    /**
     * One account's share of the order, with its own message, amount, price and part list.
     */
    public static class AccountListBean implements Serializable {
        private int accountId;
        private String message;
        /**
         * Account-level totals sit beside the part list and are not computed from it. For example,
         * two parts with num 3 and 1 leave amount at whatever value was set, not 4.
         */
        private int amount;
        private BigDecimal price;
        private List<QiuGouOrderBean.AccountListBean.PartListBean> partList;

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public List<QiuGouOrderBean.AccountListBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<QiuGouOrderBean.AccountListBean.PartListBean> partList) {
            this.partList = partList;
        }
    
        /**
         * Nested inside AccountListBean, so its full name is
         * QiuGouOrderBean.AccountListBean.PartListBean. It is a different class from
         * QiuGouDetailBean.PartListBean even though the simple name is the same.
         */
        public static class PartListBean implements Serializable {
            private int id;
            private String partName;
            private int num;
            /**
             * The replies for this part; null until setReply is called.
             */
            private List<QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean> reply;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<QiuGouOrderBean.AccountListBean.PartListBean.ReplyBean> reply) {
                this.reply = reply;
            }

            /**
             * The innermost level, with its own id, count and BigDecimal price; because it is
             * Serializable, the full order tree can serialize.
             */
            public static class ReplyBean implements Serializable {
                private int id;
                private int num;
                private BigDecimal price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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
