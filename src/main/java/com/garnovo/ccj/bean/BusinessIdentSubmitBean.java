/*
 * Collects the data of a business identity submission: member id, person and company names,
 * address, phone, province and city ids, and an orgPic string. The bean only stores values; no
 * field is validated, so empty strings or zero ids pass through unchanged.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BusinessIdentSubmitBean implements Serializable {
    private String address;
    /**
     * Province and city are plain int ids that default to 0 until set; the bean does not check
     * that the city belongs to the province.
     */
    private int cityId;
    private String company;
    private int memberId;
    private String orgPic;
    /**
     * Kept as a String, so leading zeros and any separators survive as given.
     */
    private String phone;
    private int provinceId;
    private String username;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOrgPic() {
        return orgPic;
    }

    public void setOrgPic(String orgPic) {
        this.orgPic = orgPic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
