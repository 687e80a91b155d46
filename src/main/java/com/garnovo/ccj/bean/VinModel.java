/*
 * Holds a public list of vehicle entries and can turn any one entry into a Model.
 */
package com.garnovo.ccj.bean;

import com.garnovo.ccj.ui.mall.model.Model;

import java.util.List;

public class VinModel {

    public List<ListItem> list;

    /**
     * ListItem is a non-static inner class, so code outside VinModel needs an enclosing VinModel
     * instance to create one.
     */
    public class ListItem {

        public int added;

        public boolean isSelected;

        public int vin_lock;

        public String partsPic;

        public int advanced_epc;

        public int brandId;

        public String brandName;

        public String brandPic;

        public String icon;

        public int modelId;

        public String modelName;

        public int seriesId;

        public String seriesName;

        public int years;

        /**
         * Copies the id, name, brand, series, icon, brandPic and years fields into a new Model;
         * modelName fills both modelName and modelSortName, and added, isSelected, vin_lock,
         * partsPic and advanced_epc are not carried over.
         */
        public Model coverToModel(){
            Model model = new Model();
            model.id = modelId;
            model.modelName = modelName;
            model.modelSortName= modelName;
            model.brand = brandName;
            model.brandId = brandId;
            model.series = seriesName;
            model.seriesId = seriesId;
            model.icon = icon;
            model.brandPic = brandPic;
            model.years = years;
            return model;
        }

    }
}
