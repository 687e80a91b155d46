/*
 * Shipping company entry; the picker uses its name as the item text.
 */
package com.garnovo.ccj.ui.mall.model;

import com.contrarywind.interfaces.IPickerViewData;

public class Logistics implements IPickerViewData {
    public String name;
    public String code;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
