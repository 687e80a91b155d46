/*
 * Holds one order with its timeline, receipt details, price, a RequireBean for vehicle data and a
 * list of OrderAccountListBean groups; each group holds PartListBean parts, which in turn hold
 * LinkedList replies of OrderDetailListBean rows. All levels are mutable beans whose setters store
 * references as given. deepClone serializes the whole tree into an in-memory byte array and reads
 * it back, yielding a copy that shares no lists or nested beans with the original. Because the
 * copy goes through Java serialization, every object reachable from the order must be serializable
 * for deepClone to succeed.
 */
package com.garnovo.ccj.bean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

public class OrderDetailBean implements Serializable {
    private int accountId;
    /**
     * The date fields are primitive longs, so an unset date reads as 0 rather than null, and
     * display code must treat 0 as absent.
     */
    private long closeDate;
    private long confirmDate;
    private long deliverDate;
    private int id;
    private List<OrderDetailBean.OrderAccountListBean> orderAccountList;
    private String orderNo;
    private int orderType;
    /**
     * May be null, while PartListBean.price is a double; when combining them,
     * BigDecimal.valueOf(0.1) gives 0.1, whereas new BigDecimal(0.1) gives
     * 0.1000000000000000055511151231257827021181583404541015625.
     */
    private BigDecimal price;
    private String receiptAddress;
    private String receiptMobile;
    private String receiptName;
    private long receiveCloseDate;
    private long receiveDate;
    private OrderDetailBean.RequireBean require;
    /**
     * status and substatus are independent ints; nothing here ties a substatus to a status or
     * limits either to a range.
     */
    private int status;
    private long stockCloseDate;
    private long stockDate;
    private long submitDate;
    private int substatus;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public long getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(long closeDate) {
        this.closeDate = closeDate;
    }

    public long getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(long confirmDate) {
        this.confirmDate = confirmDate;
    }

    public long getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(long deliverDate) {
        this.deliverDate = deliverDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<OrderDetailBean.OrderAccountListBean> getOrderAccountList() {
        return orderAccountList;
    }

    public void setOrderAccountList(List<OrderDetailBean.OrderAccountListBean> orderAccountList) {
        this.orderAccountList = orderAccountList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public long getReceiveCloseDate() {
        return receiveCloseDate;
    }

    public void setReceiveCloseDate(long receiveCloseDate) {
        this.receiveCloseDate = receiveCloseDate;
    }

    public long getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(long receiveDate) {
        this.receiveDate = receiveDate;
    }

    public OrderDetailBean.RequireBean getRequire() {
        return require;
    }

    public void setRequire(OrderDetailBean.RequireBean require) {
        this.require = require;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStockCloseDate() {
        return stockCloseDate;
    }

    public void setStockCloseDate(long stockCloseDate) {
        this.stockCloseDate = stockCloseDate;
    }

    public long getStockDate() {
        return stockDate;
    }

    public void setStockDate(long stockDate) {
        this.stockDate = stockDate;
    }

    public long getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(long submitDate) {
        this.submitDate = submitDate;
    }

    public int getSubstatus() {
        return substatus;
    }

    public void setSubstatus(int substatus) {
        this.substatus = substatus;
    }

    /**
     * 经序列化的深复制，改动副本不影响原数据
     */
    public Object deepClone() throws IOException, ClassNotFoundException {
        // Holds the serialized form in memory only, so the byte array grows with the whole order
        // tree, nested lists included.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The try-with-resources closes oos before toByteArray runs, which flushes any bytes still
        // buffered in the object stream into bos.
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            // Writes this and everything reachable from it; any reachable object whose class is
            // not Serializable makes this throw NotSerializableException, an IOException that
            // deepClone passes on to its caller.
            oos.writeObject(this);
        }
        // Reading from the finished bytes builds fresh instances of every reachable object; for
        // example, copy.getOrderAccountList().get(0).setNum(5) leaves the original group's num as
        // it was. readObject throws ClassNotFoundException if a class in the stream cannot be
        // resolved, and its result is typed Object, so callers cast it back to OrderDetailBean.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()))) {
            // Returning from inside the try still closes ois first.
            return ois.readObject();
        }
    }

    /**
     * group_partId, group_partName, num and price sit beside partList, and nothing here derives
     * them from the parts, so this price is neither computed from nor checked against the
     * PartListBean prices.
     */
    public static class OrderAccountListBean implements Serializable {
        private String timIdentifier;
        private List<OrderDetailBean.OrderAccountListBean.PartListBean> partList;
        private String name;
        private String avatar;
        private int group_partId;
        private String group_partName;
        private int num;
        private BigDecimal price;
        private int accountId;

        public List<OrderDetailBean.OrderAccountListBean.PartListBean> getPartList() {
            return partList;
        }

        public void setPartList(List<OrderDetailBean.OrderAccountListBean.PartListBean> partList) {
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

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }
    
        /**
         * Shares its simple name with OfferDetailBean.AccountListBean.PartListBean but is a
         * different class, with orderRequireId and a double price, so imports must pick the right
         * one.
         */
        public static class PartListBean implements Serializable {
            /**
             * A binary double, unlike the BigDecimal prices elsewhere in the order; adding 0.1 and
             * 0.2 here gives 0.30000000000000004.
             */
            private double price;
            /**
             * Typed LinkedList, so setReply needs a LinkedList; its OrderDetailListBean items are
             * serialized along with the order by deepClone.
             */
            private LinkedList<OrderDetailListBean> reply;
            private int partId;
            private int num;
            private int orderRequireId;
            private int id;
            private String partName;

            public LinkedList<OrderDetailListBean> getReply() {
                return reply;
            }

            public void setReply(LinkedList<OrderDetailListBean> reply) {
                this.reply = reply;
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

            public int getOrderRequireId() {
                return orderRequireId;
            }

            public void setOrderRequireId(int orderRequireId) {
                this.orderRequireId = orderRequireId;
            }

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }

        public String getTimIdentifier() {
            return timIdentifier;
        }

        public void setTimIdentifier(String timIdentifier) {
            this.timIdentifier = timIdentifier;
        }
    }

    /**
     * Holds vin, modelName, title and pic for the order; the outer field is null until setRequire
     * is called, so getRequire().getVin() on a fresh bean throws NullPointerException.
     */
    public static class RequireBean implements Serializable {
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
    }
}
