/*
 * Loads one page of offers for the current user and reports the outcome through a
 * CallBackListener.
 */
package com.garnovo.ccj.ui.mine.zncn;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.util.List;

public class MyZNCNModel {
    public void getListDatas(boolean isRefresh, int page, CallBackListener<List<OfferBean>> callBackListener) {
        ApiHelp.getZNCNOfferList(UserManager.getUserId(), isRefresh, page, new JsonCallback<BaseResponseBean<List<OfferBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<OfferBean>>> response) {
                // A non-null release list goes to onSuccess; a body without a list sends the
                // server's msg to onFailure; with no response or no body, no listener method is
                // called.
                if (response != null && response.body() != null && response.body().release != null)
                    callBackListener.onSuccess(response.body().release);
                else if (response != null && response.body() != null)
                    callBackListener.onFailure(response.body().msg);

            }

            @Override
            public void onError(Response<BaseResponseBean<List<OfferBean>>> response) {
                super.onError(response);
                // Transport failures pass the response's exception to onError after the base
                // callback has handled it.
                callBackListener.onError(response.getException());
            }
        });
    }
}
