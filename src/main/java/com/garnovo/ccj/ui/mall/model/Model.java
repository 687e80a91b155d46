/*
 * Car model record that also holds vehicle fields such as VIN, engine and chassis.
 */
package com.garnovo.ccj.ui.mall.model;

import java.io.Serializable;
import java.util.List;

public class Model implements Serializable {
    public int id;
    public int modelId;
    public int brandId;
    public int seriesId;
    public String brand;
    public String model;
    public String series;
    public String modelName;
    public int years;
    public String style;

    //车辆信息的字段
    public String vin;
    public String engine;
    public String chassis;
    public String icon;
    public String brandPic;
    public String modelSortName;
    public List<String> full_py;
    public boolean isSelected;
    public String price;

    public int getModelId() {
        // id wins unless it is 0: id 0 with modelId 52 gives 52, while id 3 gives 3 whatever
        // modelId holds.
        return id != 0 ? id : modelId;
    }

}
