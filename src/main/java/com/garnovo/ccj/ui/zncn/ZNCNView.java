/*
 * Screen contract the presenter drives: list results, empty and load-more states, the current menu
 * position used as a popup index, and popups handed back from the model.
 */
package com.garnovo.ccj.ui.zncn;

import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.common.base.BaseView;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup2;

import java.util.List;

public interface ZNCNView extends BaseView {

    void showEmpty();

    int getMenuPosition();

    void setCarSysPopup(CarSysPopup2 carSysPopup);
    void setCarTypePopup(CarTypePopup2 carTypePopup);

    void refreshSuccess(List<ZNCNListBean> zncnListBeans);
    void loadMoreSuccess(List<ZNCNListBean> zncnListBeans);
    void loadMoreFail(String msg);


}
