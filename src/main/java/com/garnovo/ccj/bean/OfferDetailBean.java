/*
 * Models a detail response as a three-level tree. The outer bean holds vehicle and brand fields
 * plus a list of AccountListBean entries, each entry holds a list of PartListBean items, and each
 * PartListBean holds a LinkedList of OfferDetailListBean replies. AccountListBean also carries its
 * own listData of OfferDetailListBean, separate from the per-part reply lists. Every level is a
 * mutable bean whose setters store the given list reference as is, so mutating that list
 * afterwards changes the bean's contents too. Nothing here builds, links or validates the levels;
 * all wiring comes from whatever calls the setters.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public class OfferDetailBean implements Serializable {
    /**
     * Has no initializer, so it is null until set and code iterating it must check for null rather
     * than expect an empty list.
     */
    private List<OfferDetailBean.AccountListBean> accountList;
    private String brandImg;
    private String brandName;
    /**
     * Only a String value with accessors; it is not a Java exception and nothing here throws or
     * inspects it.
     */
    private String exception;
    private int modelId;
    private String modelName;
    private String modelPic;
    /**
     * A single String rather than a list; the bean does no splitting or other handling of its
     * content.
     */
    private String pics;
    private String seriesName;
    private String vin;

    public List<OfferDetailBean.AccountListBean> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<OfferDetailBean.AccountListBean> accountList) {
        this.accountList = accountList;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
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

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * All twelve fields that OrderConfirmBean declares also appear here with the same names and
     * types, from brandImgUrl and buyId through listData and vin, beside the account's own part
     * list; no conversion between the two classes exists, so moving data across means copying each
     * field by hand.
     */
    public static class AccountListBean implements Serializable {
        private List<OfferDetailBean.AccountListBean.PartListBean> partList;
        private String name;
        private String avatar;
        private int userId;
        private String timIdentifier;
        private String partName;
        /**
         * Defaults to false and changes only through setCheck; serializing the bean carries its
         * current value along.
         */
        private boolean check;
        private int editNum;
        /**
         * Same name and int type as group_id in OfferDetailListBean, but nothing here keeps the
         * two values in step.
         */
        private int group_id;
        /**
         * Null until set, so arithmetic such as price.add(other) on an unset entry throws
         * NullPointerException.
         */
        private BigDecimal price;
        private String brandName;
        private String brandImgUrl;
        private String seriesName;
        private int buyId;
        private int modelId;
        private String modelName;
        private String pic;
        private String title;
        private String carImg;
        private String vin;
        private int orderId;
        /**
         * Distinct from the reply lists inside partList: filling one does not fill the other, and
         * a row appears in both only if a caller adds it to both.
         */
        private List<OfferDetailListBean> listData;

        public List<OfferDetailBean.AccountListBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<OfferDetailBean.AccountListBean.PartListBean> partList) {
            this.partList = partList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getTimIdentifier() {
            return timIdentifier;
        }

        public void setTimIdentifier(String timIdentifier) {
            this.timIdentifier = timIdentifier;
        }

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getEditNum() {
            return editNum;
        }

        public void setEditNum(int editNum) {
            this.editNum = editNum;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandImgUrl() {
            return brandImgUrl;
        }

        public void setBrandImgUrl(String brandImgUrl) {
            this.brandImgUrl = brandImgUrl;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCarImg() {
            return carImg;
        }

        public void setCarImg(String carImg) {
            this.carImg = carImg;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public List<OfferDetailListBean> getListData() {
            return listData;
        }

        public void setListData(List<OfferDetailListBean> listData) {
            this.listData = listData;
        }
    
        /**
         * Shares its simple name with OrderDetailBean.OrderAccountListBean.PartListBean, which is
         * why references spell out the enclosing classes; importing both by simple name into one
         * file would clash.
         */
        public static class PartListBean implements Serializable {
            /**
             * Declared as LinkedList, not List, so setReply accepts only a LinkedList; an
             * ArrayList or an Arrays.asList result must first be wrapped, for example new
             * LinkedList<>(list).
             */
            private LinkedList<OfferDetailListBean> reply;
            private int id;
            /**
             * Defaults to 0 and is not tied to the size of reply, so a part with num 3 can hold
             * any number of replies.
             */
            private int num;
            private int requireId;
            private String partName;

            public LinkedList<OfferDetailListBean> getReply() {
                return reply;
            }

            public void setReply(LinkedList<OfferDetailListBean> reply) {
                this.reply = reply;
            }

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

            public int getRequireId() {
                return requireId;
            }

            public void setRequireId(int requireId) {
                this.requireId = requireId;
            }

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }
        }
    }
}
