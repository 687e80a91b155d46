/*
 * Car series entry with brand, selection and pinyin fields.
 */
package com.garnovo.ccj.ui.mall.model;

import java.io.Serializable;
import java.util.List;

public class Series implements Serializable {
    public String seriesName;

    public int id; //车系id
    public int fct_id;

    public String brand;
    public String brandPic;
    public String fct_name;

    public boolean isSelected;
    public String first_letter;
    public int model_count;

    public List<String> full_py;
    public String icon;
    public String price;
    public int brandId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        Series series = (Series) obj;
        // Equality uses id alone, so two series with the same id but different names count as
        // equal, for example in contains or indexOf.
        return id == series.id;
    }

}
