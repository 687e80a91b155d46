/*
 * Defines what the offer-true presenter drives: it reads the page and refresh mode from the view,
 * then hands back the list or the empty state.
 */
package com.garnovo.ccj.ui.mine.qiugou.view;

import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BaseView;

import java.util.List;

public interface AlreadyOfferView extends BaseView {

    int getPage();

    boolean isRefresh();

    void refreshSuccess(List<OfferBean> response);

    void loadMoreSuccess(List<OfferBean> response);

    void showEmpty();
}
