/*
 * Serializable holder pairing a part name and an int status with two BigDecimal amounts, deposit
 * and price, each stored and returned unchanged.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SalesRecordBean implements Serializable {
    /**
     * deposit and price are independent. No share of price is computed, and either reads null
     * until set.
     */
    private BigDecimal deposit;
    private String partName;
    private BigDecimal price;
    private int status;

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
