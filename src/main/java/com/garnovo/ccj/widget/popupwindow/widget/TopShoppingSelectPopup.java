/*
 * Shows a top-anchored popup where the user identifies a car by typing a VIN on a custom keyboard,
 * scanning one through a camera screen, picking a past search, or opening a manual selection
 * screen. A typed 17-character VIN that passes the checker, or any text confirmed on the keyboard,
 * is sent to the car-info API. A non-null result is handed to the registered
 * TopShoppingBackListener and is also stored, together with the VIN, at the front of a history
 * list kept in ACache under one key. That same key fills the history list when the popup is built,
 * and the clear button wipes it. The camera and manual selection screens are started for result on
 * the fragment when one was given, otherwise on the activity.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.AdvanceActivity;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;
import com.garnovo.ccj.widget.camera.Executor;
import com.garnovo.ccj.widget.camera.VinCheckUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TopShoppingSelectPopup extends BasePopupWindow implements CustomKeyBoard.OnConfirmListener, View.OnClickListener {

    private SearchView searchView;
    private CustomKeyBoard key_board;
    private RecyclerView mHistoryRecyclerView;
    private ShoppingHistoryAdapter mHistoryAdapter;
    private TopShoppingBackListener backListener;
    /**
     * Last valid 17-character VIN typed into the search box. The success callback in findVinNum
     * copies it into the saved history entry.
     */
    private String mVinNum;
    /**
     * May be null. When set, results from the activities started here are delivered to this
     * fragment instead of the activity.
     */
    private Fragment fragment;
    private Activity activity;
    public void setBackListener(TopShoppingBackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * The init calls keep this order: initKeyBoard needs searchView and initAdapter needs
     * mHistoryRecyclerView, and initListener looks both up first.
     */
    public TopShoppingSelectPopup(Activity context, Fragment fragment) {
        super(context);
        this.fragment = fragment;
        this.activity = context;
        setBackPressEnable(false);
        setAlignBackground(false);
        setPopupGravity(Gravity.TOP);
        initListener();
        initKeyBoard();
        initAdapter();

    }


    private void initListener() {
        mHistoryRecyclerView = findViewById(R.id.history_recyclerview);
        searchView = findViewById(R.id.searchView);
        key_board = findViewById(R.id.key_board);
        View view_null = findViewById(R.id.empty_view);
        TextView clear_tv = findViewById(R.id.clear_tv);
        ImageView qiugou_camera_img = findViewById(R.id.qiugou_camera_img);
        LinearLayout manual_select_car_layout = findViewById(R.id.manual_select_car_layout);
        LinearLayout cancle_ll = findViewById(R.id.cancle_ll);
        setViewClickListener(this, qiugou_camera_img);
        setViewClickListener(this, view_null);
        setViewClickListener(this, clear_tv);
        setViewClickListener(this, cancle_ll);
        setViewClickListener(this, manual_select_car_layout);
        searchView.setTextChageListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit. Each time the text is exactly 17 characters, the length of a
                // VIN, and passes the checker, a new lookup starts. Shorter or longer text is
                // ignored.
                String vin = searchView.getText();
                if (vin.length() == 17) {
                    boolean isVin = VinCheckUtils.getInstance().isVinValid(vin);
                    if (isVin) {
                        findVinNum(vin);
                        mVinNum = vin;
                    }

                }
            }
        });
    }

    /**
     * Prepends the new entry, drops duplicates and trims the list, then writes it back under the
     * same cache key that initAdapter reads.
     */
    private void saveHistory(HandSelectCarBean handSelectCarBean) {
        List<HandSelectCarBean> history = (List<HandSelectCarBean>) ACache.get(activity).getAsObject("shopping_top_search_history_key");
        if (history == null) {
            history = new ArrayList<>();
        }
        // Inserting at index 0 before deduplicating keeps the newest copy, because the
        // LinkedHashSet keeps the first occurrence in list order. Whether two entries are
        // duplicates depends on HandSelectCarBean's equals and hashCode.
        history.add(0, handSelectCarBean);
        //去除重复
        removeDuplicateHistory(history);

        // Removes at most one entry, and only when the size is exactly 20. For example, 19 saved
        // entries plus the new one make 20, which is cut back to 19.
        if (history.size() == 20) {
            history.remove(history.size() - 1);
        }
        // Overwrites the whole stored list. Nothing in this method touches mHistoryAdapter, so the
        // visible list is not changed by a save.
        ACache.get(activity).put("shopping_top_search_history_key", (Serializable) history);
    }

    /**
     * 去除重复数据
     */
    private void removeDuplicateHistory(List<HandSelectCarBean> list) {
        // set判断重复的原理：先判断该元素的 hashCode()值是否一样，若一样，再判断 equals()是否一样,都满足才认为该元素 重复
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(list.size());
        // Copying through the set and back into the same list instance means the caller's
        // reference still holds the deduplicated result.
        linkedHashSet.addAll(list);
        list.clear();
        list.addAll(linkedHashSet);
    }

    private void initKeyBoard() {
        key_board.setIOEnable(false);
        // Pressing confirm on the keyboard calls onConfirm on this popup, with the text typed into
        // the search box's EditText.
        key_board.setOnConfirmListener(this);
        key_board.setTargetEditText(searchView.getSearchEt());
        key_board.showComplete();
    }

    private void initAdapter() {
        // This is null when nothing has been saved yet or after clearing, and it is passed to the
        // adapter as is.
        List<HandSelectCarBean> history = (List<HandSelectCarBean>) ACache.get(activity).getAsObject("shopping_top_search_history_key");
        mHistoryAdapter = new ShoppingHistoryAdapter(R.layout.item_qiugou_search_history, history);
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mHistoryRecyclerView.setAdapter(mHistoryAdapter);



        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's current data so the position matches what is
                // shown. Without a listener the tap does nothing and the popup stays open.
                HandSelectCarBean bean = mHistoryAdapter.getData().get(position);
                if (backListener != null) {
                    // Closes the popup first, then passes the chosen history bean back unchanged.
                    dismissWithOutAnimate();
                    backListener.resultBack(bean);
                }
            }
        });
    }

    public void setHistoryData(List<HandSelectCarBean> list) {
        // A null or empty list is ignored, so this cannot empty the visible history; the clear
        // button does that.
        if (list != null && list.size() > 0) {
            mHistoryAdapter.setNewData(list);
        }
    }


    class ShoppingHistoryAdapter extends BaseQuickAdapter<HandSelectCarBean, BaseViewHolder> {

        ShoppingHistoryAdapter(int layoutResId, List<HandSelectCarBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HandSelectCarBean item) {
            String text = null;
            // Entries without a VIN show series and model, and entries with a VIN show the VIN.
            // Both use the same format string, with the brand as the second argument.
            if (StringUtils.isEmpty(item.getVin())) {
                text = item.getCar_series_name() + "  " + item.getCar_model_name();
                text = String.format(activity.getString(R.string.qiugou_history_text), text, item.getBrand_name());
            } else {
                // Only this branch turns a null brand into an empty string. The other branch
                // passes it straight to String.format, which prints it as "null".
                String branName = item.getBrand_name() == null ? "" : item.getBrand_name();
                text = String.format(activity.getString(R.string.qiugou_history_text), item.getVin(), branName);
            }
            helper.setText(R.id.name_tv, text);
        }
    }

    private void findVinNum(String vinNum) {
        // Empty input shows a toast and makes no request.
        if (StringUtils.isEmpty(vinNum)) {
            ToastUtils.show(getContext(), "vin号不能为空！");
            return;
        }
        ApiHelp.getCarInfor(vinNum, new JsonCallback<BaseResponseBean<RequestVinCarInforBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                // The response, its body and release must all be non-null. Otherwise the response
                // is dropped and neither the listener nor the history is updated.
                if (response != null && response.body() != null && response.body().release != null) {
                    RequestVinCarInforBean requestVinCarInforBean = response.body().release;
                    if (backListener != null) {
                        // The bean sent back carries the brand, series and model ids and the brand
                        // image but no VIN. The history bean built below carries the VIN and both
                        // image URLs but no brand or series id.
                        HandSelectCarBean handSelectCarBean = new HandSelectCarBean();
                        handSelectCarBean.setBrand_name(requestVinCarInforBean.getBrandName());
                        handSelectCarBean.setCar_series_name(requestVinCarInforBean.getSeriesName());
                        handSelectCarBean.setCar_model_name(requestVinCarInforBean.getModelname());
                        handSelectCarBean.setCar_brand_id(requestVinCarInforBean.getBrandid());
                        handSelectCarBean.setCar_series_id(requestVinCarInforBean.getSeriesid());
                        handSelectCarBean.setCar_model_id(requestVinCarInforBean.getId());
                        requestVinCarInforBean.getImgurl();
                        handSelectCarBean.setImg(requestVinCarInforBean.getBrandImgUrl());
                        backListener.resultBack(handSelectCarBean);
                    }

                    //查询结果连同vin号保存到本地历史记录
                    HandSelectCarBean handSelectCarBean = new HandSelectCarBean();

                    handSelectCarBean.setVin(mVinNum);
                    handSelectCarBean.setBrand_name(requestVinCarInforBean.getBrandName());
                    handSelectCarBean.setCar_series_name(requestVinCarInforBean.getSeriesName());
                    handSelectCarBean.setCar_model_name(requestVinCarInforBean.getModelname());
                    handSelectCarBean.setCar_brand_url(requestVinCarInforBean.getBrandImgUrl());
                    handSelectCarBean.setCar_img_url(requestVinCarInforBean.getImgurl());
                    handSelectCarBean.setCar_model_id(requestVinCarInforBean.getId());
                    // History is saved even when no listener is registered.
                    saveHistory(handSelectCarBean);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        AnimationSet set = new AnimationSet(false);
        Animation animation = new RotateAnimation(0, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(400);
        set.addAnimation(getDefaultAlphaAnimation());
        set.addAnimation(animation);
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.shopping_top_popup_dialog);
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        // Cancel and the empty area both close the popup without animation.
        switch (v.getId()) {
            case R.id.cancle_ll:
            case R.id.empty_view:
                dismissWithOutAnimate();
                break;
            case R.id.qiugou_camera_img:

                // With no fragment, the activity starts the camera screen and the return skips the
                // fragment branch below. Both branches hand the camera and storage permissions and
                // the start action to RxUtils.applyPermission.
                if (fragment == null) {
                    RxUtils.applyPermission(activity, "SDCard和相机", "VIN识别", new Executor() {
                        @Override
                        public void execute() {
                            // The host activity's onActivityResult has to handle request code 2001
                            // to get the scan result.
                            activity.startActivityForResult(VinOcrActivity.getCallingIntent(getContext(), "to_result_back"), 2001);
                            activity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                        }
                    }, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                RxUtils.applyPermission(activity, "SDCard和相机", "VIN识别", new Executor() {
                    @Override
                    public void execute() {
                        // Started through the fragment, so the result for code 2001 goes to the
                        // fragment's onActivityResult. The transition is still set on the
                        // activity.
                        fragment.startActivityForResult(VinOcrActivity.getCallingIntent(getContext(), "to_result_back"), 2001);
                        activity.overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }
                }, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);


                break;
            // Removes the cache key and empties the adapter's own list in place. Because the list
            // is cleared in place, notifyDataSetChanged is needed to redraw.
            case R.id.clear_tv:
                ACache.get(activity).remove("shopping_top_search_history_key");
                mHistoryAdapter.getData().clear();
                mHistoryAdapter.notifyDataSetChanged();
                break;
            case R.id.manual_select_car_layout:
                Bundle bundle = new Bundle();
                // Marks the manual selection screen as opened from here. Request code 3 comes back
                // to the fragment if one was given, otherwise to the activity.
                bundle.putBoolean("from_qougou", true);
                if (fragment == null) {
                    activity.startActivityForResult(new Intent(activity, AdvanceActivity.class).putExtras(bundle), 3);
                    return;
                }
                fragment.startActivityForResult(new Intent(activity, AdvanceActivity.class
                ).putExtras(bundle), 3);
                break;
        }
    }

    @Override
    public boolean onConfirm(String vin) {
        findVinNum(vin);
        return true;
    }

    /**
     * Receives the car picked from history or looked up by VIN.
     */
    public interface TopShoppingBackListener {
        void resultBack(HandSelectCarBean handSelecCarBean);
    }
}
