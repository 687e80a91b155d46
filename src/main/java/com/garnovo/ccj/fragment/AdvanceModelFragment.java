/*
 * Shows a two-pane picker of car models for one car series: the left list holds one entry per
 * model year, and the right list shows the models of the selected year. getCarTypeDatas fetches
 * the grouped list over HTTP or from cache, and initCarTypeDatas stores it in mCarTypeDatas.
 * setCarTypeDatas then puts it in the left adapter, and selectOnePositon checks the first year and
 * fills the right list. The search box filters mCarTypeDatas into mSearchCarTypeDatas by exact
 * year or by model brief, and an empty query restores the full list. Taps on a model, on "all
 * models" or on "all years" are reported through mCallBack.
 */
package com.garnovo.ccj.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.bean.CarTypeBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.interf.BSMCallback;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.PinyinUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:高级搜索条件碰撞界面, 内部搜索栏支持拼音检索
 */
public class AdvanceModelFragment extends NormalBaseFragment {

    @BindView(R.id.searchView)
    SearchView mSearchView;
    @BindView(R.id.all_ll)
    LinearLayout mAllLL;
    @BindView(R.id.all_car_model_tv)
    TextView mAllCarModelTv;
    @BindView(R.id.all_year_tv)
    TextView mAllYearTv;
    @BindView(R.id.left_recyclerView)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.right_recyclerView)
    RecyclerView mRightRecycerView;
    @BindView(R.id.content_ll)
    LinearLayout mContentLL;
    private List<CarTypeBean> mCarTypeDatas;//按年款(属性名为year)分类的车系识别汇总列表
    /**
     * Only passed to the right adapter's constructor; after that the right list's content comes
     * from setNewData with one year's model list.
     */
    private List<CarTypeBean.ListBean> mRightDatas;
    private LeftAdapter mLeftAdapter;
    private RightAdapter mRightAdapter;

    private boolean mFromReleaseAuction;//是否是从刊登竞价页跳转过来
    private boolean mFromShopping;//是否从商城分类页跳转过来
    /**
     * Set only through newInstance, and every use checks it for null before calling it.
     */
    BSMCallback mCallBack;//选择车型的回调
    /**
     * One list object is reused for every query and is handed to the left adapter as its data, so
     * the adapter and this field hold the same list while results are shown.
     */
    private List<CarTypeBean> mSearchCarTypeDatas = new ArrayList<>();//查询结果
    /**
     * Year sent with onAllCarType. Loading sets it to the first year and a left-row tap sets it to
     * that row's year, while searching and selectOnePositon leave it unchanged.
     */
    private int mYear;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_advance_model;
    }

    /**
     * The two flags travel in the arguments Bundle and are read back by getIn, while the callback
     * is kept only in the field and is not part of the arguments.
     */
    public static AdvanceModelFragment newInstance(BSMCallback callBack,
                                                   boolean fromAuction, boolean fromShopping) {
        AdvanceModelFragment advanceModelFragment = new AdvanceModelFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_auction", fromAuction);//是否从刊登竞价页面跳转过来
        bundle.putBoolean("from_shopping", fromShopping);//是否从商城分类页跳转过来
        advanceModelFragment.setArguments(bundle);
        advanceModelFragment.setArguments(bundle);
        advanceModelFragment.setCallBack(callBack);
        return advanceModelFragment;
    }

    private void setCallBack(BSMCallback callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void initFragment() {
        // getIn must run first because initSearch chooses visibility and listeners from the flags
        // it reads; the search listener uses mLeftAdapter, which iniAdapter creates right after.
        getIn();
        initSearch();
        iniAdapter();
    }

    /**
     * Without arguments both flags stay false, which hides the "all" row and selects the non-mall
     * endpoint and cached request.
     */
    private void getIn() {
        if (getArguments() != null) {
            mFromReleaseAuction = getArguments().getBoolean("from_auction");//是否是从刊登竞价页跳转过来
            mFromShopping = getArguments().getBoolean("from_shopping");//是否从商城分类页跳转过来
        }
    }


    private void initSearch() {
        if (mFromReleaseAuction) {
            mAllYearTv.setEnabled(false);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
            mAllCarModelTv.setEnabled(false);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
            // Only the auction entry shows the "all models"/"all years" row, and both buttons stay
            // disabled until a response arrives in getCarTypeDatas.
            mAllLL.setVisibility(View.VISIBLE);
            /** 选择全部车型 */
            mAllCarModelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    if (mCallBack != null) {
                        // Sends the current mYear, e.g. the year last tapped on the left, or the
                        // first year of the loaded list if none was tapped.
                        mCallBack.onAllCarType(mYear);
                    }
                }
            });

            /** 选择全年款 */
            mAllYearTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewClickInjector.viewOnClick(this, v);
                    if (mCallBack != null) {
                        mCallBack.onAllYear();
                    }
                }
            });
        } else {
            mAllLL.setVisibility(View.GONE);
        }
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Whitespace-only text counts as empty, but non-empty text is searched untrimmed,
                // so " 2018" does not equal the year text "2018".
                if (newText.trim().length() > 0) {//有信息需要检索
                    showSearchResult(newText);
                } else {
                    /** 检索框置空后切换回完整列表 */
                    mLeftAdapter.setNewData(mCarTypeDatas);
                    // The full list goes back to the left adapter, and selectOnePositon re-checks
                    // its first year and refills the right list, dropping any choice made among
                    // the results.
                    selectOnePositon(mCarTypeDatas);
                }
                return false;
            }
        });
    }

    /**
     * 这是要求的比较精准搜索，即准确到年份+车型名称+拼音
     */
    private void showSearchResult(String newText) {
        // Results of the previous query are dropped before scanning, because the same list object
        // is reused.
        mSearchCarTypeDatas.clear();
        if (mCarTypeDatas != null) {
            for (CarTypeBean carType : mCarTypeDatas) {
                // Years are compared exactly: "2018" matches year 2018 but "201" does not. An
                // exact year match breaks the outer loop, so later years are not scanned, while
                // years matched earlier by brief stay in the results.
                if (("" + carType.getYear()).equals(newText)) {//针对年份数字，直接用等号
                    mSearchCarTypeDatas.add(carType);
                    // The adapter is refreshed on every hit, so the left list grows one year at a
                    // time; if nothing matches, the adapter is given the emptied list after the loop.
                    setCarTypeDatas(mSearchCarTypeDatas);
                    break;
                } else {
                    // A year is added at most once: the first model whose brief, or PinyinUtil's
                    // conversion of it, contains the text adds the year and ends the inner loop.
                    // Models with a null brief are skipped.
                    for (CarTypeBean.ListBean eachCar : carType.getList()) {
                        if (eachCar.getBrief() != null && (eachCar.getBrief().contains(newText) ||
                                PinyinUtil.getPingYin(eachCar.getBrief()).contains(newText))) {
                            mSearchCarTypeDatas.add(carType);
                            setCarTypeDatas(mSearchCarTypeDatas);
                            break;//内部循环,找到了就跳出,直接检索下一年
                        }
                    }
                }
            }
        }
        // With no match the loop never called setCarTypeDatas, so this call shows the empty list
        // and clears the right pane.
        if (mSearchCarTypeDatas.isEmpty()) {
            setCarTypeDatas(mSearchCarTypeDatas);
        }
    }

    private void iniAdapter() {

        // The null checks keep a repeated call from creating new adapters, listeners or a second
        // divider decoration.
        if (mLeftAdapter == null) {
            mLeftAdapter = new LeftAdapter(R.layout.item_auction_cartype_left, mCarTypeDatas);
            mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mLeftRecyclerView.setAdapter(mLeftAdapter);
            mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the year from the adapter's current data, which may be a search
                    // result, so the position maps to the row actually shown.
                    mYear = mLeftAdapter.getData().get(position).getYear();
                    leftSelect(position);
                }
            });
        }

        if (mRightAdapter == null) {
            mRightAdapter = new RightAdapter(R.layout.item_auction_cartype_right, mRightDatas);
            mRightRecycerView.setLayoutManager(new LinearLayoutManager(getContext()));
            DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            mRightRecycerView.addItemDecoration(decor);
            mRightRecycerView.setAdapter(mRightAdapter);
            mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps are ignored when no callback was supplied.
                    if (mCallBack != null && mRightAdapter != null) {
                        rightSelect(position);
                    }
                }
            });
        }
    }

    /**
     * 获取车系对应的车型信息
     */
    public void getCarTypeDatas(CarSysListBean carSysId) {
        if (carSysId != null) {
            String mUrlString;
            // The mall entry uses its own endpoint and never caches. Other entries use a cached
            // response if one exists and request only otherwise.
            if (mFromShopping) {
                mUrlString = "http://carapp.example:8080/api/v3.9/mobile/mall/model/listgroup";
            } else {
                mUrlString = "http://carapp.example:8080/api/v3.9/mobile/model/listgroup";
            }
            // Combines the series image URL, or the id when that is empty, with the endpoint, so
            // each series and endpoint pair gets its own cache entry.
            final String cacheKey;
            if (StringUtils.isEmpty(carSysId.getImgurl())) {
                cacheKey = carSysId.getId() + mUrlString;
            } else {
                cacheKey = carSysId.getImgurl() + mUrlString;
            }
            OkGo.<BaseResponseBean<List<CarTypeBean>>>get(mUrlString)
                    .tag("auction_request")
                    .params("seriesId", carSysId.getId())
                    .cacheKey(cacheKey)
                    .cacheTime(3600000)
                    .cacheMode(mFromShopping ? CacheMode.NO_CACHE : CacheMode.IF_NONE_CACHE_REQUEST)
                    .execute(new DialogCallback<BaseResponseBean<List<CarTypeBean>>>((Activity) getContext()) {

                        @Override
                        public void onSuccess(Response<BaseResponseBean<List<CarTypeBean>>> response) {
                            // Network and cache results are handled identically: enable the "all"
                            // buttons, show the content and load the grouped list.
                            if (response != null && response.body() != null) {
                                mAllYearTv.setEnabled(true);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
                                mAllCarModelTv.setEnabled(true);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
                                mContentLL.setVisibility(View.VISIBLE);
                                initCarTypeDatas(response.body().release);
                            }
                        }

                        @Override
                        public void onCacheSuccess(Response<BaseResponseBean<List<CarTypeBean>>> response) {
                            if (response != null && response.body() != null) {
                                mAllYearTv.setEnabled(true);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
                                mAllCarModelTv.setEnabled(true);//直接点击是无效的,需要在获取到车系车型列表时才能恢复可用状态
                                mContentLL.setVisibility(View.VISIBLE);
                                initCarTypeDatas(response.body().release);
                            }
                        }
                    });
        }
    }

    /**
     * 经过 获取车系对应的车型信息接口 处理的车型信息
     */
    public void initCarTypeDatas(List<CarTypeBean> carTypeDatas) {
        // The previous list is emptied before it is replaced; it is the list the left adapter held
        // until now.
        if (mCarTypeDatas != null) {
            mCarTypeDatas.clear();
            mCarTypeDatas = null;
        }

        // An empty response leaves mYear at its previous value, and setCarTypeDatas then shows
        // empty panes.
        if (carTypeDatas.size() > 0) {
            mYear = carTypeDatas.get(0).getYear();//提供默认年款
        }
        mCarTypeDatas = carTypeDatas;
        setCarTypeDatas(mCarTypeDatas);
    }

    /**
     * Needs both adapters from iniAdapter. For a non-empty list selectOnePositon fills the right
     * pane; for a null or empty list it does nothing, so the right pane is reset here instead.
     */
    private void setCarTypeDatas(List<CarTypeBean> carTypeDatas) {
        mLeftAdapter.setNewData(carTypeDatas);
        if (carTypeDatas == null || carTypeDatas.isEmpty()) {
            mRightAdapter.setNewData(new ArrayList<CarTypeBean.ListBean>());
        }
        selectOnePositon(carTypeDatas);
    }

    /**
     * Draws one row per year: the checked row gets a white background and shows line_red, and the
     * other rows get cartype_item_color and show line_g.
     */
    class LeftAdapter extends BaseQuickAdapter<CarTypeBean, BaseViewHolder> {
        LeftAdapter(int layoutRes, List<CarTypeBean> data) {
            super(layoutRes, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarTypeBean item) {
            if (item != null) {
                helper.setText(R.id.item_left_year_tv, item.getYear() + "");
                if (item.isCheck()) {
                    helper.setBackgroundColor(R.id.item_left_year_tv, AdvanceModelFragment.this.getContext().getResources().getColor(R.color.white))
                            .setVisible(R.id.line_red, true)
                            .setVisible(R.id.line_g, false);
                } else {
                    helper.setBackgroundColor(R.id.item_left_year_tv, AdvanceModelFragment.this.getContext().getResources().getColor(R.color.cartype_item_color))
                            .setVisible(R.id.line_red, false)
                            .setVisible(R.id.line_g, true);
                }
            }
        }
    }

    class RightAdapter extends BaseQuickAdapter<CarTypeBean.ListBean, BaseViewHolder> {
        RightAdapter(int layoutRes, List<CarTypeBean.ListBean> data) {
            super(layoutRes, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarTypeBean.ListBean item) {
            if (item != null) {
                // E.g. displacement "1.5", unit "T" and brief "X" give "1.5T  X", and the span
                // colours the first four characters. Missing parts become empty strings, so the
                // span may be zero-length, and a null price shows "¥0.00万元".
                String colorString = (item.getDisplacement() == null ? "" : item.getDisplacement()) + (item.getDisplacementUnit() == null ? "" : item.getDisplacementUnit());
                String nameString = colorString + "  " + (item.getBrief() != null ? item.getBrief() : "");
                SpannableStringBuilder builder = new SpannableStringBuilder(nameString);
                builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.status_bar_color_red)),
                        0, colorString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.item_right_unit_tv, builder)
                        .setText(R.id.item_right_price_tv, "¥" + (item.getPrice() == null ? "0.00" : item.getPrice()) + "万元");
                GlideUtils.getInstance().loadImage(AdvanceModelFragment.this.getContext(), (ImageView) helper.getView(R.id.item_right_img), item.getImgurl(), false);
            }
        }

    }

    /**
     * 左侧选择
     */
    private void leftSelect(int position) {
        List<CarTypeBean> shownDatas = mLeftAdapter.getData();//左侧当前显示的列表, 可能是检索结果
        // Exactly one shown row ends up checked. Search results share CarTypeBean objects with
        // mCarTypeDatas, so the flags also change in the full list.
        for (int i = 0; i < shownDatas.size(); i++) {
            if (i == position) {
                shownDatas.get(position).setCheck(true);
            } else {
                shownDatas.get(i).setCheck(false);
            }
        }
        mLeftAdapter.notifyDataSetChanged();
        // A year without a model list leaves the right pane showing the previous year's models.
        if (shownDatas.get(position) != null &&
                shownDatas.get(position).getList() != null) {
            mRightAdapter.setNewData(shownDatas.get(position).getList());
        }
    }

    /**
     * 右侧选择
     */
    private void rightSelect(int position) {
        // The position indexes the right adapter's current data, which is the model list of the
        // selected year.
        CarTypeBean.ListBean carType = mRightAdapter.getData().get(position);
        mCallBack.onSelectModel(carType);
    }

    //提供默认车型选择
    private void selectOnePositon(List<CarTypeBean> mCarTypeDatas) {
        // The parameter shadows the field, so this works on whichever list is passed, such as
        // search results. A null or empty list leaves the check flags and the right pane
        // unchanged.
        if (mCarTypeDatas != null && mCarTypeDatas.size() != 0) {
            for (int i = 0; i < mCarTypeDatas.size(); i++) {
                if (i == 0) {
                    mCarTypeDatas.get(i).setCheck(true);
                } else {
                    mCarTypeDatas.get(i).setCheck(false);
                }
            }
            mLeftAdapter.notifyDataSetChanged();
            // The right pane always follows the first year, which is the row just checked.
            mRightAdapter.setNewData(mCarTypeDatas.get(0).getList());
        }

    }
}
