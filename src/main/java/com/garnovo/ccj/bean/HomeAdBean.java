/*
 * Home ad payload made of app entries, each carrying welcome text, link, link type and picture,
 * and wall groups that each nest their own list of the same entry type.
 */
package com.garnovo.ccj.bean;

import java.util.List;

public class HomeAdBean {
    public List<AppBean> app;
    public List<WallBean> wall;

    public static class AppBean {
        public String welcome;//欢迎语
        public String url;//链接 linkType为0时，空
        public int linkType;// 0：无  1：原商品详情 2：原H5页面
        public String pic;
    }

    public static class WallBean {
        public List<AppBean> list;
    }

}
