/*
 * Lists the calls the auction presenter makes to show list pages, empty and end-of-paging states
 * and the filter popups, and to read which menu tab is selected.
 */
package com.garnovo.ccj.ui.auction;

import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BaseView;
import com.garnovo.ccj.widget.popupwindow.widget.AuctionShopPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup;

import java.util.List;

public interface AuctionView extends BaseView {

    void initAdapter();

    void initRefresh();

    void refreshSuccess(List<AuctionListBean> list);

    void refreshFail(String msg);

    void loadMoreSuccess(List<AuctionListBean> list);

    void loadMoreFail(String msg);

    void getListDataSuccess(List<AuctionListBean> list);

    void showEmpty();

    /**
     * Must return one of AuctionModel's position constants; any other value makes showTabPopup do
     * nothing.
     */
    int getMenuPosition();

    void setCarSysPopup(CarSysPopup popup);

    void setCarTypePopup(CarTypePopup popup);

    void setAutionShopPopup(AuctionShopPopup popup);
}
