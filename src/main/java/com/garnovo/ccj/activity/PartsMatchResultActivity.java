/*
 * Shows a parts-match result screen filled with sample data: a horizontal strip of category
 * titles, a two-column grid of priced parts that can be toggled to a single-column list, and a
 * collapsible three-column panel of all categories. Tapping a title or a panel entry copies its
 * name into the search view and makes it the only checked entry of that adapter, compared by
 * reference. A panel selection is also pushed onto the front of the title strip, so the same bean
 * object then lives in both lists and shares its check flag. The grid adapter is built in init,
 * while the list and panel adapters are built on first use and then reused.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.ShoppingListBean;
import com.garnovo.ccj.bean.ShoppingSearchListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.BigDecimalUtils;
import com.garnovo.ccj.common.utils.SpanUtil;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.SearchViewShopping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PartsMatchResultActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.car_img)
    ImageView mCarImg;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.change_car_ll)
    LinearLayout mChangeCarLL;
    @BindView(R.id.searchView)
    SearchViewShopping mSearchView;
    @BindView(R.id.change_ui_ll)
    LinearLayout mChangeUiLL;
    @BindView(R.id.change_ui_tv)
    TextView mChangeUITv;
    @BindView(R.id.title_recyclerview)
    RecyclerView mRecyclerViewTitle;
    @BindView(R.id.content_recyclerview)
    RecyclerView mRecyclerViewContent;
    @BindView(R.id.filter_recyclerview)
    RecyclerView mRecyclerViewFilter;
    @BindView(R.id.down_img)
    ImageView mDownImg;
    @BindView(R.id.filter_rl)
    RelativeLayout mFilterRL;
    @BindView(R.id.current_tv)
    TextView mCurrentTv;
    @BindView(R.id.up_img)
    ImageView mUpImg;

    private TitleAdapter mAdapterTitle;//头列表的适配器
    private PartsMatchAdapter mAdapterContentGrid;//网格内容的适配器
    /**
     * Stays null until the first switch to list mode; setListAdapter builds it once and it is
     * reused after that.
     */
    private PartsMatchAdapter mAdapterContentLL;//列表内容的适配器
    /**
     * Null until the filter panel is first opened; setFilterAdapter creates it.
     */
    private AllTitleAdapter mAdapterFilter;//筛选列表的适配器

    /**
     * onClick and the filter panel both rely on mAdapterTitle and mAdapterContentGrid, which are
     * created in initAdapter.
     */
    @Override
    protected void init() {
        getInt();
        initTitleBar();
        initListener();
        initAdapter();
    }

    private void getInt() {
        // Both checks are needed because getExtras returns null when the intent carries no extras;
        // a value under result_model of another type would make the cast throw ClassCastException.
        if (getIntent()!=null && getIntent().getExtras()!=null){
            HandSelectCarBean mCarBean = (HandSelectCarBean) getIntent().getExtras().getSerializable("result_model");
        }
    }

    /**
     * 设置titlebar
     */
    private void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.match_result));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(view -> finish());
    }

    /**
     * 监听
     */
    private void initListener() {
        mSearchView.setTextChageListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mChangeCarLL.setOnClickListener(this);
        mChangeUiLL.setOnClickListener(this);
        mDownImg.setOnClickListener(this);
        mUpImg.setOnClickListener(this);
    }

    /**
     * 初始化列表
     */
    private void initAdapter(){
        //标题列表
        List<ShoppingSearchListBean> titleList = new ArrayList<>();
        // Ten placeholder titles; the strip scrolls horizontally, so entries beyond the screen
        // width are reached by swiping.
        for (int i=0;i<10;i++){
            ShoppingSearchListBean bean = new ShoppingSearchListBean();
            bean.setName("这是标题"+i);
            titleList.add(bean);
        }
        mAdapterTitle = new TitleAdapter(R.layout.item_parts_match_title,titleList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecyclerViewTitle.setLayoutManager(manager);
        mRecyclerViewTitle.setAdapter(mAdapterTitle);

        //内容区
        List<ShoppingListBean> contentList = new ArrayList<>();
        // Fifteen placeholder parts, each with selling price 999 and discount price 1500.10;
        // setListAdapter builds a separate list with the same content, so grid mode and list mode
        // hold distinct bean objects.
        for (int i=0;i<15;i++){
            ShoppingListBean bean = new ShoppingListBean(false,"");
            bean.setTitle("乱七八糟的标题"+i);
            bean.setOem("这里是描述"+i);
            bean.setSellingPrice(new BigDecimal(999));
            bean.setDiscountPrice(new BigDecimal(1500.10));
            contentList.add(bean);
        }
        mAdapterContentGrid = new PartsMatchAdapter(R.layout.item_shopping,contentList);
        // Two columns; onClick checks for this GridLayoutManager type to tell which mode is
        // showing.
        GridLayoutManager contentGrid = new GridLayoutManager(this,2);

        mRecyclerViewContent.setLayoutManager(contentGrid);
        mRecyclerViewContent.setAdapter(mAdapterContentGrid);

        mAdapterTitle.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingSearchListBean bean  = mAdapterTitle.getData().get(position);
                // The tapped name is written into the search field before the check flags are
                // reset.
                mSearchView.setText(bean.getName());

                //更新选中状态
                for (ShoppingSearchListBean bean1 : mAdapterTitle.getData()){
                    // Matching is by object, not by position, so every occurrence of the tapped
                    // entry is checked, including copies added from the filter panel.
                    if (bean1==bean){
                        bean1.setCheck(true);
                    }else{
                        bean1.setCheck(false);
                    }
                }
                // A full refresh is needed because the previously checked item may be anywhere in
                // the list and must be redrawn in gray.
                mAdapterTitle.notifyDataSetChanged();
            }
        });

        mAdapterContentGrid.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //列表点击事件
            }
        });
    }

    /**
     * 筛选列表的adapter
     */
    private void setFilterAdapter(){
        // The list, layout manager and adapter are created only on the first open, so later opens
        // keep the existing check state.
        if (mAdapterFilter==null){
            List<ShoppingSearchListBean> filterList = new ArrayList<>();
            for (int i=0;i<10;i++){
                ShoppingSearchListBean bean = new ShoppingSearchListBean();
                bean.setName("这是标题"+i);
                filterList.add(bean);
            }
            mAdapterFilter = new AllTitleAdapter(R.layout.item_shopping_all_parts,filterList);
            mRecyclerViewFilter.setLayoutManager(new GridLayoutManager(this,3));
            mRecyclerViewFilter.setAdapter(mAdapterFilter);
        }

        // This listener is attached on every call, and each call replaces the previous one with an
        // equivalent listener.
        mAdapterFilter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingSearchListBean bean = mAdapterFilter.getData().get(position);
                // Selecting an entry closes the panel, pushes the same bean object to the front of
                // the title strip, and shows its name both in mCurrentTv and in the search field.
                mFilterRL.setVisibility(View.GONE);
                insertTitleAdapter(bean);
                mCurrentTv.setText(bean.getName());
                mSearchView.setText(bean.getName());

                //更新选中状态
                for (ShoppingSearchListBean bean1 : mAdapterFilter.getData()){
                    // Compared by reference, so only the tapped object is checked; that object was
                    // just inserted into the title strip and shares its flag there, while the
                    // other title entries keep their old flags.
                    if (bean1==bean){
                        bean1.setCheck(true);
                    }else{
                        bean1.setCheck(false);
                    }
                }
                mAdapterFilter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 添加到头列表
     */
    private void insertTitleAdapter(ShoppingSearchListBean bean){
        // Inserts at index 0 with no duplicate check, so picking the same panel entry twice places
        // the same object in the strip twice; scrolling to 0 keeps the new entry in view.
        mAdapterTitle.addData(0,bean);
        mRecyclerViewTitle.scrollToPosition(0);
    }

    /**
     * 设置列表的adapter
     */
    private void setListAdapter(){
        // Built once, on the first switch to list mode, with the row layout item_shopping_list and
        // the same adapter class as the grid.
        if (mAdapterContentLL==null){
            List<ShoppingListBean> list = new ArrayList<>();
            for (int i=0;i<15;i++){
                ShoppingListBean bean = new ShoppingListBean(false,"");
                bean.setTitle("乱七八糟的标题"+i);
                bean.setOem("这里是描述"+i);
                bean.setSellingPrice(new BigDecimal(999));
                bean.setDiscountPrice(new BigDecimal(1500.10));
                list.add(bean);
            }
            mAdapterContentLL = new PartsMatchAdapter(R.layout.item_shopping_list,list);
            mAdapterContentLL.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.change_ui_ll://改变样式
                // GridLayoutManager extends LinearLayoutManager, so the test must name the grid
                // subclass, because a LinearLayoutManager check would be true in both modes. The
                // button label is set to the mode the next tap switches to.
                if (mRecyclerViewContent.getLayoutManager() instanceof GridLayoutManager){
                    setListAdapter();
                    mRecyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
                    // Each mode keeps its own adapter and data, and switching back reuses the grid
                    // adapter built in initAdapter.
                    mRecyclerViewContent.setAdapter(mAdapterContentLL);
                    mChangeUITv.setText(getString(R.string.grid));
                }else{
                    mRecyclerViewContent.setLayoutManager(new GridLayoutManager(this,2));
                    mRecyclerViewContent.setAdapter(mAdapterContentGrid);
                    mChangeUITv.setText(getString(R.string.list));
                }
                break;
            case R.id.down_img://全部
                // On the first open the panel is shown before its adapter exists, and
                // setFilterAdapter then fills it.
                mFilterRL.setVisibility(View.VISIBLE);
                setFilterAdapter();
                break;
            case R.id.up_img://收起
                mFilterRL.setVisibility(View.GONE);
                break;
        }
    }

    class TitleAdapter extends BaseQuickAdapter<ShoppingSearchListBean, BaseViewHolder> {
        TitleAdapter(int layoutResId, @Nullable List<ShoppingSearchListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingSearchListBean item) {
            helper.setText(R.id.title_tv,item.getName());

            if (item.isCheck()){
                helper.setTextColor(R.id.title_tv, ContextCompat.getColor(PartsMatchResultActivity.this,R.color.status_bar_color_red));
            }else{
                helper.setTextColor(R.id.title_tv, ContextCompat.getColor(PartsMatchResultActivity.this,R.color.light_gray));
            }
        }
    }

    class PartsMatchAdapter extends BaseQuickAdapter<ShoppingListBean, BaseViewHolder> {
        PartsMatchAdapter(int layoutResId, @Nullable List<ShoppingListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingListBean item) {
            //设置一大一小的价格
            String org_numbe = "￥"+BigDecimalUtils.formatToNumber(item.getSellingPrice());
            String dicount_numbe = "￥"+BigDecimalUtils.formatToNumber(item.getDiscountPrice());

            SpanUtil.create()
                    .addSection(org_numbe)
                    .setAbsSize(9,0,1)
                    .setRelSize(".00",0.7f)
                    .showIn((TextView) helper.getView(R.id.dicount_tv));

            SpanUtil.create()
                    .addForeColorSection(dicount_numbe, ContextCompat.getColor(PartsMatchResultActivity.this,R.color.shopping_gray))
                    .setStrikethrough()
                    .showIn((TextView) helper.getView(R.id.org_tv));

            helper.setText(R.id.title_tv,item.getTitle())
                    .setText(R.id.destr_tv,item.getOem());
        }
    }

    /**
     * 全部配件adapter
     */
    class AllTitleAdapter extends BaseQuickAdapter<ShoppingSearchListBean, BaseViewHolder> {
        AllTitleAdapter(int layoutResId, @Nullable List<ShoppingSearchListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShoppingSearchListBean item) {
            // A null name is shown as an empty string; checked entries get the orange stroked
            // background and text, others the gray rounded background, and both are set every time
            // because holders are recycled.
            helper.setText(R.id.content_tv,item.getName()==null?"":item.getName());
            if (item.isCheck()){
                helper.setBackgroundRes(R.id.content_tv,R.drawable.shape_org_stroke_20dp)
                        .setTextColor(R.id.content_tv, ContextCompat.getColor(PartsMatchResultActivity.this,R.color.shopping_all_parts_org));
            }else{
                helper.setBackgroundRes(R.id.content_tv,R.drawable.shape_gray_radius3)
                        .setTextColor(R.id.content_tv, ContextCompat.getColor(PartsMatchResultActivity.this,R.color.shopping_gray));
            }
    }
  }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_parts_match_result;
    }
}
