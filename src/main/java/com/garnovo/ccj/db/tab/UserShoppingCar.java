package com.garnovo.ccj.db.tab;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

@Entity
public class UserShoppingCar implements Serializable {
    private static final long serialVersionUID = -2606239033537002028L;
    @Id
    private Long primaryKey_id;

    @Property(nameInDb = "orderId")
    private Long orderId;

    @Generated(hash = 174295260)
    public UserShoppingCar(Long primaryKey_id, Long orderId) {
        this.primaryKey_id = primaryKey_id;
        this.orderId = orderId;
    }

    @Generated(hash = 242419924)
    public UserShoppingCar() {
    }

    public Long getPrimaryKey_id() {
        return primaryKey_id;
    }

    public void setPrimaryKey_id(Long primaryKey_id) {
        this.primaryKey_id = primaryKey_id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
