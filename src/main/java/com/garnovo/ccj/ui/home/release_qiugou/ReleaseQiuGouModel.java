/*
 * Sends the VIN car lookup and the purchase-request post through ApiHelp, each with a
 * DialogCallback tied to the given activity. The server envelope is turned into listener calls in
 * the same way for both: onSuccess with the body's release payload, onFailure with the body's msg,
 * and onError with the transport exception.
 */
package com.garnovo.ccj.ui.home.release_qiugou;

import android.app.Activity;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.QiuGouReleaseBean;
import com.garnovo.ccj.bean.QiuGouResultBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

/**
 * 描述：求购model
 */
public class ReleaseQiuGouModel {

    /**
     * The listener is final because the anonymous callback below captures it.
     */
    public void vinSeach(Activity activity, String vin, final CallBackListener<RequestVinCarInforBean> callBackListener) {
        ApiHelp.getCarInfor(vin, new DialogCallback<BaseResponseBean<RequestVinCarInforBean>>(activity) {
            @Override
            public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                // Success needs all three checks to pass: a response, a body and a non-null
                // release payload. For example, an envelope that carries msg but a null release
                // goes to onFailure with that msg.
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else {
                    // A null body is reported as a failure with no message, and when the response
                    // itself is null no callback is made at all.
                    if (response != null)
                        callBackListener.onFailure(response.body() != null ? response.body().msg : null);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                // DialogCallback's own error handling runs first, then the listener gets the
                // exception held by the response.
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }


    /**
     * 发送求购信息
     *
     * @param qiugouReleaseBean
     * @param callBackListener
     */
    public void postQiuGou(Activity activity, QiuGouReleaseBean qiugouReleaseBean, CallBackListener<QiuGouResultBean> callBackListener) {
        // Uses the same branching as vinSeach, so the caller handles both requests alike.
        ApiHelp.postQiuGou(qiugouReleaseBean, new DialogCallback<BaseResponseBean<QiuGouResultBean>>(activity) {

            @Override
            public void onSuccess(Response<BaseResponseBean<QiuGouResultBean>> response) {
                if (response != null && response.body() != null && response.body().release != null) {
                    callBackListener.onSuccess(response.body().release);
                } else {
                    // When the response itself is null, neither onSuccess nor onFailure is called,
                    // so the caller gets no reply for this request.
                    if (response != null)
                        callBackListener.onFailure(response.body() != null ? response.body().msg : null);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<QiuGouResultBean>> response) {
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }

}
