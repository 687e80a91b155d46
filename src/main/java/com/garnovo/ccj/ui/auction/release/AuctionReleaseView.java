/*
 * Lists what the auction release screen must provide to its presenter: callbacks for province
 * data, image upload and release results, plus getters for the chosen images and the release
 * parameters.
 */
package com.garnovo.ccj.ui.auction.release;

import com.lzy.okgo.model.Progress;
import com.garnovo.ccj.bean.AuctionReleaseBean;
import com.garnovo.ccj.bean.ParamsAuctionRelease;
import com.garnovo.ccj.bean.PostImgBean;
import com.garnovo.ccj.common.base.BaseView;
import com.garnovo.ccj.db.tab.ProvinceBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

interface AuctionReleaseView extends BaseView{

    /**
     * Index i of options2Items holds the city names of the province at index i of detail.
     */
    void parseProvinceSuccess(ArrayList<ProvinceBean> detail, ArrayList<ArrayList<String>> options2Items);

    void initListener();

    void initAdapter();

    List<File> getSelectImg();

    void postFileSuccess(String tag, PostImgBean imgBean);

    void postImgProgress(Progress progress);

    ParamsAuctionRelease getReleaseAuctionParam();

    void releaseSuccess(AuctionReleaseBean releaseBean);
}
