/*
 * Serializable record of a chosen model: brand, series and model names, model id and VIN.
 */
package com.garnovo.ccj.bean;

import java.io.Serializable;

public class SelectModelHistory implements Serializable {
    public String brand;
    public String series;
    public String model;
    public int modelId;
    public String vin;
}
