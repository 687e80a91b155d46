/*
 * Loads one page of the list returned by MyAuctionModel.myPublishList and delivers it to the
 * attached MyReleaseView. The page number is read from the view as soon as getDatas is called, so
 * a view must be attached then. A successful page replaces the list on refresh and is appended
 * otherwise. Failure messages and throwables are forwarded only while the view is still attached.
 */
package com.garnovo.ccj.ui.mine.auction.presenter;

import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.auction.MyAuctionModel;
import com.garnovo.ccj.ui.mine.auction.view.MyReleaseView;

import java.util.List;

public class MyReleasePresenter extends BasePresenter<MyReleaseView> {

    MyAuctionModel mMyAuctionModel;

    public MyReleasePresenter() {
        mMyAuctionModel = new MyAuctionModel();
    }

    public void getDatas() {
        mMyAuctionModel.myPublishList(getView().getPage(), new CallBackListener<List<AuctionListBean>>() {
            @Override
            public void onSuccess(List<AuctionListBean> dataList) {
                if (isViewAttached()) {
                    // On a refresh, an empty page first shows the empty state and is then still
                    // passed to refreshSuccess; on load-more it goes only to loadMoreSuccess.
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
