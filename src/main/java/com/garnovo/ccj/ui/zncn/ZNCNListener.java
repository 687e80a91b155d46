/*
 * Declares callbacks that hand a series popup or a model popup over to a listener.
 */
package com.garnovo.ccj.ui.zncn;

import com.garnovo.ccj.widget.popupwindow.widget.CarSysPopup2;
import com.garnovo.ccj.widget.popupwindow.widget.CarTypePopup2;

public interface ZNCNListener {
    interface MenuPopupListener{
        void carSysPopupListener(CarSysPopup2 popup);
        void carTypePopupListener(CarTypePopup2 popup);
    }
}
