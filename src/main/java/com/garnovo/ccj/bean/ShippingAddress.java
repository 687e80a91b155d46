/*
 * Serializable holder for one address record. It holds a free-text address; province, city and
 * area, each stored as both a name and an int id; a contact name and mobile; a record id; and an
 * isdefault int. All pass through plain getters and setters.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShippingAddress implements Serializable {
    private String address;
    /**
     * Each name field has a matching id field, set independently. Nothing here checks that, for
     * example, city and cityId describe the same place.
     */
    private String area;
    private int areaId;
    private String city;
    private int cityId;
    private int id;
    /**
     * An int, not a boolean, so any number can be stored. No code here limits it to two states.
     */
    private int isdefault;
    private String mobile;
    private String name;
    private String province;
    private int provinceId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
