/*
 * Holds one part name as a String with a plain getter and setter.
 */
package com.garnovo.ccj.bean;

/**
 * 指哪拆哪求购的一个配件：名称
 */
public class ZNCNPartsBean {
    private String partName;

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }
}
