/*
 * Contract for the already-offered list screen: it gives its presenter the page and refresh state
 * and receives pages. The error hooks come from BaseView.
 */
package com.garnovo.ccj.ui.mine.zncn.view;

import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BaseView;

import java.util.List;

/**
 * The presenter reads getPage and isRefresh on each request, so both must reflect the pending
 * load.
 */
public interface AlreadyOfferView extends BaseView {
    /*
     *  获取当前页数
     * */
    int getPage();

    /*
     * 是否下拉刷新
     * */
    boolean isRefresh();
    /*
     * 刷新成功
     * */
    void refreshSuccess(List<OfferBean> list);
    /*
     * 加载更多成功
     * */
    void loadMoreSuccess(List<OfferBean> list);

    //  空
    void showEmpty();
}
