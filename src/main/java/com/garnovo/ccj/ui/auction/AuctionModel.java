/*
 * Builds and sends paged auction-list requests and owns the three filter popups whose selections
 * feed those requests. refreshList goes back to page 1 and reads the current car series, car type
 * and auction type from the popups. loadMore moves to the next page and stops sending requests
 * once a short page or a reply without a list arrives. getAuctionListData sends the current page
 * without the series and type filters. The popups are created lazily in showMenuPopup, which needs
 * mContext set by one of the list calls first, and opening one popup dismisses the others.
 */
package com.garnovo.ccj.ui.auction;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.bean.AuctionListRequestBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.popupwindow.widget.AuctionShopPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup;

import java.util.ArrayList;
import java.util.List;

public class AuctionModel {

    /**
     * These match the position the view reports through getMenuPosition; showMenuPopup and
     * closePop act on CAR_SYS_POP, CAR_TYPE_POP and AUCTION_POP.
     */
    public static final int BRAND_POP = 0;
    public static final int CAR_SYS_POP = 1;
    public static final int CAR_TYPE_POP = 2;
    public static final int AUCTION_POP = 3;

    /**
     * Set only by getAuctionListData and refreshList. showMenuPopup does nothing while it is null,
     * and it casts it to AuctionActivity to build popups.
     */
    private Context mContext;
    /**
     * Page numbers start at 1; refreshList resets it, and loadMore raises it before each request.
     */
    private int mPage = 1;
    /**
     * Once true, loadMore answers with an empty list and sends no request until refreshList clears
     * it.
     */
    private boolean mLoaNoMore = false;
    /**
     * Sent with every request; selectAllBrand sets it to 0, otherwise it is copied from the shop
     * popup's selected item.
     */
    private int mAuctionType = 0;
    private CarSysPopup mCarSysPopup;
    private CarTypePopup mCarTypePopup;
    private AuctionShopPopup mAuctionShopPopup;

