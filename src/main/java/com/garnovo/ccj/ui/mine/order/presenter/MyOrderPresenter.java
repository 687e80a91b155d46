/*
 * Loads one page of orders for the attached view through MyOrderModel and routes the result back
 * to it. The view supplies the status and page, and isRefresh tells whether the result replaces
 * the list or is appended to it.
 */
package com.garnovo.ccj.ui.mine.order.presenter;

import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.common.base.BasePresenter;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.ui.mine.order.model.MyOrderModel;
import com.garnovo.ccj.ui.mine.order.view.MyOrderView;

import java.util.List;

public class MyOrderPresenter extends BasePresenter<MyOrderView> {

    MyOrderModel mMyOrderModel;

    public MyOrderPresenter() {
        mMyOrderModel = new MyOrderModel();
    }

    public void getDatas() {
        // Status and page are read from the view when the request starts, before any attachment
        // check.
        mMyOrderModel.getListOrder(getView().getStatus(), getView().getPage(), new CallBackListener<List<MyOrderInstallBean>>() {
            @Override
            public void onSuccess(List<MyOrderInstallBean> object) {
                // The reply arrives asynchronously, so each callback checks that the view is still
                // attached before touching it.
                if (isViewAttached()) {
                    // An empty first page shows the empty state and still passes the empty list to
                    // refreshSuccess; an empty later page only goes to loadMoreSuccess.
                    if (object.size()<=0&&getView().isRefresh()){
                        getView().showEmpty();
                    }
                    if (getView().isRefresh()) {
                        getView().refreshSuccess(object);
                    } else {
                        getView().loadMoreSuccess(object);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) {
                    getView().showError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (isViewAttached()) {
                    getView().handleThrowable(t);
                }
            }
        });
    }
}
