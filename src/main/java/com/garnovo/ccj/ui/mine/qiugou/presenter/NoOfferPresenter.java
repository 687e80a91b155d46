/*
 * Uses the same request flow as the offer-true presenter in this package, but passes false as the
 * offer flag to MyQiuGouModel.getListDatas. The page comes from the view when the request is sent.
 * The reply goes to the view only while it is attached: to refreshSuccess or loadMoreSuccess
 * depending on the view's mode when the reply arrives, with showEmpty first if a refresh returns
 * nothing.
 */
package com.garnovo.ccj.ui.mine.qiugou.presenter;

import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.qiugou.MyQiuGouModel;
import com.garnovo.ccj.ui.mine.qiugou.view.NoOfferView;

import java.util.List;

public class NoOfferPresenter extends BasePresenter<NoOfferView> {

    /**
     * This is passed as the first argument to getListDatas. Its false value is the only difference
     * from the offer-true presenter's request.
     */
    private boolean mIsOffer = false;

    MyQiuGouModel mMyQiuGouModel = new MyQiuGouModel();

    public NoOfferPresenter() {
    }

    public void getDatas(){
        mMyQiuGouModel.getListDatas(mIsOffer, getView().getPage(), new CallBackListener<List<OfferBean>>() {
            @Override
            public void onSuccess(List<OfferBean> response) {
                if (isViewAttached()){
                    if (response.size() <= 0 && getView().isRefresh()){
                        getView().showEmpty();
                    }
                    if (getView().isRefresh()){
                        getView().refreshSuccess(response);
                    }else {
                        getView().loadMoreSuccess(response);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isViewAttached()){
                    getView().showError(msg);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached()){
                    getView().handleThrowable(throwable);
                }
            }
        });
    }

}
