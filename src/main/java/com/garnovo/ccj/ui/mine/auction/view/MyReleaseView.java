/*
 * Contract for MyReleasePresenter: the view reports page and refresh mode, and receives replacing
 * lists, appended pages or an empty state.
 */
package com.garnovo.ccj.ui.mine.auction.view;

import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BaseView;

import java.util.List;

public interface MyReleaseView extends BaseView {
    int getPage();

    boolean isRefresh();

    void refreshSuccess(List<AuctionListBean> dataList);

    void loadMoreSuccess(List<AuctionListBean> dataList);

    void showEmpty();

}
