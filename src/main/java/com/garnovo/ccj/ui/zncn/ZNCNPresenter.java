/*
 * Connects ZNCNView to ZNCNModel: each view action is forwarded to the model, and list results
 * come back through callbacks that first check the view is still attached, since they arrive after
 * the request finishes. Empty lists are turned into view states here, an empty refresh into
 * showEmpty and an empty load-more into loadMoreFail.
 */
package com.garnovo.ccj.ui.zncn;

import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup2;

import java.util.List;

class ZNCNPresenter extends BasePresenter<ZNCNView> {
    private ZNCNModel mZNCNModel;

    /**
     * One model per presenter, so its paging and popup state live as long as this presenter.
     */
    ZNCNPresenter(){
        mZNCNModel = new ZNCNModel();
    }


    protected void refreshList(){
        // getView is called here without an attach check, so refreshList needs an attached view;
        // this context is also what later lets the model show popups.
        mZNCNModel.refreshList(getView().getContext(), new CallBackListener<List<ZNCNListBean>>() {
            @Override
            public void onSuccess(List<ZNCNListBean> zncnListBeans) {
                if(isViewAttached()){
                    if(zncnListBeans.size() > 0){
                        getView().refreshSuccess(zncnListBeans);
                    }else {
                        getView().showEmpty();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if(isViewAttached()){
                    getView().showError(msg);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if(isViewAttached()){
                    getView().handleThrowable(throwable);
                }
            }
        });
    }


    protected void loadMoreData(){
        mZNCNModel.loadMore(new CallBackListener<List<ZNCNListBean>>() {
            @Override
            public void onSuccess(List<ZNCNListBean> zncnListBeans) {
                if(isViewAttached()){
                    // An empty list here also covers the model's no-more-data case, where it
                    // returns an empty list without sending any request.
                    if(zncnListBeans.size() > 0){
                        getView().loadMoreSuccess(zncnListBeans);
                    }else {
                        getView().loadMoreFail("没有更多数据");
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if(isViewAttached()){
                    getView().showError(msg);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if(isViewAttached()){
                    getView().handleThrowable(throwable);
                }
            }
        });
    }

    protected void showTabPopup(){
        // The view's menu position is used directly as the model's popup index, so it must equal
        // CAR_SYS_POP or CAR_TYPE_POP for anything to show.
        mZNCNModel.showMenuPopup(getView().getMenuPosition(), new ZNCNListener.MenuPopupListener() {
            @Override
            public void carSysPopupListener(CarSysPopup2 carSysPopup) {
                if(isViewAttached()){
                    getView().setCarSysPopup(carSysPopup);
                }
            }

            @Override
            public void carTypePopupListener(CarTypePopup2 carTypePopup) {
                if(isViewAttached()){
                    getView().setCarTypePopup(carTypePopup);
                }
            }
        });
    }

    protected void setAllBrandId(){
        mZNCNModel.selectAllBrand();
    }

    protected void setAllCarSysId(){
        mZNCNModel.selectAllCarSys();
    }

    protected void setAllCarTypeId(){
        mZNCNModel.selectAllCarType();
    }

    protected void setAllYearId(){
        mZNCNModel.selectAllYear();
    }

    protected void closeCurrentPop(int index){
        mZNCNModel.closePop(index);
    }

    protected void closeAllPop(){
        mZNCNModel.closeAllPop();
    }

    /**
     * Releases both popups, after which any filter selections are lost.
     */
    protected void destroyZNCNModel(){
        mZNCNModel.destroy();
    }

}
