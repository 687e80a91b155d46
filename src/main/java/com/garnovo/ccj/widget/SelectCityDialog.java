/*
 * Shows a bottom dialog that picks a province, then a city, then optionally an area, from a list
 * parsed from the province.json asset. Three CityListAdapter lists share the indices
 * mSelectedProvince, mSelectedCity and mSelectedArea, each -1 until chosen. Choosing an item at
 * one level fills the next level's list and resets the indices below it. onTabSelected restyles
 * the tab labels and switches which list shows. When the last required level is chosen,
 * setResultBack passes the beans to the listener and dismisses the dialog.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.BaseAdapter;
import com.garnovo.ccj.common.base.BaseViewHolder;
import com.garnovo.ccj.common.utils.GetJsonDataUtil;
import com.garnovo.ccj.databinding.DialogSelectCityBinding;
import com.garnovo.ccj.databinding.ItemSelectCityBinding;
import com.garnovo.ccj.db.tab.ProvinceBean;

import java.util.List;

/**
 * 描述：选择省市区Dialog
 */
public class SelectCityDialog extends BaseDialog<DialogSelectCityBinding> {

    /**
     * Parsed once from the asset. Positions in the province adapter equal indices here, which
     * setResultBack relies on.
     */
    private final List<ProvinceBean>                                       mDataList;
    private final CityListAdapter<ProvinceBean>                            mProvinceAdapter;
    private final CityListAdapter<ProvinceBean.CityBean>                   mCityAdapter;
    private final CityListAdapter<ProvinceBean.CityBean.AreaBean>          mAreaAdapter;
    /**
     * 选择结果回调
     */
    private       OnSelectConfirmListener                                  mConfirmListener;
    /**
     * 选中的省市区
     */
    private       int                                                      mSelectedProvince = -1, mSelectedCity = -1, mSelectedArea = -1;
    /**
     * 是否可以选择区县
     */
    private       boolean                                                           isSelectAreaEnable = true;

    public SelectCityDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Wires the @OnClick method click to the tab labels and the close icon.
        ButterKnife.bind(this);
        String json = new GetJsonDataUtil().getJson(context, "province.json");//获取assets目录下的json文件数据
        Gson   gson = GsonFactory.getSingletonGson();
        mDataList = gson.fromJson(json, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        mProvinceAdapter = new CityListAdapter<>(context);
        mBinding.provinceListRv.setAdapter(mProvinceAdapter);
        // Only the province list is filled here. The city and area lists get data when a province
        // or city is picked.
        mProvinceAdapter.replaceData(mDataList);
        mProvinceAdapter.notifyDataSetChanged();
        mCityAdapter = new CityListAdapter<>(context);
        mBinding.cityListRv.setAdapter(mCityAdapter);
        mAreaAdapter = new CityListAdapter<>(context);
        mBinding.areaListRv.setAdapter(mAreaAdapter);
        // Tapping the province that is already selected keeps the city and area choices and only
        // switches to the city tab. A different province clears both lower indices, hides the area
        // tab, resets both labels and loads that province's cities with none highlighted.
        mProvinceAdapter.setOnItemClickListener((holder, position) -> {
            if (mSelectedProvince != position) {
                mSelectedProvince = position;
                mProvinceAdapter.setSelectedPosition(position);
                mProvinceAdapter.notifyDataSetChanged();

                mSelectedCity = -1;
                mSelectedArea = -1;

                ProvinceBean provinceBean = mProvinceAdapter.getItem(position);
                mBinding.provinceTv.setText(provinceBean.getProvince());
                mBinding.cityTv.setVisibility(View.VISIBLE);
                mBinding.areaTv.setVisibility(View.GONE);
                mBinding.cityTv.setText("请选择");
                mBinding.areaTv.setText("请选择");

                mCityAdapter.setSelectedPosition(-1);
                mCityAdapter.replaceData(provinceBean.getCityList());
                mCityAdapter.notifyDataSetChanged();
            }
            onTabSelected(1);
        });
        // A new city clears the area choice. With areas enabled, the city's areas are loaded and
        // the area tab opens. With areas disabled, the city finishes the selection and
        // setResultBack closes the dialog.
        mCityAdapter.setOnItemClickListener((holder, position) -> {
            if (mSelectedCity != position) {
                mSelectedCity = position;
                mCityAdapter.setSelectedPosition(position);
                mCityAdapter.notifyDataSetChanged();

                mSelectedArea = -1;
                ProvinceBean.CityBean cityBean = mCityAdapter.getItem(position);
                mBinding.cityTv.setText(cityBean.getCity());
                mBinding.areaTv.setText("请选择");
                if (isSelectAreaEnable) {
                    mBinding.areaTv.setVisibility(View.VISIBLE);
                    mAreaAdapter.setSelectedPosition(-1);
                    mAreaAdapter.replaceData(cityBean.getAreaList());
                    mAreaAdapter.notifyDataSetChanged();
                } else {
                    setResultBack();
                }
            }
            if (isSelectAreaEnable) {
                onTabSelected(2);
            }
        });
        // An area is the last level, so each tap records it, shows its name and returns the result
        // at once, even if the same area is tapped again.
        mAreaAdapter.setOnItemClickListener((holder, position) -> {
            mSelectedArea = position;
            mAreaAdapter.setSelectedPosition(position);
            mAreaAdapter.notifyDataSetChanged();

            ProvinceBean.CityBean.AreaBean areaBean = mAreaAdapter.getItem(position);
            mBinding.areaTv.setText(areaBean.getName());
            onTabSelected(2);
            setResultBack();
        });
    }

