/*
 * Shows a full-screen popup listing one car series' models in two columns: year groups on the
 * left, and the models of the checked year on the right. setSelectCarSys stores the series and
 * requests its grouped models, delivering any cached copy first and then the network result. Each
 * delivered list goes through setCarTypeDatas, which refills the left column and checks the first
 * year. Tapping a year moves the check and swaps the right list. Tapping a model records it and
 * sends its brief to the SelectListener, which also receives the three header taps.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.CarSysListBean;
import com.garnovo.ccj.bean.CarTypeBean;
import com.garnovo.ccj.common.utils.DensityUtils;
import com.garnovo.ccj.common.utils.GlideUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 找车车型浮层
 */
public class CarTypePopup2 extends BasePopupWindow implements View.OnClickListener {

    /**
     * Year groups for the left column. Each element holds its model list for the right column and
     * the check flag the left rows are drawn from. setCarTypeDatas replaces this list as a whole.
     */
    private List<CarTypeBean> mCarTypeDatas;
    /**
     * Handed to the right adapter when it is built; after that, the right column's content arrives
     * through setNewData.
     */
    private List<CarTypeBean.ListBean> mRightDatas;
    /**
     * Gets header taps and model picks. It may be null, and then those taps are ignored.
     */
    private SelectListener mSelectListener;
    /**
     * Model last tapped on the right. It is null before any tap and after reSetCarType.
     */
    private CarTypeBean.ListBean mSelectCarType = null;
    /**
     * Series whose models are fetched. While it is null, getCarTypeDatas makes no request.
     */
    private CarSysListBean mSelctCarSys = null;


    private LeftAdapter mLeftAdapter;
    private RightAdapter mRightAdapter;

    private RecyclerView mLeftRecyclerView;
    private RecyclerView mRightRecycerView;

    private TextView mAllCarTypeTv;
    private TextView mAllYearTv;
    private TextView mUpTv;

    /**
     * Callbacks to the host: one per header text, plus onSelectListener, which carries the picked
     * model's brief, or "" when it has none.
     */
    public interface SelectListener {
        void onAllCarTypeClickListener();
        void onAllYearClickListener();
        void onSelectListener(String unit);
        void onUpPopup();
    }

