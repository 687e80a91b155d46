/*
 * Fetches pages of ZNCN list data through ApiHelp and owns the two filter popups whose selections
 * narrow those requests. refreshList restarts paging at page 1 and loadMore asks for the next
 * page, both sending series id, model id and years taken from the popups, and each reports
 * onSuccess with the list, onFailure with the server message, or onError with the exception. The
 * Context stored by getZNCNListData or refreshList must be set before showMenuPopup builds any
 * popup.
 */
package com.garnovo.ccj.ui.zncn;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.ZNCNListBean;
import com.garnovo.ccj.bean.ZNCNListRequestBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup2;

import java.util.ArrayList;
import java.util.List;

public class ZNCNModel {
    /**
     * Menu indices for showMenuPopup and closePop; only CAR_SYS_POP and CAR_TYPE_POP are handled
     * there, so BRAND_POP falls to the default branch and does nothing.
     */
    public static final int BRAND_POP = 0;
    public static final int CAR_SYS_POP = 1;
    public static final int CAR_TYPE_POP = 2;

    /**
     * Last page requested; refreshList sets it back to 1 and loadMore pre-increments it, so the
     * first loadMore after a refresh asks for page 2.
     */
    private int mPage = 1;
    /**
     * Set once a loadMore page comes back with fewer than 20 items or with no list; while true,
     * loadMore answers with an empty list and sends no request, until refreshList clears it.
     */
    private boolean mLoaNoMore = false;
    private Context mContext;
    private CarSysPopup2 mCarSysPopup;
    private CarTypePopup2 mCarTypePopup;

