/*
 * Lets the user build a parts purchase request for one car model, either from a browsable parts
 * catalog or from a keyword search. The catalog comes from the server as a tree: each top-level
 * category becomes a tab and a RequirePartFragment in a ViewPager2. The shared mSelectedList is
 * the cart. The fragments, the search list, its OE selection dialog and the selected-part panel
 * all report count changes through mOnNumChangedListener, which updates that list, the cart icon
 * and the badge. Confirming hands the cart to ConfirmRequireActivity. Backing out with a non-empty
 * cart offers to save it as a draft, and scanning a VIN swaps the model, empties the cart and
 * reloads the catalog.
 */
package com.garnovo.ccj.ui.require;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.api.model.BaseListModel;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.AnimatorUtils;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.common.utils.ViewPager2Helper;
import com.garnovo.ccj.databinding.ActivityReleaseRequireBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.adapter.FragmentPagerAdapter;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcPartAdapter;
import com.garnovo.ccj.ui.require.model.NumChangedEvent;
import com.garnovo.ccj.ui.require.widget.SelectPartOeDialog;
import com.garnovo.ccj.widget.NoticeDialog;
import com.garnovo.ccj.widget.TabTextView;
import com.garnovo.ccj.widget.badgeview.Badge;
import com.garnovo.ccj.widget.badgeview.QBadgeView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

/**
 * Needs the "model" extra to be non-null, because init and loadData dereference mModel at once.
 * The "vin", "require_id" and "data_list" extras may be absent.
 */
public class ReleaseRequireActivity extends NormalBaseActivity<ActivityReleaseRequireBinding> {

    @Inject
    ApiService mApiService;

    /**
     * The cart, with the newest entries at the front (the listener inserts at index 0). Lookups
     * use indexOf, so entries match by CatalogBean equality. It starts empty and is never null.
     * init replaces it with the passed list only when that list is non-empty.
     */
    private List<CatalogBean> mSelectedList = new ArrayList<>();
    private Model mModel;
    private String mVin;
    /**
     * Sent as the "id" field when saving a draft and passed on to the confirm screen. It stays
     * null when the extra is absent.
     */
    private String mRequireId;  // 需求单ID，草稿有

    /**
     * Shows the summed part count from setSelectedNum. It is hidden whenever the cart becomes
     * empty.
     */
    private Badge mCartBadge;

    private SimpleEpcPartAdapter mSearchAdapter;
    /**
     * One-based page of the current search. A fresh search resets it to 1, and each load-more adds
     * 1.
     */
    private int mPage;
    /**
     * Counter that identifies the newest search. Every search and every clearing of the text
     * increments it, so an older in-flight response can tell it is stale.
     */
    private int mSearchSeq;

