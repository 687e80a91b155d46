/*
 * Drives a search screen with two tag clouds, hot and history, and a results list that trade
 * visibility as the user types. init wires the tag and button listeners, the text watcher and the
 * results adapter, then getData fills both tag lists and setData binds them, so the lists and
 * mInflater exist before any tag view is built. Tapping a tag copies its name into the search
 * view. Non-blank text shows the results list and hides the tags, and blank text does the reverse.
 * The clear control drops the cached history entry and empties the history tag adapter.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShoppingSearchListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.widget.SearchViewShopping;
import com.garnovo.ccj.widget.flowlayout.FlowLayout;
import com.garnovo.ccj.widget.flowlayout.TagAdapter;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ShoppingSearchActivity extends NormalBaseActivity implements View.OnClickListener {



    @BindView(R.id.left_ll)
    LinearLayout mLeftTopLL;
    @BindView(R.id.searchView)
    SearchViewShopping mSearchView;
    @BindView(R.id.right_ll)
    LinearLayout mRightTopLL;
    @BindView(R.id.hot_search_tag_tv)
    TextView mHotTagTv;
    @BindView(R.id.search_history_tag_tv)
    TextView mHistoryTagTv;
    @BindView(R.id.clear_ll)
    LinearLayout mClearHistoryLL;
    @BindView(R.id.hot_ll)
    LinearLayout mHotLL;
    @BindView(R.id.space_view)
    View mSpaceView;
    @BindView(R.id.history_rl)
    RelativeLayout mHistoryRL;
    @BindView(R.id.tag_ll)
    LinearLayout mTagLL;
    @BindView(R.id.hot_tag_layout)
    TagFlowLayout mHotFlowLayout;
    @BindView(R.id.history_tag_layout)
    TagFlowLayout mHistoryFlowLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;


    private LayoutInflater mInflater;
    /**
     * Backs the hot tag cloud; the same list is handed to its TagAdapter, so a tag's click
     * position indexes straight into it.
     */
    private List<ShoppingSearchListBean> mHotDatas;
    /**
     * Backs the history tag cloud in the same way as mHotDatas: tag positions map one-to-one to
     * entries here.
     */
    private List<ShoppingSearchListBean> mHistoryDatas;
    private SearchResultAdapter mAdpter;
    private List<ShoppingSearchListBean> mDatas;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shopping_search;
    }



    @Override
    protected void init() {
        // Listeners go on before the data loads; the tag callbacks only read mHotDatas and
        // mHistoryDatas when a tag is tapped, and no tag exists until setData has set the
        // adapters.
        initListener();

        initSearchView();

        initAdapter();

        getData();

        // Focus goes to the search view so typing lands there; the soft keyboard itself is raised
        // separately in initSearchView.
        mSearchView.requestFocus();

        // Fake bold makes the Paint draw the two section titles heavier without needing a bold
        // typeface.
        mHotTagTv.getPaint().setFakeBoldText(true);
        mHistoryTagTv.getPaint().setFakeBoldText(true);
    }

    private void initListener() {
        mHotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Position is the tag's index in the flow layout, which matches its index in
                // mHotDatas, e.g. tapping the third tag reads mHotDatas.get(2).
                String name = mHotDatas.get(position).getName();
                toSearchParts(name);
                return true;
            }
        });
        mHistoryFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String name = mHistoryDatas.get(position).getName();
                toSearchParts(name);
                return true;
            }
        });
        mLeftTopLL.setOnClickListener(this);
        mRightTopLL.setOnClickListener(this);
        mClearHistoryLL.setOnClickListener(this);
    }

    private void initSearchView() {

        mSearchView.setTextChageListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Whitespace-only input counts as empty: "  " trims to length 0 and keeps the tags
                // showing, while " a" trims to "a" and switches to the results list.
                if (charSequence.toString().trim().length() > 0) {
                    // The untrimmed text is passed on, so leading or trailing spaces reach
                    // searchParts unchanged.
                    searchParts(charSequence.toString());

                    mTagLL.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mTagLL.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

       // The keyboard request is posted 100 ms later instead of running inside init, giving the
       // view time to be attached and focused before the input method is asked to show.
       mSearchView.postDelayed(new Runnable() {
           @Override
           public void run() {
               KeyboardUtils.showSoftInput(ShoppingSearchActivity.this,mSearchView.getSearchEt());
           }
       },100);
    }

    private void initAdapter() {
        // The results list starts with ten entries whose names are a fixed prefix followed by the
        // index 0 through 9.
        List<ShoppingSearchListBean> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ShoppingSearchListBean bean = new ShoppingSearchListBean();
            bean.setName("发送机"+i);
            datas.add(bean);
        }
        mAdpter = new SearchResultAdapter(R.layout.item_shopping_search_result,datas);

        // LinearLayoutManager's default orientation lays the results out as a single vertical
        // column.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdpter);

        mAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void searchParts(String partsName) {

    }

    private void toSearchParts(String partsName) {
        mSearchView.setText(partsName);
    }

    private void getData() {
        // mInflater is assigned here, before setData, because both TagAdapter getView callbacks
        // inflate through it.
        mInflater = LayoutInflater.from(this);
        mHotDatas = new ArrayList<>();
        mHistoryDatas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ShoppingSearchListBean bean = new ShoppingSearchListBean();
            // Entries 0 and 1 get longer names than the rest; every other index gets the short
            // prefix plus its number, e.g. index 5 ends in "5".
            if (i == 0) {
                bean.setName("热门标签很长很长的名字第一条吧"+i);
            } else if (i == 1) {
                bean.setName("热门标签不是很长"+i);
            } else {
                bean.setName("热门标签"+i);
            }
            mHotDatas.add(bean);
        }
        for (int i = 0; i < 10; i++) {
            ShoppingSearchListBean bean = new ShoppingSearchListBean();
            if (i == 0) {
                bean.setName("搜索历史很长很长的名字第一条吧"+i);
            } else if (i == 1) {
                bean.setName("搜索历史不长"+i);
            } else {
                bean.setName("搜索历史"+i);
            }
            mHistoryDatas.add(bean);
        }
        setData();
    }

    private void setData() {
        // A null or empty hot list hides both the hot section and the spacer beneath it, so no gap
        // is left above the history section.
        if (mHotDatas != null && mHotDatas.size() > 0) {
            setHotAdapter();
            mHotLL.setVisibility(View.VISIBLE);
            mSpaceView.setVisibility(View.VISIBLE);
        } else {
            mHotLL.setVisibility(View.GONE);
            mSpaceView.setVisibility(View.GONE);
        }


        // The history section is shown only when there is at least one entry to bind.
        if (mHistoryDatas != null && mHistoryDatas.size() > 0) {
            setHistoryAdapter();
            mHistoryRL.setVisibility(View.VISIBLE);
        } else {
            mHistoryRL.setVisibility(View.GONE);
        }

        // Whatever the data, setData always leaves the tag area visible and the results list
        // hidden.
        mTagLL.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void setHotAdapter() {
        mHotFlowLayout.setAdapter(new TagAdapter<ShoppingSearchListBean>(mHotDatas) {

            @Override
            public View getView(FlowLayout parent, int position, ShoppingSearchListBean bean) {
                // attachToRoot is false, so the inflated TextView itself is returned with layout
                // params from the flow layout, which adds it on its own.
                TextView tv = (TextView) mInflater.inflate(R.layout.flow_tag_layout,
                        mHotFlowLayout, false);

                tv.setText(bean.getName());
                return tv;
            }
        });
    }

    private void setHistoryAdapter() {
        mHistoryFlowLayout.setAdapter(new TagAdapter<ShoppingSearchListBean>(mHistoryDatas) {

            @Override
            public View getView(FlowLayout parent, int position, ShoppingSearchListBean bean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.flow_tag_layout, mHistoryFlowLayout, false);
                tv.setText(bean.getName());
                return tv;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before the id switch handles it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.left_ll:
                finish();
                break;
            case R.id.right_ll:

                break;
            case R.id.clear_ll:
                // The cache entry and the adapter data are cleared only when the history adapter
                // holds at least one tag.
                if (mHistoryFlowLayout.getAdapter().getCount() > 0) {
                    ACache.get(this).remove("shopping_search_history_key");
                    mHistoryFlowLayout.getAdapter().clearDatas();
                    // notifyDataChanged makes the flow layout rebuild its tags from the now empty
                    // adapter data.
                    mHistoryFlowLayout.getAdapter().notifyDataChanged();
                }
                break;
        }
    }


    /**
     * Binds each ShoppingSearchListBean to one row of item_shopping_search_result through
     * BaseQuickAdapter's holder recycling.
     */
    class SearchResultAdapter extends BaseQuickAdapter<ShoppingSearchListBean, BaseViewHolder>{
        public SearchResultAdapter(int resId, List<ShoppingSearchListBean> data) {
            super(resId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ShoppingSearchListBean bean) {

            // Only the bean's name is shown; each row writes it into name_tv.
            helper.setText(R.id.name_tv,bean.getName());
        }
    }

}
