/*
 * A three-level Serializable tree of province, city and district, each level holding its children
 * in a list. The province level also implements IPickerViewData, so a picker can show it.
 */
package com.garnovo.ccj.db.tab;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区（assets/province.json）
 */
public class ProvinceBean implements IPickerViewData, Serializable {
    /**
     * No field has a setter or constructor, so values come only from whatever deserializes this
     * class. A list that is never filled stays null.
     */
    private int provinceId;
    private String province;
    private List<CityBean> cityList;

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvince() {
        return province;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * The picker shows the province name as this entry's text.
     */
    @Override
    public String getPickerViewText() {
        return province;
    }

    /**
     * 市
     */
    public static class CityBean implements Serializable {
        private int cityId;
        private String city;
        private List<AreaBean> areaList;

        public int getCityId() {
            return cityId;
        }

        public String getCity() {
            return city;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        /**
         * 区县
         */
        public static class AreaBean implements Serializable {
            private int id;
            private String name;
            private String alias;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAlias() {
                return alias;
            }
        }
    }
}
