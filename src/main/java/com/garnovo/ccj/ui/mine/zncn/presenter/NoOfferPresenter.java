/*
 * Mirrors AlreadyOfferPresenter but asks the model for the not-yet-offered list: one page is
 * fetched for the attached view, the result goes to refresh or load-more according to the view's
 * refresh flag, and failures and thrown errors go to showError and handleThrowable. Every callback
 * checks that the view is attached before touching it.
 */
package com.garnovo.ccj.ui.mine.zncn.presenter;

import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.zncn.MyZNCNModel;
import com.garnovo.ccj.ui.mine.zncn.view.NoOfferView;

import java.util.List;

public class NoOfferPresenter extends BasePresenter<NoOfferView> {
    /*
     * 是否已报价
     * */
    private boolean mIsOffer = false;

    MyZNCNModel mMyZNCNModel = new MyZNCNModel();

    public void getDatas() {
        // Passes false, where AlreadyOfferPresenter passes true; apart from that flag the request
        // and the result handling are the same.
        mMyZNCNModel.getListDatas(mIsOffer, getView().getPage(), new CallBackListener<List<OfferBean>>() {

            @Override
            public void onSuccess(List<OfferBean> successResult) {
                if (isViewAttached()) {
                    // An empty page shows the empty state only on a refresh. An empty load-more
                    // page goes to loadMoreSuccess with nothing added.
                    if (successResult.size() <= 0 && getView().isRefresh()) {
                        getView().showEmpty();
                    }

                    if (getView().isRefresh()) {
                        getView().refreshSuccess(successResult);
                    }else {
                        getView().loadMoreSuccess(successResult);
                    }
                }
            }

            @Override
            public void onFailure(String errorInfo) {
                if (isViewAttached()) {
                    getView().showError(errorInfo);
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
