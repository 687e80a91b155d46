/*
 * Declares handlers for shopping-page actions: opening the cart, buying a cart bean, contacting
 * service with or without a bubble bean, going back, previewing an image at an index, passing
 * model, member id or VIN strings, navigation settings and cart updates.
 */
package com.garnovo.ccj.common.interf;

import com.garnovo.ccj.bean.H5BubbleBean;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.ShoppingCarListBean;

public interface CCJShoppingJsListener {
    void toGouwuche();

    void contactService();

    void contactService(H5BubbleBean bubbleBean);

    void goBack();

    void goBuy(ShoppingCarListBean carGoodBean);

    void previewImgs(String path, int idx);

    void getHybridModel(String model);

    void getMemberId(String memberId);

    void getHybridVin(String vin);

    void showModelLayer(String navigationStyle);

    void openView(H5NavigationBean b);

    void alertMsg(String msg);

    void appCartSuccess();

    void setNavigation(H5NavigationBean navigation);

    void updateTrolley();
}
