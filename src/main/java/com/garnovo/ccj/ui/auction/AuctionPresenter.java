/*
 * Connects the auction view to AuctionModel. It forwards list, paging and popup calls to the model
 * and passes each callback result to the view only while the view is still attached. The model is
 * created once in the constructor and lives as long as the presenter, and destroyAuctionModel
 * releases its popups. refreshList and showTabPopup read the context and the menu position from
 * getView() before any attachment check.
 */
package com.garnovo.ccj.ui.auction;

import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.widget.popupwindow.widget.AuctionShopPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup;

import java.util.List;

class AuctionPresenter extends BasePresenter<AuctionView> {

    private AuctionModel mAuctionModel;

    AuctionPresenter() {
        if (mAuctionModel == null) {
            mAuctionModel = new AuctionModel();
        }
    }

    protected void refreshList() {
        mAuctionModel.refreshList(getView().getContext(), new CallBackListener<List<AuctionListBean>>() {
            @Override
            public void onSuccess(List<AuctionListBean> list) {
                if (isViewAttached()) {
                    getView().refreshSuccess(list);
                    // An empty first page is still passed to refreshSuccess, and showEmpty is
                    // called after it.
                    if (list.size() == 0) {
                        getView().showEmpty();
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (isViewAttached()) {
                    getView().showError(message);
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

    protected void loadMoreData() {
        mAuctionModel.loadMore(new CallBackListener<List<AuctionListBean>>() {
            @Override
            public void onSuccess(List<AuctionListBean> list) {
                if (isViewAttached()) {
                    // The model signals the end of paging with an empty list, which becomes
                    // loadMoreFail with a no-more-data message rather than an error.
                    if (list.size() > 0) {
                        getView().loadMoreSuccess(list);
                    } else {
                        getView().loadMoreFail("没有更多数据");
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (isViewAttached()) {
                    // Load-more failures use showError, as refresh failures do, not loadMoreFail.
                    getView().showError(message);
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

    protected void showTabPopup() {
        // The view's menu position chooses the popup and must match one of AuctionModel's position
        // constants.
        mAuctionModel.showMenuPopup(getView().getMenuPosition(), new AuctionListener.MenuPopupListener() {
            @Override
            public void carSysPopupListener(CarSysPopup carSysPopup) {
                if (isViewAttached()) {
                    getView().setCarSysPopup(carSysPopup);
                }
            }

            @Override
            public void carTypePopupListener(CarTypePopup carTypePopup) {
                if (isViewAttached()) {
                    getView().setCarTypePopup(carTypePopup);
                }
            }

            @Override
            public void auctionShopPopupListener(AuctionShopPopup auctionShopPopup) {
                if (isViewAttached()) {
                    getView().setAutionShopPopup(auctionShopPopup);
                }
            }
        });
    }

    /**
     * Copies the shop popup's current item into the auction type used by the next request; it
     * sends no request itself.
     */
    protected void setAuctionShopSelectItem() {
        mAuctionModel.setSelectItem();
    }

    /**
     * These setAll methods reset one filter and the filters below it, and none reloads the list;
     * the new filters take effect on the next refreshList.
     */
    protected void setAllBrandId() {
        mAuctionModel.selectAllBrand();
    }

    protected void setAllCarSysId() {
        mAuctionModel.selectAllCarSys();
    }

    protected void setAllCarTypeId() {
        mAuctionModel.selectAllCarType();
    }

    protected void setAllYearId() {
        mAuctionModel.selectAllYear();
    }

    protected void closeCurrentPop(int position) {
        mAuctionModel.closePop(position);
    }

    protected void closeAllPop() {
        mAuctionModel.closeAllPop();
    }

    /**
     * After this, showTabPopup builds new popups with empty selections.
     */
    protected void destroyAuctionModel() {
        mAuctionModel.destroy();
    }
}
