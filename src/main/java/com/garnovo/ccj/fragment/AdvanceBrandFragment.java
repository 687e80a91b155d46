/*
 * Shows a searchable, letter-indexed brand list with a header row of up to five hot brands, and
 * reports a tapped brand to a callback. initFragment reads the preselected brand id, resolves the
 * callback, sets up the index layout and starts the request. The response goes through
 * setBrandData, which fills the full list and the hot list that the search box later filters. Text
 * changes rebuild the hot header and swap the main adapter's data, and taps on main rows or on the
 * hot header both end in onSelectBrand.
 */
package com.garnovo.ccj.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.PinyinUtil;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.databinding.ItemSelectBrandHotBrandBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.BSMBean;
import com.garnovo.ccj.widget.indexablerv.IndexableAdapter;
import com.garnovo.ccj.widget.indexablerv.IndexableHeaderAdapter;
import com.garnovo.ccj.widget.indexablerv.IndexableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AdvanceBrandFragment extends NormalBaseFragment {

	@Inject
	ApiService mApiService;

	@BindView(R.id.search_et)
	EditText mSearchEt;
	@BindView(R.id.recyclerView)
	IndexableLayout mIndexableLayout;

	private BrandAdapter mBrandAdapter;
	private HotBrandHeaderAdapter mHotBrandHeaderAdapter;
	private NewBSMCallback mNewBSMCallback;
	/**
	 * Full unfiltered list from the last response; search results are built from it, and it is
	 * restored when the search text becomes empty.
	 */
	private List<BrandListBean> mAllBrands;
	/**
	 * Read from the arguments; every brand with this id is flagged as selected when data arrives.
	 * Stays 0 when no arguments were set.
	 */
	private int mBrandId;
	/**
	 * At most five hot brands in response order; the header is rebuilt from this list on each
	 * search.
	 */
	private List<BrandListBean> mHotBrandList;

	/**
	 * The callback is held only in a field and not in the arguments. A fragment rebuilt by the
	 * system takes it from its parent fragment or host activity when either implements it.
	 */
	public static AdvanceBrandFragment newInstance(NewBSMCallback newBSMCallback, int brandId) {
		AdvanceBrandFragment homeFragment = new AdvanceBrandFragment();
		Bundle args = new Bundle();
		args.putInt("brand_id", brandId);
		homeFragment.setArguments(args);
		homeFragment.setNewBSMCallback(newBSMCallback);
		return homeFragment;
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	private void setNewBSMCallback(NewBSMCallback newBSMCallback) {
		mNewBSMCallback = newBSMCallback;
	}

	@Override
	protected void initFragment() {
		Bundle arguments = getArguments();
		if (arguments != null) {
			mBrandId = arguments.getInt("brand_id");
		}
		if (mNewBSMCallback == null) {
			if (getParentFragment() instanceof NewBSMCallback) {
				mNewBSMCallback = (NewBSMCallback) getParentFragment();
			} else if (getActivity() instanceof NewBSMCallback) {
				mNewBSMCallback = (NewBSMCallback) getActivity();
			}
		}
		// The index layout and its adapter must exist before the request starts, because
		// setBrandData writes into mBrandAdapter.
		initIndexBar();
		getBrandDatas();
	}

	@OnTextChanged(value = R.id.search_et,
			callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	protected void afterTextChanged(Editable s) {
		searchBrand(s);
	}

	private void searchBrand(Editable s) {
		// Whitespace-only text is not empty, so the filters below still run, but the key trims to
		// an empty string that every name contains, and all brands match.
		String key = s.toString().trim().toLowerCase();
		// The header adapter reference stays set even after an empty filter removed it from the
		// layout, so a later search can still restore the header.
		if (!Util.isListEmpty(mHotBrandList) && mHotBrandHeaderAdapter != null) {
			if (!TextUtils.isEmpty(s)) {
				List<BrandListBean> list = new ArrayList<>();
				for (int i = 0; i < mHotBrandList.size(); i++) {
					BrandListBean listBean = mHotBrandList.get(i);
					String nameStr = listBean.getBrand();
					// A brand matches when the key occurs in its raw name, in its full pinyin from
					// PinyinUtil or in its pinyin initials from Util.
					if (nameStr.contains(key)
							|| PinyinUtil.getPingYin(nameStr).contains(key)
							|| Util.getFirstPinYin(nameStr).contains(key)) {
						list.add(listBean);
					}
				}
				// The filtered list replaces the header; an empty result leaves no header at all.
				initHotBrand(list);
			} else {
				initHotBrand(mHotBrandList);
			}
		}

		// Before the response arrives mAllBrands is empty, so the main list is left alone.
		if (Util.isListEmpty(mAllBrands) || mBrandAdapter == null) {
			return;
		}

		if (!TextUtils.isEmpty(s)) {
			List<BrandListBean> list = new ArrayList<>();
			for (int i = 0; i < mAllBrands.size(); i++) {
				BrandListBean listBean = mAllBrands.get(i);
				String nameStr = listBean.getBrand();
				if (nameStr.contains(key)
						|| PinyinUtil.getPingYin(nameStr).contains(key)
						|| Util.getFirstPinYin(nameStr).contains(key)) {
					list.add(listBean);
				}
			}
			mBrandAdapter.setDatas(list);
			mIndexableLayout.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
		} else {
			mBrandAdapter.setDatas(mAllBrands);
			mIndexableLayout.setVisibility(View.VISIBLE);
		}
	}

	private void initHotBrand(List<BrandListBean> hotBrandList) {
		// Removing the old header before adding a new one keeps at most one hot header in the
		// layout.
		if (mHotBrandHeaderAdapter != null) {
			mIndexableLayout.removeHeaderAdapter(mHotBrandHeaderAdapter);
		}

		if (!Util.isListEmpty(hotBrandList)) {
			List<List<BrandListBean>> datas = new ArrayList<>();
			// The header adapter takes a list of rows; the whole hot list is one row, shown by a
			// single HeaderViewHolder with its own nested list.
			datas.add(hotBrandList);
			mHotBrandHeaderAdapter = new HotBrandHeaderAdapter(requireContext(), datas);
			mIndexableLayout.addHeaderAdapter(mHotBrandHeaderAdapter);
			// Header taps reach the same callback as taps on main rows; with no callback they are
			// ignored.
			mHotBrandHeaderAdapter.setOnBrandClickListener(
					listBean -> {
						if (mNewBSMCallback != null) {
							mNewBSMCallback.onSelectBrand(listBean);
						}
					}
			);
		}
	}

	private void initIndexBar() {
		mBrandAdapter = new BrandAdapter(getContext());
		mIndexableLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
		// 设置比较模式
		mIndexableLayout.setCompareMode(0);

		// 可以设置右侧的Indic为中部显示
		mIndexableLayout.setOverlayStyle_Center();

		// 设置适配器
		mIndexableLayout.setAdapter(mBrandAdapter);
		mIndexableLayout.showAllLetter(false);
		// 设置Item监听
		mBrandAdapter.setOnItemContentClickListener(
				(view, originalPosition, currentPosition, entity) -> {
					if (mNewBSMCallback != null) {
						mNewBSMCallback.onSelectBrand(entity);
					}
				});
	}

	private void getBrandDatas() {
		// Reset to an empty list so searches typed before the response leave the main list
		// untouched.
		mAllBrands = new ArrayList<>();
		// Results pass through ApiHelper.handleResult bound to this fragment and then a cache
		// under the given key; only a successful result reaches setBrandData.
		mApiService.getBSMList(new HashMap<>())
				.compose(ApiHelper.handleResult(this))
				.compose(ApiHelper.loadCache("key_cache_car_bsm",
						2592000000L))
				.subscribe(new RxSubscriber<BSMBean>(requireContext()) {
					@Override
					protected void onSuccess(BSMBean bsmBean) {
						setBrandData(bsmBean.brand);
					}
				});
	}

	/**
	 * A null list only replaces mAllBrands and leaves the hot list, header and adapter as they
	 * were.
	 */
	public void setBrandData(List<BrandListBean> brandList) {
		mAllBrands = brandList;
		if (mAllBrands != null) {
			mHotBrandList = new ArrayList<>();
			for (int i = 0; i < mAllBrands.size(); i++) {
				BrandListBean listBean = mAllBrands.get(i);
				if (listBean.hot == 1) {
					// Only the first five hot brands in list order are kept: if hot brands sit at
					// positions 1, 3, 4, 6, 7 and 9, the one at 9 is dropped.
					if (mHotBrandList.size() < 5) {
						mHotBrandList.add(listBean);
					}
				}
				if (listBean.getId() == mBrandId) {
					// This class only ever sets the flag, never clears it; BrandAdapter uses it to
					// colour the name.
					listBean.isSelected = true;
				}
			}
			initHotBrand(mHotBrandList);
			mBrandAdapter.setDatas(mAllBrands);
		}
	}

	/**
	 * Both go through the main adapter, so they work only after initFragment has created it; a
	 * host can read or change items, such as isSelected, and then refresh.
	 */
	public List<BrandListBean> getItems() {
		return mBrandAdapter.getItems();
	}

	public void notifyDataSetChanged() {
		mBrandAdapter.notifyDataSetChanged();
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_advance_brand;
	}

	/**
	 * Builds title rows and brand rows for the index layout from the list given to setDatas.
	 */
	private static class BrandAdapter extends IndexableAdapter<BrandListBean> {

		private LayoutInflater mInflater;
		private Context mContext;

		BrandAdapter(Context context) {
			super();
			mInflater = LayoutInflater.from(context);
			mContext = context;
		}

		@Override
		public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
			View view = mInflater.inflate(R.layout.item_advance_title, parent, false);
			return new IndexVH(view);
		}

		@Override
		public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
			View view = mInflater.inflate(R.layout.item_advance_content, parent, false);
			return new ContentVH(view);
		}

		@Override
		public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
			((IndexVH) holder).tv.setText(indexTitle);
		}

		@Override
		public void onBindContentViewHolder(RecyclerView.ViewHolder holder, BrandListBean entity) {
			ContentVH vh = ((ContentVH) holder);
			vh.mNameTv.setText(entity.getBrand());
			Glide.with(mContext).load(entity.getIcon())
					.error(R.drawable.placeholder)
					.into(vh.mIconIv);
			// The selected brand's name is drawn in the orange colour, all others in the dark text
			// colour.
			vh.mNameTv.setTextColor(ContextCompat.getColor(mContext,
					entity.isSelected ? R.color.orange_ff5026 : R.color.text_black_0a0c10));
		}
	}

	static class IndexVH extends RecyclerView.ViewHolder {
		@BindView(R.id.item_advance_title_tv)
		TextView tv;

		IndexVH(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	static class ContentVH extends RecyclerView.ViewHolder {

		@BindView(R.id.icon_iv)
		ImageView mIconIv;
		@BindView(R.id.name_tv)
		TextView mNameTv;

		ContentVH(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Header section of the index layout that holds the hot brands as a single row; taps in its
	 * nested list go to OnBrandClickListener.
	 */
	public static class HotBrandHeaderAdapter extends IndexableHeaderAdapter<List<BrandListBean>> {

		private Context mContext;
		private OnBrandClickListener mOnBrandClickListener;

		//自定义的核心就是onCreateViewHolder和onBindViewHolder了，和RecyclerView的使用方法一样
		public HotBrandHeaderAdapter(Context context, List<List<BrandListBean>> datas) {
			super("热", null, datas);
			mContext = context;
		}

		public void setOnBrandClickListener(OnBrandClickListener brandClickListener) {
			mOnBrandClickListener = brandClickListener;
		}

		@Override
		public int getItemViewType() {
			return 1;
		}

		@Override
		public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
			return new HeaderViewHolder(LayoutInflater.from(mContext)
					.inflate(R.layout.item_select_brand_hot_header, parent, false));
		}

		@Override
		public void onBindContentViewHolder(RecyclerView.ViewHolder holder, List<BrandListBean> entity) {
			HeaderViewHolder vh = (HeaderViewHolder) holder;
			// The row entity is the whole hot list, which replaces the nested adapter's data
			// before a full refresh.
			vh.mAdapter.replaceData(entity);
			vh.mAdapter.notifyDataSetChanged();
		}

		class HeaderViewHolder extends RecyclerView.ViewHolder {

			@BindView(R.id.list_rv)
			RecyclerView mListRv;
			private final HotBrandListAdapter mAdapter;

			public HeaderViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
				// Each holder owns one nested adapter; the click lambda reads the listener field
				// at tap time, so a listener set after the holder was made is still used.
				mAdapter = new HotBrandListAdapter(mContext);
				mListRv.setAdapter(mAdapter);
				mAdapter.setOnItemClickListener(
						(holder, position) -> {
							if (mOnBrandClickListener != null) {
								mOnBrandClickListener.onBrandClick(mAdapter.getItem(position));
							}
						}
				);
			}
		}

		public interface OnBrandClickListener {
			void onBrandClick(BrandListBean brandListBean);
		}
	}

	/**
	 * Nested adapter for the hot row that binds only each brand's icon, through the view binding
	 * of the hot brand item layout.
	 */
	public static class HotBrandListAdapter extends
			BaseAdapter<BrandListBean, BaseViewHolder<ItemSelectBrandHotBrandBinding>> {

		public HotBrandListAdapter(Context context) {
			super(context);
		}

		@Override
		public void bind(BaseViewHolder<ItemSelectBrandHotBrandBinding> holder,
		                 int position) {
			BrandListBean listBean = getItem(position);
			Glide.with(mContext).load(listBean.getIcon())
					.error(R.drawable.placeholder)
					.into(holder.mBinding.iconIv);
		}

		@Override
		public BaseViewHolder<ItemSelectBrandHotBrandBinding> onCreateViewHolder(
				ViewGroup parent, int viewType) {
			return new BaseViewHolder<>(
					ItemSelectBrandHotBrandBinding.inflate(LayoutInflater.from(mContext),
							parent, false));
		}
	}
}
