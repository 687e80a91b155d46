/*
 * Wraps one list of ShoppingStockBean named trades, stored and returned as the same reference.
 */
package com.garnovo.ccj.bean;

import java.util.List;

public class ShoppingSBean {
    private List<ShoppingStockBean> trades;

    public List<ShoppingStockBean> getTrades() {
        return trades;
    }

    public void setTrades(List<ShoppingStockBean> trades) {
        this.trades = trades;
    }
}
