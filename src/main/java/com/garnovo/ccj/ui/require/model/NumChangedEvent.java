/*
 * Carries the CatalogBean whose part quantity changed, in a public field.
 */
package com.garnovo.ccj.ui.require.model;

import com.garnovo.ccj.ui.mall.model.CatalogBean;

/**
 * 配件数量变化事件
 */
public class NumChangedEvent {

    public CatalogBean mCatalogBean;

    public NumChangedEvent(CatalogBean catalogBean) {
        mCatalogBean = catalogBean;
    }
}