    @Override
    protected DialogSelectCityBinding getViewBinding() {
        return DialogSelectCityBinding.inflate(getLayoutInflater());
    }

    /**
     * 设置是否可以选择区县
     */
    public SelectCityDialog setSelectAreaEnable(boolean selectAreaEnable) {
        isSelectAreaEnable = selectAreaEnable;
        if (!selectAreaEnable) {
            mBinding.areaTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置默认选中的省市区
     */
    public SelectCityDialog setSelectedData(int pid, int cid, int did) {
        if (pid == 0) {
            return this;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            ProvinceBean provinceBean = mDataList.get(i);
            if (provinceBean.getProvinceId() == pid) {
                mSelectedProvince = i;
                mProvinceAdapter.setSelectedPosition(i);
                mProvinceAdapter.notifyDataSetChanged();

                mBinding.provinceTv.setText(provinceBean.getProvince());
                mBinding.cityTv.setVisibility(View.VISIBLE);

                mCityAdapter.replaceData(provinceBean.getCityList());
                mCityAdapter.notifyDataSetChanged();
                onTabSelected(1);
                if (cid == 0) {
                    return this;
                }
                for (int j = 0; j < provinceBean.getCityList().size(); j++) {
                    ProvinceBean.CityBean cityBean = provinceBean.getCityList().get(j);
                    if (cityBean.getCityId() == cid) {
                        mSelectedCity = j;
                        mCityAdapter.setSelectedPosition(j);
                        mCityAdapter.notifyDataSetChanged();

                        mBinding.cityTv.setText(cityBean.getCity());
                        if (isSelectAreaEnable) {
                            mBinding.areaTv.setVisibility(View.VISIBLE);
                            mAreaAdapter.replaceData(cityBean.getAreaList());
                            mAreaAdapter.notifyDataSetChanged();
                            onTabSelected(2);
                        } else {
                            // With areas disabled, the city is the deepest level, so the search
                            // ends here.
                            return this;
                        }
                        if (cid == 0) {
                            return this;
                        }
                        // If no area has the id did, the area list stays shown with nothing
                        // highlighted, and mSelectedArea keeps its previous value.
                        for (int k = 0; k < cityBean.getAreaList().size(); k++) {
                            ProvinceBean.CityBean.AreaBean areaBean = cityBean.getAreaList().get(k);
                            if (areaBean.getId() == did) {
                                mSelectedArea = k;
                                mAreaAdapter.setSelectedPosition(k);
                                mAreaAdapter.notifyDataSetChanged();

                                mBinding.areaTv.setText(areaBean.getName());
                                return this;
                            }
                        }
                        return this;
                    }
                }
                // A province matched but no city had that cid, so the city tab stays open with no
                // city chosen.
                return this;
            }
        }
        return this;
    }

    @OnClick({R.id.province_tv, R.id.city_tv, R.id.area_tv, R.id.close_iv})
    public void click(View view) {
        // The city and area labels respond only after the level above them has a selection.
        // Closing dismisses without calling the listener.
        switch (view.getId()) {
            case R.id.province_tv:
                onTabSelected(0);
                break;
            case R.id.city_tv:
                if (mSelectedProvince >= 0) {
                    onTabSelected(1);
                }
                break;
            case R.id.area_tv:
                if (mSelectedCity >= 0) {
                    onTabSelected(2);
                }
                break;
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    /**
     * 返回结果
     */
    private void setResultBack() {
        // The deepest required level must be chosen: the area when areas are enabled, otherwise
        // the city. Until then this returns without doing anything.
        if ((isSelectAreaEnable ? mSelectedArea == -1 : mSelectedCity == -1)) {
            return;
        }
        ProvinceBean                     provinceBean = mDataList.get(mSelectedProvince);
        ProvinceBean.CityBean            cityBean     = provinceBean.getCityList().get(mSelectedCity);
        // Stays null when areas are disabled, so listeners must accept a null area.
        ProvinceBean.CityBean.AreaBean   areaBean     = null;
        if (isSelectAreaEnable) {
            areaBean = cityBean.getAreaList().get(mSelectedArea);
        }
        if (mConfirmListener != null) {
            mConfirmListener.onConfirm(provinceBean, cityBean, areaBean);
        }
        dismiss();
    }

    /**
     * TAB切换
     *
     * @param position 当前选中的位置
     */
    private void onTabSelected(int position) {
        // All three tabs are first reset to size 16 regular text with no indicator, so only the
        // chosen tab ends up at size 18 bold.
        mBinding.provinceTv.setTextSize(16);
        mBinding.provinceTv.setTypeface(Typeface.DEFAULT);
        mBinding.provinceIndicator.setVisibility(View.GONE);

        mBinding.cityTv.setTextSize(16);
        mBinding.cityTv.setTypeface(Typeface.DEFAULT);
        mBinding.cityIndicator.setVisibility(View.GONE);

        mBinding.areaTv.setTextSize(16);
        mBinding.areaTv.setTypeface(Typeface.DEFAULT);
        mBinding.areaIndicator.setVisibility(View.GONE);

        switch (position) {
            case 0:
                mBinding.provinceTv.setTextSize(18);
                mBinding.provinceTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.provinceIndicator.setVisibility(View.VISIBLE);

                // This method never changes the province list's visibility. Tab 0 shows it by
                // hiding the other two lists.
                mBinding.cityListRv.setVisibility(View.GONE);
                mBinding.areaListRv.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.cityTv.setTextSize(18);
                mBinding.cityTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.cityIndicator.setVisibility(View.VISIBLE);

                mBinding.cityListRv.setVisibility(View.VISIBLE);
                mBinding.areaListRv.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.areaTv.setTextSize(18);
                mBinding.areaTv.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.areaIndicator.setVisibility(View.VISIBLE);

                // Tab 2 shows the area list and leaves the city list's visibility as it was.
                mBinding.areaListRv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (position == 0) {
            mBinding.scrollView.smoothScrollTo(0, 0);
        } else {
            // Posted so that positions are read after layout, when a tab that has just become
            // visible has its final left edge and width.
            mBinding.tabLayout.post(() -> {
                if (position == 1) {
                    // Scrolls back only if the view has scrolled past the city tab's left edge.
                    // With scrollX 120 and left 80 it moves to 80; with scrollX 40 it stays.
                    int left = mBinding.cityTabFl.getLeft();
                    if (mBinding.scrollView.getScrollX() > left) {
                        mBinding.scrollView.smoothScrollTo(left, 0);
                    }
                } else {
                    // Scrolling by the full width of the tab row brings the end of the row into
                    // view.
                    int right = mBinding.tabLayout.getWidth();
                    mBinding.scrollView.smoothScrollTo(right, 0);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. Null is allowed, because setResultBack checks for it.
     */
    public SelectCityDialog setOnSelectConfirmListener(OnSelectConfirmListener listener) {
        this.mConfirmListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_city;
    }

    class CityListAdapter<T> extends BaseAdapter<T, BaseViewHolder<ItemSelectCityBinding>> {

        /**
         * The row at this position is drawn in orange, and -1 highlights none. Setting it does not
         * redraw the rows, so callers follow it with notifyDataSetChanged.
         */
        private int mSelectedPosition = -1;

        public CityListAdapter(Context context) {
            super(context);
        }

        public void setSelectedPosition(int position) {
            this.mSelectedPosition = position;
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectCityBinding> holder, int position) {
            T item = getItem(position);
            // Items that don't implement IPickerViewData get no text set here.
            if (item instanceof IPickerViewData) {
                holder.mBinding.nameTv.setText(((IPickerViewData) item).getPickerViewText());
            }
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, position == mSelectedPosition ? R.color.orange_ff5026 : R.color.text_black));
        }

        @Override
        public BaseViewHolder<ItemSelectCityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies layout params, but the row is not attached to it, because the
            // list attaches rows itself.
            return new BaseViewHolder<>(ItemSelectCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    /**
     * Called once for each completed selection, just before the dialog closes. areaBean is null
     * when area selection is disabled.
     */
    public interface OnSelectConfirmListener {
        void onConfirm(ProvinceBean provinceBean, ProvinceBean.CityBean cityBean,
                       ProvinceBean.CityBean.AreaBean areaBean);
    }
}