    /**
     * The list is cast to ArrayList so that it can travel as a Serializable extra. It must
     * therefore be an ArrayList or null, or the cast throws ClassCastException.
     */
    public static Intent getCallingIntent(Context context, Model model, String vin,
                                          String requireId, List<CatalogBean> list) {
        Intent intent = new Intent(context, ReleaseRequireActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("vin", vin);
        intent.putExtra("require_id", requireId);
        intent.putExtra("data_list", (ArrayList<CatalogBean>)list);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_require;
    }

    @Override
    protected ActivityReleaseRequireBinding getViewBinding() {
        return ActivityReleaseRequireBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the extras, fills the header, restores any passed cart, starts the catalog request and
     * wires the search UI. loadData is asynchronous, so the listeners set up after it are ready
     * long before its response arrives.
     */
    @Override
    protected void init() {
        initStatusBar(false);
        StatusBarUtil.setTransparentForWindow(this);

        Intent intent = getIntent();
        mModel = (Model) intent.getSerializableExtra("model");
        mVin = intent.getStringExtra("vin");
        mRequireId = intent.getStringExtra("require_id");

        // Falls back to the generic car icon when the brand picture is missing or fails to load.
        Glide.with(this).load(mModel.brandPic)
                .error(R.drawable.icon_car)
                .into(mBinding.brandIconIv);
        mBinding.modelTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, mModel.modelName));
        if (!TextUtils.isEmpty(mVin)) {
            mBinding.vinTv.setText(String.format("车架号:%s", mVin));
        }

        // Places a small badge at the top-right of the cart icon, with no shadow. Its text is set
        // later by setSelectedNum.
        mCartBadge = new QBadgeView(this).bindTarget(mBinding.cartIv)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(2f, 7.0f, true)
                .setBadgeTextSize(10.0f, true)
                .setBadgePadding(4.0f, true)
                .setShowShadow(false);

        // A passed non-empty list becomes the cart at once, and the badge is filled before the
        // catalog loads. loadData then copies these counts into the catalog tree.
        List<CatalogBean> selectedList = (List<CatalogBean>) intent.getSerializableExtra("data_list");
        if (!Util.isListEmpty(selectedList)) {
            mSelectedList = selectedList;
            setSelectedNum();
        }

        loadData();

        // The selected-part panel reports its edits through the same listener as the fragments, so
        // the cart and the badge stay in one place.
        mBinding.selectedPartLayout.setOnNumChangedListener(mOnNumChangedListener);
        mBinding.selectedPartLayout.setOnCleanListener(() -> {
            mBinding.cartIv.setImageResource(R.drawable.ic_my_require_cart_disable);
            mCartBadge.hide(false);
        });

        // Treats the keyboard's Search or Done action, or a hardware Enter key, as a fresh search.
        // It clears focus and hides the keyboard first.
        mBinding.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // 搜索功能触发方式
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                search(false);
                return true;
            }
            return false;
        });

        mSearchAdapter = new SimpleEpcPartAdapter(this);
        mBinding.searchListRv.setAdapter(mSearchAdapter);
        // Handles the add, plus and minus buttons on a search row. Parts with more than one OE
        // number open a dialog to pick per-OE counts, while the rest change their count directly.
        mSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CatalogBean data = mSearchAdapter.getItem(position);
            List<String> oemList = data.getOemList();
            if (!Util.isListEmpty(oemList) && oemList.size() > 1) {
                // The dialog edits a copy, and numOfOem is copied into a new map, so cancelling
                // leaves the row unchanged. The copy is written back only on confirm.
                CatalogBean bean = new CatalogBean();
                bean.id = data.id;
                bean.title = data.title;
                bean.oem = data.oem;
                bean.image = data.image;
                bean.num = data.num;
                if (data.numOfOem != null) {
                    Map<String, Integer> numOfOem = new HashMap<>();
                    numOfOem.putAll(data.numOfOem);
                    bean.numOfOem = numOfOem;
                }
                new SelectPartOeDialog(this)
                        .setData(bean)
                        .setOnConfirmListener(list -> {
                            // Only a growing total plays the fly-to-cart animation. After the
                            // first part is reported, b is cleared, so just one animation runs.
                            // For example, going from 2 to 4 with two changed OE entries animates
                            // the first call and passes null for the second.
                            boolean b = bean.num > data.num;    // OE数量多选的时候才播放动画
                            data.num = bean.num;
                            data.numOfOem = bean.numOfOem;
                            mSearchAdapter.notifyItemChanged(position);
                            for (int i = 0; i < list.size(); i++) {
                                CatalogBean b1 = list.get(i);
                                if (mOnNumChangedListener != null) {
                                    // Each confirmed OE entry is reported separately, with its own
                                    // isUnknownOe value as the add flag.
                                    mOnNumChangedListener.onChanged(b ? view : null, b1, b1.isUnknownOe);
                                    if (b) b = false;
                                }
                                EventBus.getDefault().post(new NumChangedEvent(b1));
                            }
                        }).show();
            } else {
                // add_tv sets the count to 1, plus is capped at 10 with an error message, and
                // minus decrements. Only increases set b, so only they animate. Any other clicked
                // id leaves the count unchanged but still refreshes and reports it.
                boolean b = false;
                switch (view.getId()) {
                    case R.id.add_tv:
                        data.num = 1;
                        b = true;
                        break;
                    case R.id.plus_iv:
                        if (data.num == 10) {
                            showError("最多不超过10个");
                            return;
                        }
                        data.num++;
                        b = true;
                        break;
                    case R.id.subtract_iv:
                        data.num--;
                        break;
                }
                mSearchAdapter.notifyItemChanged(position);
                if (mOnNumChangedListener != null) {
                    mOnNumChangedListener.onChanged(b ? view : null, data, false);
                }
                // Broadcasts the new count so that other subscribers holding the same part can
                // update their own display.
                EventBus.getDefault().post(new NumChangedEvent(data));
            }
        });

        // Pull-to-refresh repeats page 1 of the current keyword, and load-more asks for the next
        // page.
        mBinding.searchRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                search(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                search(false);
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.confirm_tv, R.id.model_layout, R.id.cart_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBack();
                break;
            case R.id.cart_iv:
                if (mBinding.selectedPartLayout.isShowing()) {
                    mBinding.selectedPartLayout.hide();
                } else {
                    // The panel opens only when there is something to show. When it is already
                    // open, the same icon closes it.
                    if (!mSelectedList.isEmpty()) {
                        mBinding.selectedPartLayout.setDataAndShow(mSelectedList);
                    }
                }
                break;
            case R.id.confirm_tv:
                // Does nothing on an empty cart. mModel carries the VIN to the confirm screen. If
                // that screen returns RESULT_OK, this activity passes RESULT_OK on and closes too.
                if (!mSelectedList.isEmpty()) {
                    mModel.vin = mVin;
                    Intent intent = ConfirmRequireActivity.getCallingIntent(
                            this, mSelectedList, mModel, mRequireId);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }
                break;
            case R.id.model_layout:
                toScanVin();
                break;
        }
    }

    /**
     * Clearing the text bumps mSearchSeq so that any pending response is ignored, and it shows the
     * catalog pager again. Every other edit starts a new page-1 search, so typing sends one
     * request per change.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            mSearchSeq++;
            mBinding.pagerLayout.setVisibility(View.VISIBLE);
            mBinding.searchRefreshLayout.setVisibility(View.GONE);
            return;
        }
        search(false);
    }

    /**
     * 搜索
     *
     * @param isLoadMore 是否加载更多
     */
    private void search(boolean isLoadMore) {
        // Captures the sequence number before the request, so the callback can compare it with the
        // latest value.
        if (isLoadMore) mPage++;
        else mPage = 1;
        final int seq = ++mSearchSeq;
        String keyword = mBinding.searchEt.getText().toString().trim();
        // Asks for 10 results per page for the current model and the trimmed keyword.
        Map<String, Object> params = new ParamsBuilder()
                .put("model_id", mModel.getModelId())
                .put("keyword", keyword)
                .put("page", mPage)
                .put("page_size", 10)
                .build();
        mApiService.searchRequireParts(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CatalogBean>>(this, false) {
                    @Override
                    protected void onSuccess(BaseListModel<CatalogBean> result) {
                        // A response from an older search is dropped; a newer one owns the list.
                        if (seq != mSearchSeq) {
                            // A dropped response still stops its own refresh or load-more spinner.
                            if (isLoadMore) mBinding.searchRefreshLayout.finishLoadMore();
                            else mBinding.searchRefreshLayout.finishRefresh();
                            return;
                        }
                        // A current response always switches the view from the catalog pager to
                        // the search list.
                        mBinding.pagerLayout.setVisibility(View.GONE);
                        mBinding.searchRefreshLayout.setVisibility(View.VISIBLE);

                        // Copies cart counts onto fresh rows that match by both id and title. For
                        // a multi-OE part, counts are added onto the server value and recorded per
                        // OE. For example, cart entries with OE A=2 and OE B=1 add 3 to num and
                        // give numOfOem {A:2, B:1}. For a single-OE part, the count is
                        // overwritten, so the last matching entry wins.
                        if (!Util.isListEmpty(result.list) && !mSelectedList.isEmpty()) {
                            // 同步已添加的数量
                            for (int i = 0; i < result.list.size(); i++) {
                                CatalogBean b = result.list.get(i);
                                for (int j = 0; j < mSelectedList.size(); j++) {
                                    CatalogBean o = mSelectedList.get(j);
                                    if (TextUtils.equals(b.id, o.id) && TextUtils.equals(b.title, o.title)) {
                                        List<String> oemList = b.getOemList();
                                        if (!Util.isListEmpty(oemList) && oemList.size() > 1) {
                                            if (b.numOfOem == null) {
                                                b.numOfOem = new HashMap<>();
                                            }
                                            b.num += o.num;
                                            if (!TextUtils.isEmpty(o.oem)) {
                                                b.numOfOem.put(o.oem, o.num);
                                            }
                                        } else {
                                            b.num = o.num;
                                        }
                                    }
                                }
                            }
                        }

                        // Load-more appends the page. An empty page marks the end, so no more
                        // pages are requested.
                        if (isLoadMore) {
                            mSearchAdapter.addData(result.list);
                            if (Util.isListEmpty(result.list)) {
                                mBinding.searchRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.searchRefreshLayout.finishLoadMore();
                            }
                        } else {
                            // A fresh search hands the keyword to the adapter and replaces all
                            // rows.
                            mSearchAdapter.setKeyword(keyword);
                            mSearchAdapter.replaceData(result.list);
                            mBinding.searchRefreshLayout.finishRefresh();
                        }
                        mSearchAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Central cart update. If the part is already in the cart, a count of 0 removes it, add=true
     * adds the reported count and add=false overwrites it. If the part is new, it is inserted at
     * the front only when its count is positive. For example, an entry at 3 reported with add=true
     * and num 1 becomes 4. A non-null view also triggers the animation toward the cart icon.
     */
    private RequirePartFragment.OnNumChangedListener mOnNumChangedListener = (view, bean, add) -> {
        int index = mSelectedList.indexOf(bean);
        if (index != -1) {
            if (bean.num == 0) {
                mSelectedList.remove(index);
            } else {
                CatalogBean or = mSelectedList.get(index);
                if (add) {
                    or.num += bean.num;
                } else {
                    or.num = bean.num;
                }
            }
        } else {
            if (bean.num > 0) {
                mSelectedList.add(0, bean);
            }
        }

        // An empty cart restores the disabled icon and hides the badge. Otherwise the total is
        // recomputed from scratch.
        if (mSelectedList.isEmpty()) {
            mBinding.cartIv.setImageResource(R.drawable.ic_my_require_cart_disable);
            mCartBadge.hide(false);
        } else {
            setSelectedNum();
        }

        if (view != null) {
            AnimatorUtils.addCartAnimator(view,
                    R.drawable.ic_add_require_part, mBinding.cartIv, null);
        }
    };

    /**
     * Loads the catalog tree for the current brand and model, merges the cart counts into it, and
     * then rebuilds the pager and the tabs.
     */
    private void loadData() {
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", mModel.brandId)
                .put("model_id", mModel.getModelId())
                .build();
        mApiService.getSimpleEpcCata(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CatalogBean>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CatalogBean> result) {
                        // 同步旧数据
                        if (!mSelectedList.isEmpty()) {
                            for (int i = 0; i < result.list.size(); i++) {
                                CatalogBean bean = result.list.get(i);
                                for (int j = 0; j < bean.children.size(); j++) {
                                    CatalogBean b = bean.children.get(j);
                                    for (int k = 0; k < b.children.size(); k++) {
                                        CatalogBean bb = b.children.get(k);
                                        for (int l = 0; l < mSelectedList.size(); l++) {
                                            CatalogBean c = mSelectedList.get(l);
                                            if (TextUtils.equals(bb.id, c.id)) {
                                                bb.num += c.num;
                                                if (!TextUtils.isEmpty(c.oem)) {
                                                    if (bb.numOfOem == null) {
                                                        bb.numOfOem = new HashMap<>();
                                                    }
                                                    bb.numOfOem.put(c.oem, c.num);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The pager is built before the tabs, because initTab binds the indicator
                        // to that pager.
                        initViewPager(result.list);
                        initTab(result.list);
                    }
                });
    }

    /**
     * Shows the enabled cart icon and the sum of all counts. Totals above 99 are shown as "99+";
     * for example, 40+50+20=110 displays "99+".
     */
    private void setSelectedNum() {
        mBinding.cartIv.setImageResource(R.drawable.ic_my_require_cart_enable);
        int num = 0;
        for (int i = 0; i < mSelectedList.size(); i++) {
            num += mSelectedList.get(i).num;
        }
        if (num > 99) {
            mCartBadge.setBadgeText("99+");
        } else {
            mCartBadge.setBadgeNumber(num);
        }
    }

    /**
     * Creates one fragment per top-level category and gives it that category's children and the
     * shared listener. Setting the offscreen limit to the page count keeps every page alive, so
     * counts shown on unvisited tabs are not rebuilt.
     */
    private void initViewPager(List<CatalogBean> list) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CatalogBean bean = list.get(i);
            RequirePartFragment fragment = RequirePartFragment.newInstance(mModel.getModelId(), bean.children);
            fragment.setOnNumChangedListener(mOnNumChangedListener);
            fragments.add(fragment);
        }
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this, fragments);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * Creates one tab title per top-level category. Tapping a title jumps the pager to that index,
     * and the fixed-width orange line marks the selected tab.
     */
    private void initTab(List<CatalogBean> data) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                TabTextView titleView = new TabTextView(context);
                int padding = UIUtil.dip2px(context, 12);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setText(data.get(index).title);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_99));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_black));
                titleView.setNormalTextSize(14);
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setColors(ContextCompat.getColor(context, R.color.orange_ff7926));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        // Keeps the tab indicator and the ViewPager2 in step in both directions.
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    /**
     * Asks for camera and storage permissions, then opens the VIN scanner. A successful result
     * replaces both the VIN and the model, and an empty VIN is shown as "-".
     */
    private void toScanVin() {
        RxUtils.applyPermission(this, getString(R.string.storage_and_camera_permission),
                getString(R.string.feature_scan_vin),
                () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this,
                            true, true, true);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            mVin = data.getStringExtra("result_vin");
                            mModel = (Model) data.getSerializableExtra("result_model");
                            Glide.with(this).load(mModel.brandPic).error(R.drawable.icon_car).into(mBinding.brandIconIv);
                            mBinding.modelTv.setText(StringUtils.getBSMText(mModel.brand, mModel.series, mModel.modelName));
                            mBinding.vinTv.setText(String.format("车架号:%s", TextUtils.isEmpty(mVin) ? "-" : mVin));

                            // 重新读取配件分类
                            mSelectedList.clear();
                            mBinding.cartIv.setImageResource(R.drawable.ic_my_require_cart_disable);
                            mCartBadge.hide(false);
                            loadData();
                        }
                    });
                    // Applies the scanner's enter animation right after the start request.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Back steps out one layer at a time. It first closes the selected-part panel, then leaves the
     * search list for the catalog, then offers to keep a draft when the cart has parts, and
     * otherwise finishes.
     */
    private void onBack() {
        if (mBinding.selectedPartLayout.isShowing()) {
            mBinding.selectedPartLayout.hide();
            return;
        }
        if (mBinding.searchRefreshLayout.getVisibility() == View.VISIBLE) {
            mBinding.pagerLayout.setVisibility(View.VISIBLE);
            mBinding.searchRefreshLayout.setVisibility(View.GONE);
            return;
        }
        if (!mSelectedList.isEmpty()) {
            NoticeDialog dialog = new NoticeDialog(this)
                    .hideTitle()
                    .setMessage("是否保留求购单草稿？")
                    .setLeft("不保留")
                    .setRight("保留")
                    .setRightTextColor(ContextCompat.getColor(this, R.color.text_blue_3))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            finish();
                        }

                        @Override
                        public void onRight() {
                            saveDraft();
                        }
                    });
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Converts each cart entry with coverToRequirePart and sends the parts as one JSON string,
     * along with the model ids, the header text as the title, the VIN and add_type 1. Success
     * finishes with RESULT_OK. Failure runs the base error handling and then finishes without
     * setting a result.
     */
    private void saveDraft() {
        List<Object> parts = new ArrayList<>();
        for (int i = 0; i < mSelectedList.size(); i++) {
            Object part = mSelectedList.get(i).coverToRequirePart();
            parts.add(part);
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("id", mRequireId)
                .put("brand_id", mModel.brandId)
                .put("series_id", mModel.seriesId)
                .put("model_id", mModel.getModelId())
                .put("title", mBinding.modelTv.getText().toString())
                .put("vin", mVin)
                .put("parts_list", GsonFactory.getSingletonGson().toJson(parts))
                .put("add_type", 1)
                .build();
        mApiService.postObjectApi("V1/API.Require.AddRequire", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> result) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        finish();
                    }
                });
    }
}
