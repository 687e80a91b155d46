/*
 * Screen contract for the auction detail presenter: it supplies the ids, exchange name and order
 * values that requests need, and it receives detail, pay order and push results.
 */
package com.garnovo.ccj.ui.auction.detail;

import com.garnovo.ccj.bean.AuctionDetailBean;
import com.garnovo.ccj.bean.WXPayOrderBean;
import com.garnovo.ccj.common.base.BaseView;

public interface AuctionDetailView extends BaseView {

    void onSuccess(AuctionDetailBean detailBean);

    void onCreateOrderSuccess(WXPayOrderBean orderBean);

    void onCreateOrderError(String error);

    void getMQPush();

    int getGoodsId();

    int getUserId();

    String getExChange();

    int getOrderId();

    int getOrderType();
}
