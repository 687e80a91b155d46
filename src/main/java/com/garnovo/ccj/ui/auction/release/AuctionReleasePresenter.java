/*
 * Links the auction release view to its models for province loading, image upload and the release
 * request. Each public method starts a model call and forwards the result to the view, but only
 * while the view is still attached. A callback that arrives after the view has detached is
 * dropped. The view must be attached when a method is called, because each one reads its context
 * or parameters from getView() straight away.
 */
package com.garnovo.ccj.ui.auction.release;

import com.lzy.okgo.model.Progress;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackImgPostListener;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.model.PostModel;
import com.garnovo.ccj.db.tab.ProvinceBean;

import java.io.File;
import java.util.ArrayList;

class AuctionReleasePresenter extends BasePresenter<AuctionReleaseView>{

    private AuctionReleaseModel mAuctionReleaseModel;
    private PostModel mPostModel;

    public AuctionReleasePresenter() {
        mAuctionReleaseModel=new AuctionReleaseModel();
        mPostModel=new PostModel();
    }

    /**
     * Starts the one-time province parse. The result reaches the view through parseProvinceSuccess
     * on the UI thread.
     */
    public void initData(){

        mAuctionReleaseModel.initJsonData(getView().getContext(), new ReleaseAuctionListener.ParseJsonData() {
            @Override
            public void parseProvinceSuccess(ArrayList<ProvinceBean> provinceBeans, ArrayList<ArrayList<String>> options2Items) {
                if (isViewAttached()){
                    getView().parseProvinceSuccess(provinceBeans,options2Items);
                }
            }

            // No action is taken here, so the view hears nothing of a parse error.
            @Override
            public void parseProvinceError() {

            }
        });
    }

    /**
     * Uploads one file. folderType comes back as the tag of postFileSuccess, so a finished upload
     * can be matched to its request. The constant 2 is passed to PostModel unchanged.
     */
    public void postImgFiel(String folderType,File file){
        mPostModel.postFileImg(getView().getContext(), folderType, 2, file, new CallBackImgPostListener<PostImgBean>() {
            @Override
            public void onSuccess(PostImgBean result) {
                if (isViewAttached()){
                    getView().postFileSuccess(folderType, result);

                }
            }

            @Override
            public void onProgress(Progress progress) {
                if (isViewAttached()){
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
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().handleThrowable(e);
                }
            }
        });
    }

    /**
     * Parameters are read from the view when this is called, so they reflect the form's current
     * state. Success maps to releaseSuccess, a server message to showError and a transport error
     * to handleThrowable. initData must have run first, because the model's context is set there.
     */
    public void releaseAuction(){
        mAuctionReleaseModel.postAuction(getView().getReleaseAuctionParam(), new CallBackListener<AuctionReleaseBean>() {
            @Override
            public void onSuccess(AuctionReleaseBean result) {
                if (isViewAttached()){
                    getView().releaseSuccess(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) {
                    getView().showError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().handleThrowable(e);
                }
            }
        });
    }

}
