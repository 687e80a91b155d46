/*
 * Implements every BSMCallback method with an empty body. A caller can subclass it and override
 * only the events it needs, and any method left alone does nothing.
 */
package com.garnovo.ccj.common.interf;

import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.bean.CarTypeBean;

public class BSMCallbackImpl implements BSMCallback {
    @Override
    public void onAllYear() {

    }

    @Override
    public void onAllBrand() {

    }

    @Override
    public void onAllCarType(int brandId) {

    }

    @Override
    public void onSelectSeries(CarSysListBean series) {

    }

    @Override
    public void onSelectBrand(BrandListBean brandBean) {

    }

    @Override
    public void onSelectModel(CarTypeBean.ListBean modelBean) {

    }

    @Override
    public void onAllCarSer() {

    }
}
