/*
 * Connects the purchase-request screen to the models. It checks the VIN before asking
 * ReleaseQiuGouModel for car info, uploads one image at a time through PostModel, and submits the
 * request built by the view's getQiuGouParams. Each callback checks isViewAttached before touching
 * the view, so replies that arrive after detach are dropped. Every request method reads
 * getView().getContext() and casts or passes it on before any check. The view must therefore be
 * attached, and for the two model calls hosted by an Activity, when a method is called.
 */
package com.garnovo.ccj.ui.home.release_qiugou;

import android.app.Activity;

import com.lzy.okgo.model.Progress;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.QiuGouResultBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;

import java.io.File;

/**
 * 描述：发布求购页面 P层
 */
public class ReleaseQouGouPresenter extends BasePresenter<ReleaseQiuGouView> {
    /**
     * Both models are created in the package-private constructor and kept for the presenter's
     * lifetime.
     */
    private ReleaseQiuGouModel mReleaseQiuGouModel;
    private PostModel mPostModel;

    ReleaseQouGouPresenter() {
        mReleaseQiuGouModel = new ReleaseQiuGouModel();
        mPostModel = new PostModel();
    }

    public void getVinCarInfor(String vin) {
        // An empty VIN only shows a toast; no request is sent.
        if (StringUtils.isEmpty(vin)) {
            ToastUtils.show(getView().getContext(), "vin号不能为空！");
            return;
        }
        mReleaseQiuGouModel.vinSeach((Activity) getView().getContext(), vin, new CallBackListener<RequestVinCarInforBean>() {
            @Override
            public void onSuccess(RequestVinCarInforBean data) {
                if (isViewAttached()) {
                    getView().vinSearchSuccess(data);
                }
            }

            // Model failures go to the generic showError, with a message that may be null when the
            // body was missing.
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) {
                    getView().showError(msg);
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

    /**
     * 上传文件
     */
    public void postFileImg(String fileName, File file) {
        // fileName is also the tag passed back in postFileSuccess, so the view can match each
        // result to the image it sent. The anonymous callback captures it, which requires it to be
        // effectively final.
        mPostModel.postFileImg(getView().getContext(), fileName, 3, file, new CallBackImgPostListener<PostImgBean>() {
            @Override
            public void onSuccess(PostImgBean data) {
                if (isViewAttached()) {
                    getView().postFileSuccess(fileName, data);
                }
            }

            // Progress is forwarded only while the view is attached; updates after detach are
            // lost.
            @Override
            public void onProgress(Progress progress) {
                if (isViewAttached()) {
                    getView().postImgProgress(progress);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) {
                    getView().showError(msg);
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

    public void releaseQiuGou() {
        // The parameters are read from the view when this is called, so whatever the screen holds
        // at that moment is sent, and no checking happens here.
        mReleaseQiuGouModel.postQiuGou((Activity) getView().getContext(), getView().getQiuGouParams(),
                new CallBackListener<QiuGouResultBean>() {
                    @Override
                    public void onSuccess(QiuGouResultBean data) {
                        if (isViewAttached()) {
                            getView().releaseQiuGouSuccess(data);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isViewAttached()) {
                            getView().showError(msg);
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

}