    public CarTypePopup2(Activity context) {
        // The popup fills the window. The settings below keep the back key and touches outside it
        // from closing it.
        super(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setBackPressEnable(false);//是否允许返回键 dismiss
        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        setAllowDismissWhenTouchOutside(false);
        setPopupGravity(Gravity.BOTTOM);

        // These ids belong to the layout inflated by onCreateContentView.
        mLeftRecyclerView = findViewById(R.id.left_recyclerView);
        mRightRecycerView = findViewById(R.id.right_recyclerView);
        mAllCarTypeTv = findViewById(R.id.all_car_tv);
        mAllYearTv = findViewById(R.id.all_year_tv);
        mUpTv = findViewById(R.id.up_tv);
        mAllCarTypeTv.setOnClickListener(this);
        mAllYearTv.setOnClickListener(this);
        mUpTv.setOnClickListener(this);
        // Adapters are bound after both RecyclerViews are found, since iniAdapter sets layout
        // managers and adapters on them.
        iniAdapter();
    }

    /**
     * Creates each adapter at most once and wires its item clicks: a left tap goes to leftSelect
     * and a right tap to rightSelect. Both adapters begin with the lists as they stand at
     * construction, which nothing has set yet.
     */
    private void iniAdapter() {
        if (mLeftAdapter == null) {
            mLeftAdapter = new LeftAdapter(R.layout.item_auction_cartype_left, mCarTypeDatas);
            mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mLeftRecyclerView.setAdapter(mLeftAdapter);
            //点击事件
            mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    leftSelect(position);
                }
            });
        }

        if (mRightAdapter == null) {
            mRightAdapter = new RightAdapter(R.layout.item_auction_cartype_right, mRightDatas);
            mRightRecycerView.setLayoutManager(new LinearLayoutManager(getContext()));
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            mRightRecycerView.addItemDecoration(itemDecoration);
            mRightRecycerView.setAdapter(mRightAdapter);
            //点击事件
            mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A model tap is handled only when a listener exists, because rightSelect
                    // calls it without a null check.
                    if (mSelectListener != null && mRightAdapter != null) {
                        rightSelect(position);
                    }
                }
            });
        }

    }

    /**
     * 获取车型datas
     */
    private void getCarTypeDatas() {
        //大分类没有选择
        if (mSelctCarSys == null) {
            return;
        }
        //获取缓存所要的key值
        String cacheKey = StringUtils.isEmpty(mSelctCarSys.getImgurl()) ? "" + mSelctCarSys.getSeriesid() : mSelctCarSys.getImgurl();

        // The cache key is the series image URL, or the series id as text when the URL is empty,
        // giving each series its own entry. No cache time is set here. With
        // FIRST_CACHE_THEN_REQUEST, a cached list is delivered first and the network is still
        // asked, so setCarTypeDatas can run twice and reset the check to the first year each time.
        // The context is cast to Activity because DialogCallback takes one.
        OkGo.<BaseResponseBean<List<CarTypeBean>>>get("http://api.example:8080/app/v3.9/mobile/want/model/listgroup")
                .tag("zncn_car_model_list")
                .params("seriesId", mSelctCarSys.getSeriesid())
                .cacheKey(cacheKey)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(new DialogCallback<BaseResponseBean<List<CarTypeBean>>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(Response<BaseResponseBean<List<CarTypeBean>>> response) {
                        // A network result refills both columns through setCarTypeDatas. A null
                        // response or body leaves the current lists in place.
                        if (response != null && response.body() != null) {
                            setCarTypeDatas(response.body().release);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<BaseResponseBean<List<CarTypeBean>>> response) {
                        // A cached result is applied the same way, before the network result
                        // arrives.
                        if (response != null && response.body() != null) {
                            setCarTypeDatas(response.body().release);
                        }
                    }
                });

    }

    /**
     * Unchecks every year but the tapped one, redraws the left column, then shows that year's
     * models on the right. Example: four years and position 2 give flags false, false, true,
     * false. A year with no model list leaves the right column as it was.
     */
    private void leftSelect(int position) {
        for (int i = 0; i < mCarTypeDatas.size(); i++) {
            if (i == position) {
                mCarTypeDatas.get(position).setCheck(true);
            } else {
                mCarTypeDatas.get(i).setCheck(false);
            }
        }
        mLeftAdapter.notifyDataSetChanged();

        if (mCarTypeDatas != null && mCarTypeDatas.get(position) != null && mCarTypeDatas.get(position).getList() != null) {
            mRightAdapter.setNewData(mCarTypeDatas.get(position).getList());
        }
    }

    /**
     * Takes the model at the tapped position from the right adapter's current data, stores it for
     * getSelectCarType, and reports its brief, or "" when the brief is null.
     */
    private void rightSelect(int position) {
        CarTypeBean.ListBean carTypeSelctListBean = mRightAdapter.getData().get(position);
        mSelectCarType = carTypeSelctListBean;
        String unit = carTypeSelctListBean.getBrief() == null ? "" : carTypeSelctListBean.getBrief();
        mSelectListener.onSelectListener(unit);
    }

    //默认选中一条数据
    private void selectOnePositon() {
        // Nothing is checked or loaded for a null or empty list.
        if (mCarTypeDatas == null || mCarTypeDatas.size() == 0) {
            return;
        }
        // Only index 0 is set to true; other flags keep the values that came with the data.
        mCarTypeDatas.get(0).setCheck(true);
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.setNewData(mCarTypeDatas.get(0).getList());
    }


    /////////////////////////////////////////////////////

    public void setSelectCarSys(CarSysListBean carSysListBean) {
        // Fetches at once. Passing null stores null and skips the request.
        mSelctCarSys = carSysListBean;
        //获取车型datas
        getCarTypeDatas();
    }

    public void setSelectListener(SelectListener listener) {
        mSelectListener = listener;
    }

    public SelectListener getSelectListener() {
        return mSelectListener;
    }

    /**
     * Returns null until a model is tapped, and again after reSetCarType.
     */
    public CarTypeBean.ListBean getSelectCarType() {
        return mSelectCarType;
    }

    public void reSetCarType() {
        mSelectCarType = null;
    }

    /**
     * The same list is kept here and given to the left adapter, so the flags leftSelect changes
     * are the ones the rows draw. The first year is checked after the data is set, so the right
     * column then shows that year's models.
     */
    public void setCarTypeDatas(List<CarTypeBean> carTypeDatas) {
        mCarTypeDatas = carTypeDatas;
        mLeftAdapter.setNewData(carTypeDatas);
        //默认选中一条数据---先选择上面的 在选择下面的
        selectOnePositon();

    }

    ///////////////////////////////////////////////////////////////////////////
    // 动画定义
    ///////////////////////////////////////////////////////////////////////////


    @Override
    protected Animation onCreateShowAnimation() {
        // Slides down from 800dp above its resting place, converted to pixels, over 450 ms.
        // Overshoot tension 1 lets it pass the end slightly and settle back.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -DensityUtils.dipToPx(getContext(), 800), 0);
        translateAnimation.setDuration(450L);
        translateAnimation.setInterpolator(new OvershootInterpolator(1));
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Dismiss runs from rest to 800dp up over 450 ms, with an interpolator tension of -4.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -DensityUtils.dipToPx(getContext(), 800));
        translateAnimation.setDuration(450L);
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }


    public void showPopupWindow(View popupAnchorView) {
        super.showPopupWindow(popupAnchorView);
    }

    @Override
    public View onCreateContentView() {
        // Inflates the layout holding both RecyclerViews and the three header texts found in the
        // constructor.
        return createPopupById(R.layout.auction_car_type_layout);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 点击事件
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View v) {
        // Each header text forwards to its matching listener callback. Without a listener, the tap
        // has no effect.
        switch (v.getId()) {
            case R.id.all_car_tv://全部车型
                if (mSelectListener != null) {
                    mSelectListener.onAllCarTypeClickListener();
                }
                break;
            case R.id.all_year_tv://全部年份
                if (mSelectListener != null) {
                    mSelectListener.onAllYearClickListener();
                }
                break;
            case R.id.up_tv:
                if (mSelectListener != null) {
                    mSelectListener.onUpPopup();
                }
                break;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Adapter and ViewHolder
    ///////////////////////////////////////////////////////////////////////////

    //左边的Adapter
    class LeftAdapter extends BaseQuickAdapter<CarTypeBean, BaseViewHolder> {

        /**
         * Each row shows a year group's year. A checked group draws a white background with the
         * red line; an unchecked one draws the list color with the other line.
         */
        LeftAdapter(int layoutId, List<CarTypeBean> mDatas) {
            super(layoutId, mDatas);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CarTypeBean bean) {
            if (bean != null) {
                helper.setText(R.id.item_left_year_tv, bean.getYear() + "");

                if (bean.isCheck()) {
                    helper.setBackgroundColor(R.id.item_left_year_tv, getContext().getResources().getColor(R.color.white))
                            .setVisible(R.id.line_red, true)
                            .setVisible(R.id.line_g, false);
                } else {
                    helper.setBackgroundColor(R.id.item_left_year_tv, getContext().getResources().getColor(R.color.cartype_item_color))
                            .setVisible(R.id.line_red, false)
                            .setVisible(R.id.line_g, true);
                }
            }
        }

    }

    //右边的Adapter
    class RightAdapter extends BaseQuickAdapter<CarTypeBean.ListBean, BaseViewHolder> {

        /**
         * Each row shows one model: its displacement and unit in red, its brief, its guide price,
         * and an image loaded from the model's URL.
         */
        public RightAdapter(int layoutId, List<CarTypeBean.ListBean> mDatas) {
            super(layoutId, mDatas);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CarTypeBean.ListBean bean) {
            if (bean != null) {
                //流量单位
                String unitStr = bean.getDisplacement() == null ? "" : bean.getDisplacement();
                // Any missing part becomes "", so the text and span lengths below never meet a
                // null.
                String unit = bean.getDisplacementUnit() == null ? "" : bean.getDisplacementUnit();
                //车型
                String carType = bean.getBrief() == null ? "" : bean.getBrief();

                //流量单位(红色) + 车型
                String text = unitStr + unit + "  " + carType;
                // The red span covers the displacement and unit only. For "2.0", "L" and brief
                // "LX", the text is "2.0L  LX" and the span runs from 0 to 4, leaving the spaces
                // and brief uncolored. When both parts are empty, the span has zero length.
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan redSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.status_bar_color_red));
                builder.setSpan(redSpan, 0, unitStr.length() + unit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //指导价
                String guide = bean.getPrice() == null ? "0.00" : String.valueOf(bean.getPrice());

                // A price of 9.8 shows as "¥9.8万元", and a null price shows as "¥0.00万元".
                helper.setText(R.id.item_right_unit_tv, builder)
                        .setText(R.id.item_right_price_tv, "¥" + guide + "万元");

                //加载车辆图片
                GlideUtils.getInstance().loadImage(getContext(), (ImageView) helper.getView(R.id.item_right_img), bean.getImgurl(), false);
            }
        }
    }

}
