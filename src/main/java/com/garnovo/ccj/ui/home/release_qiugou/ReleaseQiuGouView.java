/*
 * Contract the release presenter calls back into: the VIN lookup result, the parts list, image
 * upload results and progress, and the release outcome. It also has getters the presenter reads to
 * build requests. getContext, showError and handleThrowable, which the presenter also calls, come
 * from BaseView.
 */
package com.garnovo.ccj.ui.home.release_qiugou;

import com.lzy.okgo.model.Progress;
import com.garnovo.ccj.bean.PartsBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.bean.QiuGouReleaseBean;
import com.garnovo.ccj.bean.QiuGouResultBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.common.base.BaseView;

import java.io.File;
import java.util.List;

/**
 * 描述：发布求购页面 view
 */
public interface ReleaseQiuGouView extends BaseView {

    void vinSearchSuccess(RequestVinCarInforBean carInforBean);

    void vinSearchFail(String msg);

    void partsResult(List<PartsBean> mBeans);

    /**
     * 图片上传成功
     *
     * @param tag  上传时的图片标记
     * @param data
     */
    void postFileSuccess(String tag, PostImgBean data);


    /**
     * 发布求购成功
     *
     * @param resultBean
     */
    void releaseQiuGouSuccess(QiuGouResultBean resultBean);

    /**
     * 发布求购失败
     *
     * @param msg
     */
    void releaseQiuGouFail(String msg);

    /**
     * 获取请求参数
     *
     * @return
     */
    QiuGouReleaseBean getQiuGouParams();


    /**
     * Called for each progress update while an image upload from the presenter is running.
     */
    void postImgProgress(Progress progress);


    List<File> getSelectImg();
}
