/*
 * Callback for a brand, series and model selection, with one method per level, each receiving the
 * chosen item.
 */
package com.garnovo.ccj.ui.mall.interf;

import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.Series;

public interface NewBSMCallback {
    void onSelectBrand(BrandListBean brandListBean);
    void onSelectSeries(Series series);
    void onSelectModel(Model model);
}
