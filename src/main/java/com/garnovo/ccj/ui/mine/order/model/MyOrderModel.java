/*
 * Fetches one page of the current user's orders and flattens each order into display rows for the
 * order list adapter. getListOrder passes the user id, status filter and page to ApiHelp and
 * forwards the outcome to the caller's CallBackListener. installData turns each order into one
 * head row, one content row per part and one foot row, in that order, tagged with types 1, 2 and
 * 3.
 */
package com.garnovo.ccj.ui.mine.order.model;

import com.lzy.okgo.model.Response;
import com.garnovo.ccj.bean.MyOrderInstallBean;
import com.garnovo.ccj.bean.MyOrderListBean;
import com.garnovo.ccj.common.interf.CallBackListener;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class MyOrderModel {
    public void getListOrder(int status, int page, final CallBackListener<List<MyOrderInstallBean>> callBackListener) {
        ApiHelp.getMyOrderList(UserManager.getUserId(), status, page, new JsonCallback<BaseResponseBean<List<MyOrderListBean>>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<List<MyOrderListBean>>> response) {
                // A non-null release list counts as success. A body without release is reported as
                // a failure with the server message. A null response or body calls no listener
                // method at all.
                if (null != response && null != response.body() && null != response.body().release) {
                    callBackListener.onSuccess(installData(response.body().release));
                } else if (null != response && null != response.body()) {
                    callBackListener.onFailure(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<List<MyOrderListBean>>> response) {
                // Runs the base callback's error handling first, then passes the exception on to
                // the listener.
                super.onError(response);
                callBackListener.onError(response.getException());
            }
        });
    }

    //将列表数据整合为可以显示的数据
    private List<MyOrderInstallBean> installData(List<MyOrderListBean> release) {
        // Two orders with three parts and one part give head, three content, foot, head, one
        // content, foot: eight rows in all. Null orders add no rows.
        List<MyOrderInstallBean> list = new ArrayList<>();
        MyOrderInstallBean headModel;
        MyOrderInstallBean contentModel;
        MyOrderInstallBean footModel;
        for (MyOrderListBean listBean : release) {
            if (listBean != null) {
                ///////////头///////////
                headModel = new MyOrderInstallBean(1);
                headModel.setOrderId(listBean.getOrderId());
                headModel.setOrderStatus(listBean.getStatus());
                //子状态20和21统一改为22
                if (listBean.getSubstatus() == 20 || listBean.getSubstatus() == 21) {
                    // The rewrite changes the source bean itself, so the foot row built below,
                    // which reads the same sub-status, also gets 22.
                    listBean.setSubstatus(22);
                }
                headModel.setOrderSubStatus(listBean.getSubstatus());
                headModel.setOrderType(listBean.getOrderType());
                headModel.setTitle(listBean.getTitle() == null ? "" : listBean.getTitle());
                headModel.setModelName(listBean.getModelName() == null ? "" : listBean.getModelName());
                headModel.setBrandImgUrl(listBean.getBrandImgUrl() == null ? "" : listBean.getBrandImgUrl());
                //服务人员头像
                headModel.setServiceAvatar(listBean.getAvatar() == null ? "" : listBean.getAvatar());
                //服务人员名字
                headModel.setServiceName(listBean.getName() == null ? "" : listBean.getName());

                list.add(headModel);
            }
            ///////////身体///////////
            if (listBean != null) {
                for (int i = 0; i < listBean.getPartList().size(); i++) {
                    MyOrderListBean.PartListBean partBean = listBean.getPartList().get(i);
                    contentModel = new MyOrderInstallBean(2);

                    // Each content row repeats the order id and order type of its parent order but
                    // carries no status.
                    contentModel.setOrderId(listBean.getOrderId());
                    contentModel.setPartName(partBean.getPartName());
                    contentModel.setOfferNum(partBean.getNum());
                    contentModel.setOrderType(listBean.getOrderType());
                    // A missing part price is replaced by the zero value from
                    // BigDecimalUtils.format2, so the adapter's subtotal text always has a number
                    // to show.
                    contentModel.setPartSubTotal(partBean.getPrice() == null ? BigDecimalUtils.format2(0.0, 2) : partBean.getPrice());

                    list.add(contentModel);
                }
            }
            ///////////脚///////////
            if (listBean != null) {
                footModel = new MyOrderInstallBean(3);

                footModel.setGoodsNum(listBean.getAmount());
                // The order's price becomes the foot total; the adapter rounds it to two decimals
                // only when displaying it.
                footModel.setTotalMoney(listBean.getPrice());
                footModel.setOrderStatus(listBean.getStatus());
                footModel.setOrderSubStatus(listBean.getSubstatus());
                footModel.setOrderId(listBean.getOrderId());
                footModel.setOrderType(listBean.getOrderType());
                list.add(footModel);
            }
        }

        return list;
    }
}
