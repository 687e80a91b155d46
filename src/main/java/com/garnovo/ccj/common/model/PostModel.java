/*
 * Uploads files through ApiHelp and turns the server's BaseResponseBean reply into listener calls.
 * postImg sends a list of files in one request and hands back the whole release list through a
 * CallBackListener. postFileImg sends one file under a tag and forwards upload progress through a
 * CallBackImgPostListener, then hands back only the first bean of the release list.
 */
package com.garnovo.ccj.common.model;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.upload.UploadListener;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.io.File;
import java.util.List;

/**
 * Description:文件上传model
 */
public class PostModel {

    private Context mContext;

    public void postImg(Context context, int type, List<File> files, final CallBackListener<List<PostImgBean>> backListener) {
        mContext = context;

        ApiHelp.postFile(type, files, new JsonCallback<BaseResponseBean<List<PostImgBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<PostImgBean>>> response) {
                // Success needs response, body and release all non-null. Otherwise onFailure gets
                // the body's msg, or null when the body is missing. A null response triggers
                // neither callback.
                if (response != null && response.body() != null && response.body().release != null) {
                    backListener.onSuccess(response.body().release);
                } else {
                    if (response != null)
                        backListener.onFailure(response.body() != null ? response.body().msg : null);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<PostImgBean>>> response) {
                super.onError(response);
                // super.onError runs first, then the response's exception is passed to onError.
                backListener.onError(response.getException());
            }
        });
    }

    /**
     * 上传文件
     */
    public void postFileImg(Context context, String tag, int type, final File bitmap, final CallBackImgPostListener<PostImgBean> backListener) {
        mContext = context;
        LogUtils.i("tag=" + tag);
        ApiHelp.postFile(tag, type, bitmap, new UploadListener<BaseResponseBean<List<PostImgBean>>>(tag) {
            @Override
            public void onProgress(Progress progress) {
                backListener.onProgress(progress);
            }

            @Override
            public void onError(Progress progress) {
                // An upload error is reported only as a progress update with fraction forced to 0.
                // backListener's onError and onFailure are not called here.
                progress.fraction = 0;
                backListener.onProgress(progress);
            }

            @Override
            public void onFinish(BaseResponseBean<List<PostImgBean>> listBaseResponseBean, Progress progress) {
                if (listBaseResponseBean != null && listBaseResponseBean.release != null) {
                    List<PostImgBean> postImgBeans = listBaseResponseBean.release;
                    // Only element 0 of release reaches the listener, so any further beans are
                    // dropped.
                    backListener.onSuccess(postImgBeans.get(0));
                } else {
                    // A null response bean triggers no listener call; only the progress log below
                    // runs.
                    if (listBaseResponseBean != null) { backListener.onFailure(listBaseResponseBean.msg); }
                }
                LogUtils.i("progress=" + progress.toString());
            }

            // Remove and start events are ignored, so the listener hears nothing for them.
            @Override
            public void onRemove(Progress progress) {

            }

            @Override
            public void onStart(Progress progress) {

            }
        });
    }
}
