/*
 * Defines what a paged order list screen supplies to its presenter (refresh mode, page, status)
 * and how it receives results or an empty state.
 */
package com.garnovo.ccj.ui.mine.order.view;

import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.common.base.BaseView;

import java.util.List;

public interface MyOrderView extends BaseView {

    boolean isRefresh();

    int getPage();

    int getStatus();

    void refreshSuccess(List<MyOrderInstallBean> list);

    void loadMoreSuccess(List<MyOrderInstallBean> list);

    void showEmpty();
}
