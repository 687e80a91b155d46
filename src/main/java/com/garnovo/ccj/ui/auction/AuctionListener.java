/*
 * Declares the callback through which the auction data layer hands a ready car-series, car-type or
 * auction-shop popup back to its caller, with one method for each popup kind.
 */
package com.garnovo.ccj.ui.auction;

import com.garnovo.ccj.widget.popupwindow.widget.AuctionShopPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup;

public interface AuctionListener {
    interface MenuPopupListener {
        void carSysPopupListener(CarSysPopup carSysPopup);

        void carTypePopupListener(CarTypePopup carTypePopup);

        void auctionShopPopupListener(AuctionShopPopup auctionShopPopup);

    }
}
