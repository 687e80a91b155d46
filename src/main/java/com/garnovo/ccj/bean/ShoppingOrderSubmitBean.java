/*
 * Serializable order payload: an int type, address and member ids, a memo, a BigDecimal total
 * price and a list of TradesBean lines. Each line is an id, a count and a price, all stored as
 * given.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShoppingOrderSubmitBean implements Serializable {
    private int type;
    private int addressId;
    private int memberId;
    private String orderMemo;
    /**
     * Not derived from trades. For two lines of num 2 at price 10, the total is 40 only if the
     * caller sets it so, and the setter accepts any value, including null.
     */
    private BigDecimal totalPrice;
    private List<ShoppingOrderSubmitBean.TradesBean> trades;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<ShoppingOrderSubmitBean.TradesBean> getTrades() {
        return trades;
    }

    public void setTrades(List<ShoppingOrderSubmitBean.TradesBean> trades) {
        this.trades = trades;
    }

    /**
     * Line entry with an int id and num and a BigDecimal price. num is not checked, so 0 or
     * negative counts are kept.
     */
    public static class TradesBean implements Serializable {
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
