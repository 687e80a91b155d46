/*
 * Shows a four-column, letter-indexed grid of car brands under a "热" header of up to ten hot
 * brands, and lets the user reach a vehicle model by typing or scanning a VIN. initFragment reads
 * the preselected brand id, sets up the IndexableLayout, requests the brand list and wires the
 * host's CustomKeyBoard. setBrandData then marks the selected brand, builds the hot header and
 * hands the list to BrandAdapter. Brand clicks and decoded models all leave through
 * OnBrandFragmentCallback, so the keyboard is wired only if setBrandFragmentCallback ran before
 * initFragment, and results are delivered only while it is set.
 */
package com.garnovo.ccj.ui.require;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.bean.VinModel;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemBrandHotBrandBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.model.BSMBean;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.require.widget.SelectModelDialog;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.indexablerv.IndexableAdapter;
import com.garnovo.ccj.widget.indexablerv.IndexableHeaderAdapter;
import com.garnovo.ccj.widget.indexablerv.IndexableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BrandFragment extends NormalBaseFragment {

    /**
     * Assigned by BrandFragment_MembersInjector when inject runs; both decodeVin and getBrandDatas
     * use it, so injection has to happen before initFragment.
     */
    @Inject
    ApiService mApiService;

    @BindView(R.id.recyclerView)
    IndexableLayout mIndexableLayout;

    @BindView(R.id.vin_et)
    EditText mVinEt;

    /**
     * Created in initIndexBar; getItems and notifyDataSetChanged dereference it without a check,
     * so they need initFragment to have run first.
     */
    private BrandAdapter     mBrandAdapter;
    /**
     * Set to an empty list when loading starts and replaced by the server list on success; if the
     * response carries no brand list it becomes null and setBrandData does nothing further.
     */
    private List<BrandListBean>    mAllBrands;
    /**
     * Id of the brand to highlight; stays 0 when the fragment has no arguments.
     */
    private int              mBrandId;
    private List<BrandListBean> mHotBrandList;
    /**
     * Kept so that a later initHotBrand can remove the previous header before adding a new one.
     */
    private HotBrandHeaderAdapter mHotBrandHeaderAdapter;

    /**
     * Host receiver for brand clicks and decoded models; every use checks it for null, so results
     * are dropped without notice while it is unset.
     */
    private OnBrandFragmentCallback mBrandFragmentCallback;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initFragment() {
        Bundle arguments = getArguments();
        // getInt returns 0 when "brand_id" is missing from the arguments.
        if (null != arguments) mBrandId = arguments.getInt("brand_id");

        // The adapter has to exist before getBrandDatas, because its success path calls
        // mBrandAdapter.setDatas.
        initIndexBar();

        getBrandDatas();

        if (null != mBrandFragmentCallback) {
            CustomKeyBoard customKeyBoard = mBrandFragmentCallback.getCustomKeyBoard();
            if (null != customKeyBoard) {
                customKeyBoard.showComplete();
                customKeyBoard.setTargetEditText(mVinEt);
                customKeyBoard.setOnConfirmListener(value -> {
                    // The keyboard's confirm action accepts 17 or more characters and returns true
                    // only when a decode request was started; empty or shorter input shows an
                    // error and returns false.
                    if (!TextUtils.isEmpty(value) && value.length() >= 17) {
                        decodeVin(value);
                        return true;
                    } else {
                        showError("请输入正确的车架号");
                    }
                    return false;
                });
            }
        }
    }

    public void setBrandFragmentCallback(OnBrandFragmentCallback brandFragmentCallback) {
        mBrandFragmentCallback = brandFragmentCallback;
    }

    @OnTextChanged(value = R.id.vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // Triggers only at exactly 17 characters: typing an 18th does not start another decode,
        // but deleting back to 17 does.
        if (editable.length() == 17) {

            // 清除输入框焦点
            mVinEt.clearFocus();

            decodeVin(editable.toString());
        }

    }

    @OnClick(R.id.scan_vin_iv)
    protected void onViewClick() {
        toScanVin();
    }

    private void toScanVin() {
        // Camera and storage permissions are requested together, and the OCR screen opens only
        // inside the grant callback.
        RxUtils.applyPermission(requireActivity(), getString(R.string.storage_and_camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = VinOcrActivity.getCallingIntent(requireContext(), true, true, true);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                // A successful scan already carries both the VIN and its model, so they go
                // straight to the host without calling decodeVin.
                if (resultCode == Activity.RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    Model model = (Model) data.getSerializableExtra("result_model");
                    if (null != mBrandFragmentCallback) {
                        mBrandFragmentCallback.onDecodeVinModel(vin, model);
                    }
                }
            });

            // Called right after starting the OCR activity so that this enter animation applies to
            // that transition.
            requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /****
     * 解析车架号对应车型
     */
    private void decodeVin(String vin) {
        // Asks the server which models match the VIN. With one match, item 0 is converted and sent
        // to the host; with several, for example three, the user picks one in SelectModelDialog;
        // with none, an error is shown.
        mApiService
                .decodeVinModel(vin)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<VinModel>(requireContext()) {
                    @Override
                    protected void onSuccess(VinModel vinModel) {
                        if (!Util.isListEmpty(vinModel.list)) {
                            if (vinModel.list.size() == 1) {
                                if (null != mBrandFragmentCallback) {
                                    mBrandFragmentCallback.onDecodeVinModel(vin, vinModel.list.get(0).coverToModel());
                                }
                            } else {
                                // 多个车型让客户选择
                                showSelectModelDialog(vin, vinModel.list);
                            }
                        } else {
                            showError("无法识别车型，请手动选择品牌");
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                        // Adds nothing beyond RxSubscriber's own error handling.
                        super.onError(msg);
                    }
                });
    }

    /***
     * 多车型选择
     */
    private void showSelectModelDialog(String vin, List<VinModel.ListItem> list) {
        SelectModelDialog dialog = new SelectModelDialog(requireContext())
                .setData(list)
                .setOnConfirmListener(index -> {
                    // index is the position picked in the dialog and is read from the same list
                    // that was passed to setData.
                    VinModel.ListItem listItem = list.get(index);
                    if (null != mBrandFragmentCallback) {
                        mBrandFragmentCallback.onDecodeVinModel(vin, listItem.coverToModel());
                    }
                });
        WindowShowInjector.dialogShow(dialog);
        dialog.show();
    }

    /***
     * 初始化热门品牌
     */
    private void initHotBrand(List<BrandListBean> hotBrandList) {
        // Removing the old header first means that repeated calls to setBrandData leave only one
        // hot header instead of stacking them.
        if (null != mHotBrandHeaderAdapter) {
            mIndexableLayout.removeHeaderAdapter(mHotBrandHeaderAdapter);
        }

        // A null or empty hot list leaves the layout with no hot header at all.
        if (!Util.isListEmpty(hotBrandList)) {
            // The header adapter works on a list of entries; wrapping the whole hot list as its
            // single element produces one header row that holds the entire hot grid.
            List<List<BrandListBean>> datas = new ArrayList<>();
            datas.add(hotBrandList);
            mHotBrandHeaderAdapter = new HotBrandHeaderAdapter(requireContext(), datas);
            mIndexableLayout.addHeaderAdapter(mHotBrandHeaderAdapter);
            mHotBrandHeaderAdapter.setOnBrandClickListener(brand -> {
                if (null != mBrandFragmentCallback) mBrandFragmentCallback.onBrandClick(brand);
            });
        }
    }

    /***
     * 热门品牌适配器
     */
    public static class HotBrandHeaderAdapter extends IndexableHeaderAdapter<List<BrandListBean>> {

        private Context mContext;

        // 品牌点击监听
        private OnBrandClickListener mOnBrandClickListener;

        public HotBrandHeaderAdapter(Context context,
                                     List<List<BrandListBean>> datas) {
            // "热" is the index title under which this header appears in the IndexableLayout.
            super("热", null, datas);

            mContext = context;
        }

        public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
            mOnBrandClickListener = onBrandClickListener;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HeaderViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.item_brand_hot_header, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final List<BrandListBean> datas) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Each time the header row is bound, its inner list is replaced with the current hot
            // brands and redrawn.
            headerViewHolder.mAdapter.replaceData(datas);
            headerViewHolder.mAdapter.notifyDataSetChanged();
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.list_rv)
            RecyclerView                   mListRv;

            private final HotBrandListAdapter mAdapter;

            public HeaderViewHolder(View itemView) {
                super(itemView);

                ButterKnife.bind(this, itemView);

                // Every header holder owns its own HotBrandListAdapter. A click looks up the brand
                // by position in that adapter and forwards it to the outer adapter's listener,
                // which is read at click time, so it may be set after the holder is created.
                mAdapter = new HotBrandListAdapter(mContext);
                mListRv.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((view, position) -> {
                    if (null != mOnBrandClickListener) {
                        mOnBrandClickListener.onBrandClick(mAdapter.getItem(position));
                    }
                });
            }
        }

        public interface OnBrandClickListener {
            void onBrandClick(BrandListBean brand);
        }
    }

    /***
     * 热门品牌列表适配器
     */
    public static class HotBrandListAdapter extends BaseAdapter<BrandListBean, BaseViewHolder<ItemBrandHotBrandBinding>> {

        public HotBrandListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemBrandHotBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the ItemBrandHotBrandBinding view binding rather than ButterKnife for the hot
            // brand cells.
            return new BaseViewHolder<>(ItemBrandHotBrandBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemBrandHotBrandBinding> holder, int position) {
            BrandListBean brand = getItem(position);
            // Glide loads the brand icon into iconIv and shows the placeholder drawable if loading
            // fails.
            Glide.with(mContext)
                    .load(brand.getIcon())
                    .error(R.drawable.placeholder)
                    .into(holder.mBinding.iconIv);
            holder.mBinding.nameTv.setText(brand.getBrand());
        }
    }

    /***
     * 品牌适配器
     */
    private static class BrandAdapter extends IndexableAdapter<BrandListBean> {

        private LayoutInflater mInflater;
        private Context        mContext;

        BrandAdapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_brand_title, parent, false);
            return new IndexVH(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_brand, parent, false);
            return new ContentVH(view);
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            ((IndexVH) holder).tv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandListBean entity) {
            ContentVH contentVH = (ContentVH) holder;
            contentVH.mNameTv.setText(entity.getBrand());
            Glide.with(mContext)
                    .load(entity.getIcon())
                    .error(R.drawable.placeholder)
                    .into(contentVH.mIconIv);

            // The brand marked in setBrandData is drawn in orange and all others in black; the
            // colour is set on every bind so a recycled holder does not keep an earlier highlight.
            contentVH.mNameTv.setTextColor(ContextCompat.getColor(mContext,
                    entity.isSelected ? R.color.orange_ff5026 : R.color.text_black_0a0c10));
        }
    }

    /**
     * Holder for the letter title rows; BrandAdapter writes only to tv, and mRootLayout is bound
     * but not touched here.
     */
    static class IndexVH extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        FrameLayout    mRootLayout;

        @BindView(R.id.item_advance_title_tv)
        TextView tv;

        IndexVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one brand cell in the indexed grid, filled by
     * BrandAdapter.onBindContentViewHolder.
     */
    static class ContentVH extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_iv)
        ImageView mIconIv;

        @BindView(R.id.name_tv)
        TextView  mNameTv;

        ContentVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /***
     * 初始化索引布局
     */
    private void initIndexBar() {
        mBrandAdapter = new BrandAdapter(getContext());
        // Four brand cells per row.
        mIndexableLayout.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        mIndexableLayout.setCompareMode(0);
        //设置显示样式
        mIndexableLayout.setOverlayStyle_Center();
        //设置适配器
        mIndexableLayout.setAdapter(mBrandAdapter);

        //  隐藏A-Z代表的顶部视图
        mIndexableLayout.showAllLetter(false);

        // 品牌点击回调
        mBrandAdapter.setOnItemContentClickListener((view, currentPosition, originalPosition, brand) -> {
            // The listener also receives the view and the current and original positions, but only
            // the brand is passed on.
            if (null != mBrandFragmentCallback) mBrandFragmentCallback.onBrandClick(brand);
        });
    }

    /***
     * 获取全部品牌
     */
    private void getBrandDatas() {
        // mAllBrands stays empty until a response arrives.
        mAllBrands = new ArrayList<>();
        mApiService.getBSMList(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .compose(ApiHelper.loadCache("key_cache_car_bsm", 30 * 24 * 60 * 60 * 1000L))
                .subscribe(new RxSubscriber<BSMBean>(requireContext()) {
                    @Override
                    protected void onSuccess(BSMBean t) {
                        setBrandData(t.brand);
                    }
                });
    }

    /***
     * 设置品牌数据
     */
    private void setBrandData(List<BrandListBean> brands) {
        mAllBrands = brands;
        if (null != mAllBrands) {
            mHotBrandList = new ArrayList<>();
            // 获取热门品牌
            for (int i = 0; i < mAllBrands.size(); i++) {
                BrandListBean brandListBean = mAllBrands.get(i);
                if (brandListBean.hot == 1 && mHotBrandList.size() < 10)
                    mHotBrandList.add(brandListBean);

                // 标记已选品牌
                if (brandListBean.getId() == mBrandId) {
                    brandListBean.isSelected = true;
                }
            }

            // The hot header is built before setDatas hands the full list to the indexed adapter.
            initHotBrand(mHotBrandList);

            mBrandAdapter.setDatas(mAllBrands);
        }
    }

    /**
     * Returns the adapter's list; this needs initIndexBar to have run.
     */
    public List<BrandListBean> getItems() {
        return mBrandAdapter.getItems();
    }

    /**
     * Lets the host redraw the grid after changing items it got from getItems, for example their
     * isSelected flags.
     */
    public void notifyDataSetChanged() {
        mBrandAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_brand;
    }

    /**
     * Implemented by the host: it receives clicked brands and decoded VIN models, and it supplies
     * the keyboard that initFragment attaches to mVinEt.
     */
    public interface OnBrandFragmentCallback {
        void onBrandClick(BrandListBean brandListBean);

        void onDecodeVinModel(String vin, Model model);

        CustomKeyBoard getCustomKeyBoard();
    }
}
