/*
 * Same three outcomes as CallBackListener, plus onProgress receiving the upload library's Progress
 * updates.
 */
package com.garnovo.ccj.common.interf;

import com.lzy.okgo.model.Progress;

//上传文件回调接口

public interface CallBackImgPostListener<T> {
    void onSuccess(T data);

    void onFailure(String message);

    void onError(Throwable throwable);

    void onProgress(Progress progress);
}
