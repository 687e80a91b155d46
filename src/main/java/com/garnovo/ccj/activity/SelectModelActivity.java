/*
 * Lets the user pick a car model in one of three ways (tapping a recent entry, choosing by hand in
 * AdvanceActivity, or entering or scanning a 17+ character VIN that is looked up on the server)
 * and then either returns the choice to the caller or opens the parts shopping page for that model
 * id. The mIsForResult flag, read once in init, decides which of those two endings every path
 * takes. Manual and VIN picks are written to two caches: a short displayed list of
 * SelectModelHistory and a longer list of HandSelectCarBean. Picking from the displayed history
 * updates neither cache.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.SelectModelHistory;
import com.garnovo.ccj.common.adapter.SelectModelHistoryAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.camera.Executor;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class SelectModelActivity extends NormalBaseActivity {

    /**
     * Intent extra key under which the chosen SelectModelHistory is handed back to the caller with
     * RESULT_OK.
     */
    public static final String KEY_RESULT_DATA = "key_result_data";

    private SelectModelHistoryAdapter mHistoryAdapter;

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.vin_search_view)
    SearchView mSearchViewVin;
    @BindView(R.id.clear_tv)
    TextView mClearTv;
    @BindView(R.id.history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.key_board)
    CustomKeyBoard mKeyBoard;

    /**
     * Holds the cached history list read in init; the adapter's own list is what addSearchHistory
     * and the clear button change later.
     */
    private ArrayList<SelectModelHistory> mSelectHistoryList;
    /**
     * True when the caller wants the pick returned instead of opening the shopping page; set from
     * the "isForResult" extra.
     */
    private boolean                       mIsForResult;

    /**
     * The extra written here under "isForResult" is read back in init, and defaults to false when
     * the activity is started without it.
     */
    public static Intent getCallingIntent(Context context, boolean isForResult) {
        Intent intent = new Intent(context, SelectModelActivity.class);
        intent.putExtra("isForResult", isForResult);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_model;
    }

    @Override
    protected void init() {
        mIsForResult = getIntent().getBooleanExtra("isForResult", false);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidText("车型选择");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));

        // The custom keyboard types into the VIN search field, and its confirm action runs the VIN
        // lookup through mOnConfirmListener.
        mKeyBoard.setIOEnable(false);
        mKeyBoard.setOnConfirmListener(mOnConfirmListener);
        mKeyBoard.setTargetEditText(mSearchViewVin.getSearchEt());
        //提取历史记录
        mSelectHistoryList = (ArrayList<SelectModelHistory>) ACache.get(this)
                .getAsObject("select_model_history_key");
        // Shows the recent picks, newest first, as kept in order by addSearchHistory.
        mHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        mHistoryAdapter = new SelectModelHistoryAdapter(mSelectHistoryList);
        mHistoryRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A history tap neither reorders nor re-saves the list; it only returns the entry
                // or opens its shopping page.
                SelectModelHistory data = mHistoryAdapter.getItem(position);
                if (data != null) {
                    // In result mode the tapped entry goes back to the caller and the activity
                    // closes, so the shopping page is skipped.
                    if (mIsForResult) {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_RESULT_DATA, data);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    toShoppingWebActivity(data.modelId);
                }
            }
        });

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Field initializers run when the activity is constructed, so this listener already exists
     * when init passes it to the keyboard.
     */
    private CustomKeyBoard.OnConfirmListener mOnConfirmListener    = new CustomKeyBoard.OnConfirmListener() {
        @Override
        public boolean onConfirm(String vin) {
            // Whatever the keyboard holds goes straight to getModelByVin, which rejects strings
            // shorter than 17 characters.
            getModelByVin(vin);
            return true;
        }
    };

    /**
     * The clear button empties only the displayed history cache; the
     * "shopping_top_search_history_key" list saveHistory writes stays.
     */
    @OnClick({R.id.scan_vin_iv, R.id.clear_tv, R.id.select_model_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //相机
            case R.id.scan_vin_iv:
                onCamera();
                break;
            case R.id.clear_tv:
                //清除本地保存的历史搜索
                ACache.get(this).remove("select_model_history_key");
                //清空适配器数据
                mHistoryAdapter.getData().clear();
                // The adapter's list is cleared in place so later addSearchHistory calls start
                // from an empty list.
                mHistoryAdapter.notifyDataSetChanged();
                break;
            //手动选车
            case R.id.select_model_tv:
                // Request code 0 matches case 0 in onActivityResult, where the manual pick is read
                // back.
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_shopping", true);
                Intent intent = new Intent(this, AdvanceActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both a normal RESULT_OK and AdvanceActivity's own result code count as success; other
        // codes, such as a cancel, are ignored.
        if (resultCode == RESULT_OK || resultCode == AdvanceActivity.ADVANCE_SELECT_CAR_RESULT_CODE) {
            switch (requestCode) {
                case 0:
                    if (data == null)
                        return;
                    // The manual pick arrives as a HandSelectCarBean under "result_model"; a
                    // missing bean ends handling silently.
                    HandSelectCarBean bean = (HandSelectCarBean) data.getSerializableExtra("result_model");
                    if (bean != null) {
                        //车图片的key
                        bean.setImg(bean.getCar_img_url());
                        // Only brand, series, model and id are copied into the displayed entry; a
                        // manual pick has no VIN.
                        SelectModelHistory model = new SelectModelHistory();
                        model.brand = bean.getBrand_name();
                        model.series = bean.getCar_series_name();
                        model.model = bean.getCar_model_name();
                        model.modelId = bean.getCar_model_id();
                        // The pick is recorded in both caches before the result-mode check, so it
                        // is saved even when the activity closes right after.
                        addSearchHistory(model);
                        saveHistory(bean);
                        if (mIsForResult) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RESULT_DATA, model);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        toShoppingWebActivity(bean.getCar_model_id());
                    }
                    break;
                // Request code 1001 is the VIN scanner started in onCamera; its recognised VIN
                // runs the same lookup as typed input.
                case 1001:
                    if (data == null)
                        return;
                    String vin = data.getStringExtra("result_vin");
                    getModelByVin(vin);
                    break;
            }
        }
    }

    /**
     * The scanner starts only from the executor that RxUtils.applyPermission is given, after the
     * camera and storage permissions are requested.
     */
    private void onCamera() {
        //申请一些权限并开启VIN扫描
        RxUtils.applyPermission(this, "SDCard和相机", "VIN识别", new Executor() {
            @Override
            public void execute() {
                // The "to_result_back" argument is passed to VinOcrActivity, and request code 1001
                // routes its result to onActivityResult.
                startActivityForResult(VinOcrActivity.getCallingIntent(SelectModelActivity.this, "to_result_back"),
                        1001);
                overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }


    /**
     * 保存历史
     *
     * @param bean HandSelectCarBean
     */
    private void saveHistory(HandSelectCarBean bean) {
        // Reads the HandSelectCarBean list from the cache; with nothing stored it starts a new
        // empty list.
        List<HandSelectCarBean> list = (List<HandSelectCarBean>) ACache.get(this)
                .getAsObject("shopping_top_search_history_key");
        if (null == list) {
            list = new ArrayList<>();
        }
        // The new bean goes first, so dedup keeps it at the front and drops any later equal copy.
        list.add(0, bean);
        removeDuplicateHistory(list);
        // Trims only when the size is exactly 20: a list at 19 grows to 20 and loses its last
        // entry, staying at 19.
        if (list.size() == 20) {
            list.remove(list.size() - 1);
        }
        ACache.get(this).put("shopping_top_search_history_key", (Serializable) list);
    }

    private void removeDuplicateHistory(List<HandSelectCarBean> list) {
        // LinkedHashSet keeps the first of any equal entries, judged by HandSelectCarBean's equals
        // and hashCode, and keeps their order, so rewriting the list in place drops duplicates
        // without reordering.
        LinkedHashSet<HandSelectCarBean> set = new LinkedHashSet<>(list.size());
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    /**
     * 请求车型信息
     */
    private void getModelByVin(String vin) {
        // A VIN must be non-empty and at least 17 characters; anything else only shows a toast and
        // sends no request.
        if (!TextUtils.isEmpty(vin) && vin.length() >= 17) {
            ApiHelp.getCarInfor(vin, new DialogCallback<BaseResponseBean<RequestVinCarInforBean>>(this) {
                @Override
                public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                    // The payload sits in release; when it is null the server's msg is shown as a
                    // toast and nothing is saved.
                    if (response == null || response.body() == null)
                        return;
                    if (response.body().release != null) {
                        RequestVinCarInforBean bean = response.body().release;
                        // The returned id becomes the model id for the history entry, the saved
                        // bean and the shopping page.
                        int modelId = bean.getId();
                        SelectModelHistory history = new SelectModelHistory();
                        history.modelId = modelId;
                        history.vin = vin;
                        history.brand = bean.getBrandName();
                        // The displayed entry records the VIN and brand only; series and model
                        // names go into the HandSelectCarBean saved next.
                        addSearchHistory(history);
                        //保存历史
                        HandSelectCarBean handSelectCarBean = new HandSelectCarBean();
                        handSelectCarBean.setVin(vin);
                        handSelectCarBean.setBrand_name(bean.getBrandName());
                        handSelectCarBean.setCar_series_name(bean.getSeriesName());
                        handSelectCarBean.setCar_model_name(bean.getModelname());
                        //车品牌的图片
                        handSelectCarBean.setCar_brand_url(bean.getBrandImgUrl());
                        //车的图片
                        handSelectCarBean.setCar_img_url(bean.getImgurl());
                        handSelectCarBean.setCar_model_id(bean.getId());
                        saveHistory(handSelectCarBean);
                        if (mIsForResult) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RESULT_DATA, history);
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        }
                        toShoppingWebActivity(modelId);
                    } else {
                        ToastUtils.show(SelectModelActivity.this, response.body().msg);
                    }
                }

                @Override
                public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                    super.onError(response);
                    // After the base callback's own error handling, the request's exception is
                    // passed to the activity's handleThrowable.
                    handleThrowable(response.getException());
                }
            });
        } else {
            ToastUtil.toastLongMessage("请输入正确的车架号");
        }
    }

    private void toShoppingWebActivity(int modelId) {
        // The model id fills the mid parameter of the hybrid page's searchResult route, e.g. id
        // 123 gives "#/searchResult?mid=123" after the base address.
        String url =
                "http://ct.parts-shop.example/hybrid/index.html" + String.format(
                        "#/searchResult?mid=%s", modelId);
        Bundle bundle = new Bundle();
        H5NavigationBean h5NavigationBean = new H5NavigationBean();
        // Hidden is set to 0 and the title to the parts-list heading before the bean goes under
        // the "shopping" key for H5ShoppingActivity.
        h5NavigationBean.setHidden(0);
        h5NavigationBean.setTitle("配件列表");
        h5NavigationBean.setUrl(url);
        bundle.putSerializable("shopping", h5NavigationBean);
        toActivity(H5ShoppingActivity.class, bundle);
    }

    /**
     * Keeps the displayed history at five entries at most, with the newest on top and one entry
     * per modelId.
     */
    private void addSearchHistory(SelectModelHistory model) {
        List<SelectModelHistory> list = mHistoryAdapter.getData();
        //如果集合中存在该项,则将重复的删除,把该项置顶
        for (Iterator<SelectModelHistory> iterator = list.iterator(); iterator.hasNext(); ) {
            SelectModelHistory searchHistory = iterator.next();
            // Entries are matched only by modelId, so a VIN pick replaces an earlier manual pick
            // of the same model.
            if (searchHistory.modelId == model.modelId) {
                //遍历中通过迭代器移除,避免并发修改异常
                iterator.remove();
            }
        }
        // Drop index 4 before inserting: with five entries and no match, the list drops to four
        // and the new item makes five again.
        if (list.size() >= 5) {
            list.remove(4);
        }
        list.add(0, model);
        mHistoryAdapter.notifyDataSetChanged();
        // The whole adapter list is written back, so the cache always matches what is displayed.
        ACache.get(this).put("select_model_history_key", (ArrayList) list);
    }

}
