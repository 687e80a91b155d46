/*
 * Loads one page of the entries marked as already offered and sends the result to the view: a
 * success goes to refresh or load-more, depending on the view's refresh state, a failure message
 * goes to showError and a thrown error goes to handleThrowable. Each callback checks that the view
 * is still attached first, so no view call is made once it is detached.
 */
package com.garnovo.ccj.ui.mine.zncn.presenter;

import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.zncn.MyZNCNModel;
import com.garnovo.ccj.ui.mine.zncn.view.AlreadyOfferView;

import java.util.List;

public class AlreadyOfferPresenter extends BasePresenter<AlreadyOfferView> {
    /*
     * 是否已报价
     * */
    private boolean mIsOffer = true;

    MyZNCNModel mMyZNCNModel = new MyZNCNModel();

    public void getDatas() {
        // The page number is read from the view when the request is made, so the view must update
        // it before calling getDatas.
        mMyZNCNModel.getListDatas(mIsOffer, getView().getPage(), new CallBackListener<List<OfferBean>>() {
            @Override
            public void onSuccess(List<OfferBean> successResult) {
                if (isViewAttached()) {
                    // An empty result on a refresh shows the empty state, but refreshSuccess still
                    // runs afterwards with the empty list.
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
