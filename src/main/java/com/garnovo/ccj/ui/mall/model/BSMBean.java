/*
 * Serializable container that carries the series, model and brand lists together in one object.
 */
package com.garnovo.ccj.ui.mall.model;

import com.garnovo.ccj.bean.BrandListBean;

import java.io.Serializable;
import java.util.List;

public class BSMBean implements Serializable {

    /**
     * 车系列表
     */
    public List<Series> series;

    /**
     * 车型列表
     */
    public List<Model> model;

    /**
     * 车品牌列表
     */
    public List<BrandListBean> brand;
}
