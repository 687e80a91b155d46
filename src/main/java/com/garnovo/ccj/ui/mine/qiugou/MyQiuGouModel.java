/*
 * Fetches one page from getOfferList for the current user and turns the HTTP outcome into the
 * listener's onSuccess, onFailure or onError.
 */
package com.garnovo.ccj.ui.mine.qiugou;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.OfferBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.util.List;

public class MyQiuGouModel {

    /**
     * isRefresh and page are passed through unchanged; the listener gets at most one call per
     * request.
     */
    public void getListDatas(boolean isRefresh, int page, CallBackListener<List<OfferBean>> callBackListener) {
        ApiHelp.getOfferList(UserManager.getUserId(), isRefresh, page, new JsonCallback<BaseResponseBean<List<OfferBean>>>() {

            @Override
            public void onSuccess(Response<BaseResponseBean<List<OfferBean>>> response) {
                // A body with a non-null release list counts as success, even if the list is
                // empty. A body without one reports its message as a failure, and a null response
                // or body reports nothing.
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else {
                    if (response != null && response.body() != null)
                        callBackListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<OfferBean>>> response) {
                // The base error handling runs before the exception is passed to the listener.
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }

}