    /**
     * Sends the current page and auction type with no series, model, year or paging flag, and
     * changes neither mPage nor mLoaNoMore.
     */
    public void getAuctionListData(Context mContext, final CallBackListener<List<AuctionListBean>> listListener) {
        this.mContext = mContext;
        AuctionListRequestBean bean = new AuctionListRequestBean();
        bean.setMemberId(UserManager.getUserId());
        bean.setRows(20);
        bean.setAuctionType(mAuctionType);
        bean.setPage(mPage);
        ApiHelp.getAuctionList(bean, new JsonCallback<BaseResponseBean<List<AuctionListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                // A body holding a release list goes to onSuccess, and a body without one reports
                // its msg through onFailure; a null response or null body calls neither, so the
                // listener gets no callback.
                if (response != null && response.body() != null && response.body().release != null) {
                    listListener.onSuccess(response.body().release);
                } else if (response != null && response.body() != null) {
                    listListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                super.onError(response);
                listListener.onError(response.getException());
            }
        });
    }

    public void refreshList(Context mContext, final CallBackListener<List<AuctionListBean>> listListener) {
        this.mContext = mContext;
        mLoaNoMore = false;
        final AuctionListRequestBean bean = new AuctionListRequestBean();
        bean.setMemberId(UserManager.getUserId());
        // Because this sets page 1, the next loadMore asks for page 2.
        mPage = 1;
        bean.setPage(mPage);
        bean.setPaging(true);
        bean.setRows(20);
        bean.setAuctionType(mAuctionType);
        // Each filter falls back to 0 when its popup was never created or has nothing selected;
        // the year comes from the selected car type, not from its own popup.
        bean.setSeriesId(mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null ? 0 : mCarSysPopup.getSelectCarSys().getId());
        bean.setModelIds(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getId());
        bean.setYears(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getYears());
        ApiHelp.getAuctionList(bean, new JsonCallback<BaseResponseBean<List<AuctionListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    listListener.onSuccess(response.body().release);
                } else if (response != null && response.body() != null) {
                    listListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                super.onError(response);
                listListener.onError(response.getException());
            }
        });
    }

    public void loadMore(final CallBackListener<List<AuctionListBean>> listListener) {
        if (mLoaNoMore) {
            // The presenter turns this empty list into its no-more-data message.
            listListener.onSuccess(new ArrayList<AuctionListBean>());
            return;
        }
        AuctionListRequestBean bean = new AuctionListRequestBean();
        bean.setMemberId(UserManager.getUserId());
        // The page moves up before the request is sent and is moved back on error, so the next
        // loadMore asks for the failed page again.
        mPage++;
        bean.setPage(mPage);
        bean.setPaging(true);
        bean.setRows(20);
        bean.setAuctionType(mAuctionType);
        bean.setSeriesId(mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null ? 0 : mCarSysPopup.getSelectCarSys().getId());
        bean.setModelIds(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getId());
        bean.setYears(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getYears());
        ApiHelp.getAuctionList(bean, new JsonCallback<BaseResponseBean<List<AuctionListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    // With 20 rows per page, a reply of 12 items marks the last page, so later
                    // calls stop. Exactly 20 keeps paging on, and the next call may return an
                    // empty list.
                    if (response.body().release.size() < 20) {
                        mLoaNoMore = true;
                    }
                    listListener.onSuccess(response.body().release);
                } else {
                    // A reply with no list also ends paging; mPage stays at the page just asked
                    // for.
                    mLoaNoMore = true;
                    if (response != null && response.body() != null) {
                        listListener.onFailure(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                super.onError(response);
                mPage--;
                listListener.onError(response.getException());
            }
        });
    }

    /**
     * Dismisses the other popups and passes the chosen one to the listener, creating it on first
     * use; it does not show the popup itself.
     */
    public void showMenuPopup(int position, AuctionListener.MenuPopupListener listener) {
        if (mContext != null) {
            switch (position) {
                case CAR_SYS_POP://车系popupwindow
                    if (mCarSysPopup == null) {
                        mCarSysPopup = new CarSysPopup((AuctionActivity) mContext);
                    }
                    closeCarSysOtherPop();
                    listener.carSysPopupListener(mCarSysPopup);
                    break;
                case CAR_TYPE_POP:

                    // The car-type popup is given the selected car series, so without one a toast
                    // is shown and no listener method runs.
                    if (mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null) {
                        ToastUtils.show(mContext, "请先选择车型");
                        return;
                    }
                    if (mCarTypePopup == null) {
                        mCarTypePopup = new CarTypePopup((AuctionActivity) mContext);
                    }
                    closeCarTypeOtherPop();
                    mCarTypePopup.setSelectCarSys(mCarSysPopup.getSelectCarSys());
                    listener.carTypePopupListener(mCarTypePopup);

                    break;
                case AUCTION_POP:
                    if (mAuctionShopPopup == null) {
                        mAuctionShopPopup = new AuctionShopPopup((AuctionActivity) mContext);
                    }
                    closeAuctionShopOtherPop();
                    // The auction type is copied when the shop popup is opened; setSelectItem
                    // copies it again when called.
                    mAuctionType = mAuctionShopPopup.getSelectItem();
                    listener.auctionShopPopupListener(mAuctionShopPopup);
                    break;
                default:
                    break;
            }
        }
    }

    public void setSelectItem() {
        if (mAuctionShopPopup != null) {
            mAuctionType = mAuctionShopPopup.getSelectItem();
        }
    }

    /**
     * Clears the series and type selections and sets the auction type to 0. The shop popup keeps
     * its own selection, so the next setSelectItem or opening of that popup copies it back.
     */
    public void selectAllBrand() {
        selectAllCarSys();
        mAuctionType = 0;
    }

    /**
     * Clearing the series also clears the car type, because the car-type popup is fed from the
     * selected series.
     */
    public void selectAllCarSys() {
        if (mCarSysPopup != null) {
            mCarSysPopup.reSetCarSys();
        }
        selectAllCarType();
    }

    public void selectAllCarType() {
        if (mCarTypePopup != null) {
            mCarTypePopup.reSetCarType();
        }
    }

    /**
     * Year has no popup of its own and comes from the selected car type, so clearing the type
     * clears both the model and the year filters.
     */
    public void selectAllYear() {
        if (mCarTypePopup != null) {
            mCarTypePopup.reSetCarType();
        }
    }

    /**
     * Dismisses only the popup at this position, without an isShowing check; an unknown position
     * or a popup that was never created does nothing.
     */
    public void closePop(int position) {
        switch (position) {
            case CAR_SYS_POP:
                if (mCarSysPopup != null) {
                    mCarSysPopup.dismiss();
                }
                break;
            case CAR_TYPE_POP:
                if (mCarTypePopup != null) {
                    mCarTypePopup.dismiss();
                }
                break;
            case AUCTION_POP:
                if (mAuctionShopPopup != null) {
                    mAuctionShopPopup.dismiss();
                }
                break;
            default:
                break;
        }
    }

    private void closeBrandOtherPop() {
        if (mCarSysPopup != null && mCarSysPopup.isShowing()) {
            mCarSysPopup.dismiss();
        }
        if (mCarTypePopup != null && mCarTypePopup.isShowing()) {
            mCarTypePopup.dismiss();
        }
        if (mAuctionShopPopup != null && mAuctionShopPopup.isShowing()) {
            mAuctionShopPopup.dismiss();
        }
    }

    /**
     * Each of these dismisses every popup except the one being opened, and only those that are
     * showing.
     */
    private void closeCarSysOtherPop() {
        if (mCarTypePopup != null && mCarTypePopup.isShowing()) {
            mCarTypePopup.dismiss();
        }
        if (mAuctionShopPopup != null && mAuctionShopPopup.isShowing()) {
            mAuctionShopPopup.dismiss();
        }
    }

    private void closeCarTypeOtherPop() {
        if (mCarSysPopup != null && mCarSysPopup.isShowing()) {
            mCarSysPopup.dismiss();
        }
        if (mAuctionShopPopup != null && mAuctionShopPopup.isShowing()) {
            mAuctionShopPopup.dismiss();
        }
    }

    private void closeAuctionShopOtherPop() {
        if (mCarSysPopup != null && mCarSysPopup.isShowing()) {
            mCarSysPopup.dismiss();
        }
        if (mCarTypePopup != null && mCarTypePopup.isShowing()) {
            mCarTypePopup.dismiss();
        }
    }

    public void closeAllPop() {
        if (mCarSysPopup != null && mCarSysPopup.isShowing()) {
            mCarSysPopup.dismiss();
        }
        if (mCarTypePopup != null && mCarTypePopup.isShowing()) {
            mCarTypePopup.dismiss();
        }
        if (mAuctionShopPopup != null && mAuctionShopPopup.isShowing()) {
            mAuctionShopPopup.dismiss();
        }
    }

    /**
     * Dropping the references means a later showMenuPopup builds fresh popups with no selections,
     * so every filter falls back to 0 in the next request.
     */
    public void destroy() {
        if (mCarSysPopup != null) {
            mCarSysPopup.dismiss();
            mCarSysPopup = null;
        }
        if (mCarTypePopup != null) {
            mCarTypePopup.dismiss();
            mCarTypePopup = null;
        }
        if (mAuctionShopPopup != null) {
            mAuctionShopPopup.dismiss();
            mAuctionShopPopup = null;
        }
    }
}
