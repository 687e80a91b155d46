/*
 * Shows a two-pane parts picker for one vehicle model: part groups on the left and the parts of
 * the selected group on the right. Each part keeps a quantity and, if it has several OE numbers, a
 * per-OE count map. OE numbers for a group are fetched on first display and cached through
 * isOeLoaded. Quantity changes made here go out through OnNumChangedListener. Changes made
 * elsewhere come back as NumChangedEvent over EventBus, which stays registered from initFragment
 * to onDestroyView.
 */
package com.garnovo.ccj.ui.require;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.ParamsBuilder;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.Util;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.ui.mall.model.CatalogBean;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcGroupAdapter;
import com.garnovo.ccj.ui.require.adapter.SimpleEpcPartAdapter;
import com.garnovo.ccj.ui.require.model.NumChangedEvent;
import com.garnovo.ccj.ui.require.model.SimpleEpcOem;
import com.garnovo.ccj.ui.require.widget.SelectPartOeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequirePartFragment extends NormalBaseFragment {

    @Inject
    ApiService mApiService;

    @BindView(R.id.group_list_rv)
    RecyclerView mGroupListRv;

    @BindView(R.id.part_list_rv)
    RecyclerView mPartListRv;

    /**
     * The model id sent with each OE lookup, read from the arguments.
     */
    private int mModelId;

    /**
     * The groups from the arguments, each holding its parts in children. Part objects are edited
     * in place, so counts survive group switches.
     */
    private List<CatalogBean> mDataList;
    private SimpleEpcGroupAdapter mGroupAdapter;
    private SimpleEpcPartAdapter mPartAdapter;

    private OnNumChangedListener mOnNumChangedListener;

    /**
     * Packs the model id and groups into the arguments. The list must really be an ArrayList, or
     * the cast throws ClassCastException.
     */
    public static RequirePartFragment newInstance(int modelId, List<CatalogBean> catalogBeans) {
        RequirePartFragment fragment = new RequirePartFragment();
        Bundle args = new Bundle();
        args.putInt("model_id", modelId);
        args.putSerializable("data", (ArrayList<CatalogBean>) catalogBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initFragment() {
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModelId = bundle.getInt("model_id");
            mDataList = (List<CatalogBean>) bundle.getSerializable("data");
            // Selects the first group by default, so it matches what onResume loads.
            if (!Util.isListEmpty(mDataList)) {
                mDataList.get(0).isSelected = true;
            }

            mGroupAdapter = new SimpleEpcGroupAdapter(requireContext());
            mGroupAdapter.replaceData(mDataList);
            mGroupListRv.setAdapter(mGroupAdapter);

            mPartAdapter = new SimpleEpcPartAdapter(requireContext());
            mPartListRv.setAdapter(mPartAdapter);

            mGroupAdapter.setOnItemClickListener((view, position) -> {
                // Keeps exactly one group selected by clearing every other flag before redrawing.
                for (int i = 0; i < mGroupAdapter.getItemCount(); i++) {
                    mGroupAdapter.getItem(i).isSelected
                            = (i == position);
                }
                mGroupAdapter.notifyDataSetChanged();
                CatalogBean group = mGroupAdapter.getItem(position);
                // Groups already fetched reuse their children. Others trigger a request, and the
                // part list changes only when the request completes.
                if (group.isOeLoaded) {
                    mPartAdapter.replaceData(group.children);
                    mPartAdapter.notifyDataSetChanged();
                } else {
                    loadPartOems(group);
                }
            });
            mPartAdapter.setOnItemChildClickListener((view, v, position) -> {
                CatalogBean part = mPartAdapter.getItem(position);
                List<String> oems = part.getOemList();
                // Parts with zero or one OE number are counted directly on the list row.
                if (Util.isListEmpty(oems) || oems.size() == 1) {
                    boolean isAdd = false;
                    switch (v.getId()) {
                        case R.id.plus_iv:
                            // Plus is capped at 10. At 10 it shows an error and returns, without
                            // notifying the listener.
                            if (part.num == 10) {
                                showError("最多不超过10个");
                                return;
                            } else {
                                part.num++;
                            }
                            isAdd = true;
                            break;
                        case R.id.add_tv:
                            part.num = 1;
                            isAdd = true;
                            break;
                        // Subtract has no lower bound here, so the row layout decides when this
                        // button can be pressed.
                        case R.id.subtract_iv:
                            part.num--;
                            break;
                    }
                    mPartAdapter.notifyItemChanged(position);
                    if (mOnNumChangedListener != null) {
                        // The tapped view is passed only when the count went up (plus or add). A
                        // decrease passes null.
                        mOnNumChangedListener.onChanged(isAdd ? v : null, part, false);
                    }
                } else {
                    // Works on a copy, including a fresh copy of the per-OE map, so the dialog can
                    // edit counts freely. The real part changes only on confirm.
                    CatalogBean temp = new CatalogBean();
                    temp.id = part.id;
                    temp.title = part.title;
                    temp.oem = part.oem;
                    temp.image = part.image;
                    temp.num = part.num;
                    if (part.numOfOem != null) {
                        temp.numOfOem = new HashMap<>();
                        temp.numOfOem.putAll(part.numOfOem);
                    }
                    SelectPartOeDialog dialog = new SelectPartOeDialog(requireContext())
                            .setData(temp)
                            .setOnConfirmListener(mBeans -> {
                                // True when the new total is larger. For example, part.num 2 and
                                // temp.num 3 give true, so the first bean is reported with the
                                // tapped view and every later bean with null.
                                boolean isLess = temp.num > part.num;
                                part.num = temp.num;
                                part.numOfOem = temp.numOfOem;
                                mPartAdapter.notifyItemChanged(position);
                                for (int k = 0; k < mBeans.size(); k++) {
                                    CatalogBean bean = mBeans.get(k);
                                    if (mOnNumChangedListener != null) {
                                        mOnNumChangedListener.onChanged(isLess ? v : null, bean, bean.isUnknownOe);
                                    }
                                    isLess = false;
                                }
                            });
                    WindowShowInjector.dialogShow(dialog);
                    dialog.show();
                }
            });
        }
    }

    /**
     * Fetches OE numbers for the first group each time the fragment resumes until they load.
     * initList keeps this from replacing the list while another group is selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Util.isListEmpty(mDataList)) {
            CatalogBean group = mDataList.get(0);
            if (!group.isOeLoaded) {
                loadPartOems(group);
            }
        }
    }

    /**
     * Applies a count change made outside this fragment. A null payload resets every part's count
     * and per-OE map. Otherwise only parts with the same id are updated. Every group's children
     * must be non-null here, because their size is read without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumChangedEvent(NumChangedEvent event) {
        if (mDataList != null && mPartAdapter != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                CatalogBean temp = mDataList.get(i);
                for (int k = 0; k < temp.children.size(); k++) {
                    CatalogBean part = temp.children.get(k);
                    if (event.mCatalogBean != null) {
                        if (TextUtils.equals(part.id, event.mCatalogBean.id)) {
                            List<String> oemList = part.getOemList();
                            if (!Util.isListEmpty(oemList) && oemList.size() > 1) {
                                if (part.numOfOem == null) {
                                    part.numOfOem = new HashMap<>();
                                }
                                // For a part with several OE numbers, a known OE shifts the total
                                // by the difference. For example, a map of {A:2, B:1}, a total of
                                // 3 and an event of A=5 give 3-(2-5)=6. An unknown OE rebuilds the
                                // total as the map's sum plus the event count, so {A:2} plus B=1
                                // gives 3.
                                Integer num = part.numOfOem.get(event.mCatalogBean.oem);
                                if (num != null) {
                                    part.num -= (num - event.mCatalogBean.num);
                                } else {
                                    part.num = 0;
                                    for (Map.Entry<String, Integer> entry : part.numOfOem.entrySet()) {
                                        part.num += entry.getValue();
                                    }
                                    part.num += event.mCatalogBean.num;
                                }
                                // An empty OE still counts in the total but is never stored as a
                                // map key.
                                if (!TextUtils.isEmpty(event.mCatalogBean.oem)) {
                                    part.numOfOem.put(event.mCatalogBean.oem, event.mCatalogBean.num);
                                }
                            } else {
                                part.num = event.mCatalogBean.num;
                            }
                        }
                    } else {
                        part.num = 0;
                        part.numOfOem = null;
                    }
                }
            }
            mPartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches OE numbers for every part of a group in one request. An empty group clears the right
     * pane and makes no request, so it stays marked as not loaded.
     */
    private void loadPartOems(CatalogBean group) {
        final List<CatalogBean> catalogBeans = group.children;
        if (Util.isListEmpty(catalogBeans)) {
            mPartAdapter.replaceData(new ArrayList<>());
            mPartAdapter.notifyDataSetChanged();
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < catalogBeans.size(); i++) {
            list.add(catalogBeans.get(i).id);
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("model_id", mModelId)
                .put("epc_id", TextUtils.join(",", list))
                .build();
        mApiService.getSimpleEpcOem(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<SimpleEpcOem>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<SimpleEpcOem> result) {
                        // Set only on success, so a failed request leaves the group to be fetched
                        // again on its next selection.
                        group.isOeLoaded = true;
                        initList(catalogBeans, result);
                    }
                });
    }

    /**
     * Copies each part's OE numbers from the first response entry with the same id. Parts with no
     * match keep their previous oem value.
     */
    private void initList(List<CatalogBean> list, List<SimpleEpcOem> oems) {
        for (int i = 0; i < list.size(); i++) {
            CatalogBean part = list.get(i);
            for (int k = 0; k < oems.size(); k++) {
                SimpleEpcOem oem = oems.get(k);
                if (TextUtils.equals(part.id, oem.id)) {
                    part.oem = oem.oems;
                    break;
                }
            }
        }
        // Only the selected group's parts are shown; other groups keep their OE numbers for later.
        for (CatalogBean g : mDataList) {
            // The list counts as current only if no selected group holds a different children
            // list.
            if (g.isSelected && g.children != list) {
                return;
            }
        }
        mPartAdapter.replaceData(list);
        mPartAdapter.notifyDataSetChanged();
    }

    public void setOnNumChangedListener(OnNumChangedListener onNumChangedListener) {
        mOnNumChangedListener = onNumChangedListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_require_part;
    }

    public interface OnNumChangedListener {
        void onChanged(View view, CatalogBean catalogBean, boolean isUnknownOe);
    }
}
