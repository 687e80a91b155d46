/*
 * Fetches the current user's published auctions and joined auctions one page at a time, reading
 * the user id from UserManager on each call. Both methods handle responses the same way. They pass
 * the list, a server message or the request exception to the supplied CallBackListener.
 */
package com.garnovo.ccj.ui.mine.auction;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.AuctionListBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.util.List;

public class MyAuctionModel {

    /**
     * page goes to the API unchanged; the caller decides which page to request.
     */
    public void myPublishList(int page, CallBackListener<List<AuctionListBean>> callBackListener) {
        ApiHelp.getMyPublishAuction(UserManager.getUserId(), page, new JsonCallback<BaseResponseBean<List<AuctionListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                // A list in the release field counts as success. Otherwise, with a non-null
                // response, the server message goes to onFailure; a null body there passes no
                // message. A null response reports nothing.
                if (response != null && response.body() != null && response.body().release != null)
                    callBackListener.onSuccess(response.body().release);
                else if (response != null)
                    callBackListener.onFailure(response.body() != null ? response.body().msg : null);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                // The base handler runs before the listener receives the exception taken from the
                // failed response.
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }

    public void myJoinList(int page, CallBackListener<List<AuctionListBean>> callBackListener) {
        // Differs from myPublishList only in the endpoint; the joined list is also read from the
        // release field.
        ApiHelp.getMyJoinAuction(UserManager.getUserId(), page, new JsonCallback<BaseResponseBean<List<AuctionListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                if (response != null && response.body() != null && response.body().release != null)
                    callBackListener.onSuccess(response.body().release);
                else if (response != null)
                    callBackListener.onFailure(response.body() != null ? response.body().msg : null);
            }

            @Override
            public void onError(Response<BaseResponseBean<List<AuctionListBean>>> response) {
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }
}
