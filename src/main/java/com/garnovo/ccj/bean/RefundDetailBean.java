/*
 * Describes one refund in detail as a tree. The top level holds status, refund number, reason,
 * method, order type, price and create date, plus an AccountBean with contact data, an
 * AddressBean, a RequireBean holding the requested parts, and a reply list. Each nested part in
 * RequireBean carries its own LinkedList of reply entries. All nested classes are static and
 * Serializable, but the reply lists hold types declared elsewhere, so serializing the whole tree
 * also depends on those element types being Serializable.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public class RefundDetailBean implements Serializable {
    /**
     * account, address and require are single nested objects that start null, so code reading them
     * must check for null before calling their getters.
     */
    private RefundDetailBean.AccountBean account;
    private RefundDetailBean.AddressBean address;
    /**
     * A long number whose unit is not fixed here; it is 0 when unset.
     */
    private long createDate;
    private int orderType;
    private BigDecimal price;
    private int refundMethod;
    private String refundNo;
    private String refundReason;
    /**
     * Declared as a List of OrderDetailListBean, while each nested part's reply is a LinkedList of
     * RefundDetailListBean, so the two reply levels use different element types.
     */
    private List<OrderDetailListBean> reply;
    private RefundDetailBean.RequireBean require;
    /**
     * A bare int code; this class defines and checks no allowed values.
     */
    private int status;

    public RefundDetailBean.AccountBean getAccount() {
        return account;
    }

    public void setAccount(RefundDetailBean.AccountBean account) {
        this.account = account;
    }

    public RefundDetailBean.AddressBean getAddress() {
        return address;
    }

    public void setAddress(RefundDetailBean.AddressBean address) {
        this.address = address;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getRefundMethod() {
        return refundMethod;
    }

    public void setRefundMethod(int refundMethod) {
        this.refundMethod = refundMethod;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public List<OrderDetailListBean> getReply() {
        return reply;
    }

    public void setReply(List<OrderDetailListBean> reply) {
        this.reply = reply;
    }

    public RefundDetailBean.RequireBean getRequire() {
        return require;
    }

    public void setRequire(RefundDetailBean.RequireBean require) {
        this.require = require;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups the vin, model name, title, picture and part list. Its accessors appear in mixed
     * order, but each field has exactly one getter and one setter.
     */
    public static class RequireBean implements Serializable {
        private List<RefundDetailBean.RequireBean.PartListBean> partList;
        private String vin;
        private String modelName;
        private String title;
        private String pic;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    
        /**
         * Nested two levels deep and referred to as RefundDetailBean.RequireBean.PartListBean.
         * Besides name, count and price, it keeps partId, id and refundRequireId as separate ints.
         */
        public static class PartListBean implements Serializable {
            private String partName;
            private int partId;
            private int num;
            /**
             * refundRequireId, partId and id are three independent ints, each 0 when unset, and
             * nothing here links them.
             */
            private int refundRequireId;
            private int id;
            private BigDecimal price;
            /**
             * Typed as LinkedList rather than List, so setReply accepts only a LinkedList, and
             * callers get LinkedList methods such as addFirst without a cast.
             */
            private LinkedList<RefundDetailListBean> reply;

            public String getPartName() {
                return partName;
            }

            public void setPartName(String partName) {
                this.partName = partName;
            }

            public int getPartId() {
                return partId;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getRefundRequireId() {
                return refundRequireId;
            }

            public void setRefundRequireId(int refundRequireId) {
                this.refundRequireId = refundRequireId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public LinkedList<RefundDetailListBean> getReply() {
                return reply;
            }

            public void setReply(LinkedList<RefundDetailListBean> reply) {
                this.reply = reply;
            }
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public List<RefundDetailBean.RequireBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<RefundDetailBean.RequireBean.PartListBean> partList) {
            this.partList = partList;
        }
    }

    /**
     * The address is split into province, city and area strings plus a contact name and mobile; no
     * single joined address string is built here.
     */
    public static class AddressBean implements Serializable {
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * Contact data for an account: avatar, mobile, name and timIdentifier, all plain strings that
     * stay null until set.
     */
    public static class AccountBean implements Serializable {
        private String avatar;
        private String mobile;
        private String name;
        /**
         * Kept as text exactly as given; PartsDetailBean has a field with the same name.
         */
        private String timIdentifier;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimIdentifier() {
            return timIdentifier;
        }

        public void setTimIdentifier(String timIdentifier) {
            this.timIdentifier = timIdentifier;
        }
    }
}
