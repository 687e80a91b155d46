/*
 * Loads one page of the list returned by MyAuctionModel.myJoinList and hands the result to the
 * attached MyJoinView. getDatas reads the page number from the view when it is called, so a view
 * must be attached then. On success the view's isRefresh flag decides whether the page replaces or
 * extends the shown list. Failures and thrown errors reach the view only if it is still attached
 * when the callback runs.
 */
package com.garnovo.ccj.ui.mine.auction.presenter;

import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.auction.MyAuctionModel;
import com.garnovo.ccj.ui.mine.auction.view.MyJoinView;

import java.util.List;

public class MyJoinPresenter extends BasePresenter<MyJoinView> {

    MyAuctionModel mMyAuctionModel;

    public MyJoinPresenter() {
        mMyAuctionModel = new MyAuctionModel();
    }

    public void getDatas() {
        mMyAuctionModel.myJoinList(getView().getPage(), new CallBackListener<List<AuctionListBean>>() {
            @Override
            public void onSuccess(List<AuctionListBean> dataList) {
                if (isViewAttached()) {
                    // An empty page shows the empty state only on a refresh, and refreshSuccess is
                    // still called with the empty list; on load-more, loadMoreSuccess gets the
                    // empty page.
                    if (dataList.size() <= 0 && getView().isRefresh()) {
                        getView().showEmpty();
                    }
                    if (getView().isRefresh()) {
                        getView().refreshSuccess(dataList);
                    } else {
                        getView().loadMoreSuccess(dataList);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                if (isViewAttached()) {
                    getView().showError(error);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached()) {
                    getView().handleThrowable(throwable);
                }
            }
        });
    }
}