    public void getZNCNListData(Context context, final CallBackListener<List<ZNCNListBean>> listListener){
        this.mContext = context;
        ZNCNListRequestBean bean = new ZNCNListRequestBean();
        // Asks for page 1 with no series, model or years set, so the popup selections are not
        // applied and mPage is left as it is.
        bean.setPage(1);
        ApiHelp.getZNCNList(bean, new JsonCallback<BaseResponseBean<List<ZNCNListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                // A body with no release list is passed on as a failure with the server message; a
                // null response or body gets no callback at all.
                if(response != null && response.body() != null && response.body().release != null){
                    listListener.onSuccess(response.body().release);
                }else if(response != null && response.body() != null){
                    listListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                super.onError(response);
                listListener.onError(response.getException());
            }
        });
    }


    public void refreshList(Context context, final CallBackListener<List<ZNCNListBean>> listListener){
        this.mContext = context;
        // Clearing the end flag here is what lets loadMore send requests again after an earlier
        // page came back short.
        mLoaNoMore = false;
        ZNCNListRequestBean bean = new ZNCNListRequestBean();
        mPage = 1;
        bean.setPage(1);
        // Each filter falls back to 0 when its popup was never built or has no selection; model id
        // and years both come from the car type popup.
        bean.setSeriesId(mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null ? 0 : mCarSysPopup.getSelectCarSys().getSeriesid());
        bean.setModelId(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getModelId());
        bean.setYears(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getYears());
        ApiHelp.getZNCNList(bean, new JsonCallback<BaseResponseBean<List<ZNCNListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                if(response != null && response.body() != null && response.body().release != null){
                    listListener.onSuccess(response.body().release);
                }else if(response != null && response.body() != null){
                    listListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                super.onError(response);
                listListener.onError(response.getException());
            }
        });
    }



    public void loadMore(final CallBackListener<List<ZNCNListBean>> listListener){
        if(mLoaNoMore){
            listListener.onSuccess(new ArrayList<ZNCNListBean>());
            return;
        }
        ZNCNListRequestBean bean = new ZNCNListRequestBean();
        // Pre-increment: after a refresh mPage is 1, so this request is for page 2 and mPage stays
        // at 2 for the next call.
        bean.setPage(++mPage);
        bean.setSeriesId(mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null ? 0 : mCarSysPopup.getSelectCarSys().getSeriesid());
        bean.setModelId(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getModelId());
        bean.setYears(mCarTypePopup == null || mCarTypePopup.getSelectCarType() == null ? 0 : mCarTypePopup.getSelectCarType().getYears());
        ApiHelp.getZNCNList(bean, new JsonCallback<BaseResponseBean<List<ZNCNListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                if(response != null && response.body() != null && response.body().release != null){
                    // 20 is treated as the full page size: a page of 15 items is taken as the
                    // last, so the next loadMore returns empty without a request, while exactly 20
                    // leaves paging open.
                    if(response.body().release.size() < 20){
                        mLoaNoMore = true;
                    }
                    listListener.onSuccess(response.body().release);
                }else{
                    mLoaNoMore = true;
                    if(response != null && response.body() != null){
                        listListener.onFailure(response.body().msg);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<ZNCNListBean>>> response) {
                super.onError(response);
                listListener.onError(response.getException());
            }
        });
    }


    /**
     * A popup is created on first use and reused afterwards, the other popup is dismissed if
     * showing, and the instance is handed to the listener; nothing happens while mContext is null.
     */
    protected void showMenuPopup(int index, ZNCNListener.MenuPopupListener menuPopupListener){
        if(mContext != null){
            switch (index){
                case CAR_SYS_POP:
                    if(mCarSysPopup == null){
                        mCarSysPopup = new CarSysPopup2((ZNCNActivity) mContext);
                    }
                    closeCarSysOtherPop();
                    menuPopupListener.carSysPopupListener(mCarSysPopup);
                    break;
                case CAR_TYPE_POP:
                    // The car type popup is given the chosen series just below, so without one
                    // only a toast is shown and no popup is built.
                    if(mCarSysPopup == null || mCarSysPopup.getSelectCarSys() == null){
                        ToastUtils.show(mContext, "请先选择车型");
                        return;
                    }
                    if(mCarTypePopup == null){
                        mCarTypePopup = new CarTypePopup2((ZNCNActivity) mContext);
                    }
                    closeCarTypeOtherPop();
                    mCarTypePopup.setSelectCarSys(mCarSysPopup.getSelectCarSys());
                    menuPopupListener.carTypePopupListener(mCarTypePopup);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Resetting cascades downward: brand clears the series, which clears the car type, so no
     * narrower selection outlives a broader one.
     */
    public void selectAllBrand(){
        selectAllCarSys();
    }

    public void selectAllCarSys(){
        if(mCarSysPopup != null){
            mCarSysPopup.reSetCarSys();
        }
        selectAllCarType();
    }

    public void selectAllCarType(){
        if(mCarTypePopup != null){
            mCarTypePopup.reSetCarType();
        }
    }

    /**
     * Years are part of the car type selection, so clearing them resets the whole car type popup.
     */
    public void selectAllYear(){
        if(mCarTypePopup != null){
            mCarTypePopup.reSetCarType();
        }
    }

    public void closePop(int index){
        switch (index){
            case CAR_SYS_POP:
                //关闭车型弹窗
                if(mCarSysPopup != null){
                    mCarSysPopup.dismiss();
                }
                break;
            case CAR_TYPE_POP:
                //关闭车型分类弹窗
                if(mCarTypePopup != null){
                    mCarTypePopup.dismiss();
                }
                break;
            default:
                break;
        }
    }

    private void closeBrandOtherPop(){
        if(mCarSysPopup != null && mCarSysPopup.isShowing()){
            mCarSysPopup.dismiss();
        }
        if(mCarTypePopup != null && mCarTypePopup.isShowing()){
            mCarTypePopup.dismiss();
        }
    }
    private void closeCarSysOtherPop(){
        if(mCarTypePopup != null && mCarTypePopup.isShowing()){
            mCarTypePopup.dismiss();
        }
    }

    private void closeCarTypeOtherPop(){
        if(mCarSysPopup != null && mCarSysPopup.isShowing()){
            mCarSysPopup.dismiss();
        }
    }

    private void closeAuctionShopOtherPop(){
        if(mCarSysPopup != null && mCarSysPopup.isShowing()){
            mCarSysPopup.dismiss();
        }
        if(mCarTypePopup != null && mCarTypePopup.isShowing()){
            mCarTypePopup.dismiss();
        }
    }

    public void closeAllPop(){
        if(mCarSysPopup != null && mCarSysPopup.isShowing()){
            mCarSysPopup.dismiss();
        }
        if(mCarTypePopup != null && mCarTypePopup.isShowing()){
            mCarTypePopup.dismiss();
        }
    }



    /**
     * Nulling the fields after dismissing means refreshList and loadMore then send 0 for every
     * filter and showMenuPopup builds fresh popups.
     */
    public void destroy(){
        if(mCarSysPopup != null) {
            mCarSysPopup.dismiss();
            mCarSysPopup = null;
        }
        if(mCarTypePopup != null) {
            mCarTypePopup.dismiss();
            mCarTypePopup = null;
        }
    }

}
