package com.garnovo.ccj.ui.auction.detail;

import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;

/**
 * Connects AuctionDetailView to AuctionDetailModel. Each method reads ids from the view, starts a
 * model call, and passes the result back only while the view is still attached. Detail loads,
 * refreshes and pay orders report a success, a failure message or a throwable to the matching view
 * method. The push subscription only reports that a message arrived, and detachView closes it.
 */
class AuctionDetailPresenter extends BasePresenter<AuctionDetailView> {
    private AuctionDetailModel mAuctionDetailModel;

    AuctionDetailPresenter() {
        // This is always true at construction, so each presenter owns one model and therefore one
        // push connection.
        if (mAuctionDetailModel == null)
            mAuctionDetailModel = new AuctionDetailModel();
    }

    protected void getAuctionDetailData() {
        // getView() is called here without an attachment check, so these request methods must run
        // while the view is attached.
        mAuctionDetailModel.requestDetailData(getView().getContext(), getView().getGoodsId(), getView().getUserId(), new CallBackListener<AuctionDetailBean>() {
            @Override
            public void onSuccess(AuctionDetailBean detailBean) {
                // Responses can arrive after the screen has gone, and this check drops them
                // instead of calling a detached view.
                if (isViewAttached())
                    getView().onSuccess(detailBean);
            }

            @Override
            public void onFailure(String message) {
                if (isViewAttached())
                    getView().showError(message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached())
                    getView().handleThrowable(throwable);
            }
        });
    }

    protected void refreshAuctionDetailData() {
        mAuctionDetailModel.refreshDetailData(getView().getContext(), getView().getGoodsId(), getView().getUserId(), new CallBackListener<AuctionDetailBean>() {
            @Override
            public void onSuccess(AuctionDetailBean detailBean) {
                if (isViewAttached())
                    getView().onSuccess(detailBean);
            }

            @Override
            public void onFailure(String message) {
                if (isViewAttached())
                    getView().showError(message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached())
                    getView().handleThrowable(throwable);
            }
        });
    }

    protected void getPayOrder() {
        mAuctionDetailModel.createPayOrder(getView().getOrderType(), getView().getOrderId(), getView().getUserId(), new CallBackListener<WXPayOrderBean>() {
            @Override
            public void onSuccess(WXPayOrderBean orderBean) {
                if (isViewAttached())
                    getView().onCreateOrderSuccess(orderBean);
            }

            @Override
            public void onFailure(String message) {
                if (isViewAttached())
                    getView().showError(message);
            }

            @Override
            public void onError(Throwable throwable) {
                if (isViewAttached())
                    getView().handleThrowable(throwable);
            }
        });

    }

    /**
     * The push subscription lasts as long as the screen, so it is closed when the view goes.
     */
    @Override
    public void detachView() {
        super.detachView();
        // Ends the connection that initMQPush opened; the close itself finishes on a background
        // thread in the model.
        mAuctionDetailModel.closeMQPush();
    }

    public void initMQPush() {
        mAuctionDetailModel.initMQPush(getView().getExChange(), new CallBackListener<Object>() {

            @Override
            public void onSuccess(Object o) {
                // Runs on the RabbitMQ consumer thread, and the message text is dropped, so the
                // view only learns that a push arrived. Any view work in getMQPush has to move to
                // the main thread.
                if (isViewAttached())
                    getView().getMQPush();
            }

            // The model's subscribe only ever calls onSuccess, so these two methods stay empty.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }
}
