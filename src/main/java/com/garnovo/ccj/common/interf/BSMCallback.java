/*
 * Callbacks fired when a series, brand or model bean is picked, or when an all option is chosen
 * for year, brand, series or one brand's car types.
 */
package com.garnovo.ccj.common.interf;

import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.bean.CarTypeBean;

public interface BSMCallback {
    void onAllYear();

    void onAllBrand();

    void onAllCarType(int brandId);

    void onSelectSeries(CarSysListBean series);

    void onSelectBrand(BrandListBean brandBean);

    void onSelectModel(CarTypeBean.ListBean modelBean);

    void onAllCarSer();
}
