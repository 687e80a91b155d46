/*
 * Hosts a web page in a fragment and serves as the listener for its JavaScript bridge, so the page
 * can open native screens and receive answers. The "shopping" argument sets the title bar and the
 * URL. Bridge callbacks store the page's callback name in mMethod and start a picker, scanner,
 * popup or activity, and postParamToJs later sends the result back. VIN lookups also keep a
 * deduplicated history in ACache, which the selection popup reads. An EventBus subscription,
 * registered in initFragment and removed in onDestroy, lets other screens ask the page to refresh
 * its cart count.
 */
package com.garnovo.ccj.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.WebChromeClientInjector;
import com.growingio.android.sdk.autotrack.inject.X5WebViewInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.activity.H5ShoppingActivity;
import com.garnovo.ccj.activity.PictureActivity;
import com.garnovo.ccj.activity.SelectModelActivity;
import com.garnovo.ccj.activity.ShoppingCarActivity;
import com.garnovo.ccj.activity.ShoppingOrderCommitActivity;
import com.garnovo.ccj.activity.VinOcrActivity;
import com.garnovo.ccj.bean.H5BubbleBean;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.SelectModelHistory;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.common.CCJShoppingModel;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.interf.CCJShoppingJsListener;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.DialogCallback;
import com.garnovo.ccj.im.chat.ChatActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.X5WebView;
import com.garnovo.ccj.widget.camera.Executor;
import com.garnovo.ccj.widget.popupwindow.widget.TopShoppingSelectPopup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CCJShoppingJsListener so the bridge model created in initWebView can call back into
 * this fragment.
 */
public class H5ShoppingFragment extends NormalBaseFragment implements CCJShoppingJsListener {

    @BindView(R.id.webview)
    X5WebView   mWebView;
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.title_bar_ll)
    LinearLayout mTitleBarLL;
    @BindView(R.id.statubar_view)
    View mStatuBarView;

    /**
     * Read from the "shopping" argument. It is null when no arguments were given, and then the
     * title keeps its defaults and no page is loaded.
     */
    private H5NavigationBean mNavigationData;
    /**
     * Created on the first showModelLayer call and reused after that. It is dismissed when a VIN
     * lookup succeeds and on destroy.
     */
    private TopShoppingSelectPopup mTopShoppingSelectPopup;

    /**
     * Callback name from the latest bridge request. postParamToJs and postJs insert it into the
     * script, so a newer request changes where a pending result is delivered.
     */
    private String mMethod;

    /**
     * Returns a fragment with no arguments. A Bundle with the "shopping" key must be set before
     * initFragment runs, or initWebView loads nothing.
     */
    public static H5ShoppingFragment getInstance() {
        H5ShoppingFragment fragment = new H5ShoppingFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initFragment() {
        // Paired with the unregister call in onDestroy. The subscriber method is
        // updateShoppingCarNum.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            mNavigationData = (H5NavigationBean) getArguments().getSerializable("shopping");
        }
        initTitleBar();
        initWebView();
    }

    public void initTitleBar() {
        //适配全屏手机的状态栏遮挡问题
        if (getActivity() != null) {
            // Makes the status bar translucent, then sizes the placeholder view to the status bar
            // height so the title bar sits below it.
            StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
            LinearLayout.LayoutParams statubarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
            mStatuBarView.setLayoutParams(statubarParams);
        }
        mTitleBar.setLeftImageVisible(false);
        mTitleBar.setMidTextVisible(true);
        if (null != mNavigationData) {
            mTitleBar.setMidText(mNavigationData.getTitle());
        }
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        // A hidden value of 0 shows the title bar and 1 hides it with GONE. Any other value leaves
        // the visibility as it is. A null title becomes an empty string.
        if (mNavigationData != null) {
            int hidden = mNavigationData.getHidden();
            String title = mNavigationData.getTitle() == null ? "" : mNavigationData.getTitle();
            mTitleBar.setMidText(title);
            if (hidden == 0) {
                mTitleBarLL.setVisibility(View.VISIBLE);
            } else if (hidden == 1) {
                mTitleBarLL.setVisibility(View.GONE);
            }
        }
    }

    private void initWebView() {
        if (mNavigationData != null) {
            // The model gets this fragment as its listener and is exposed to page scripts under
            // the name jsbridge.
            CCJShoppingModel model = new CCJShoppingModel(getActivity(), mWebView);
            model.setJsListener(this);
            mWebView.addJavascriptInterface(model, "jsbridge");
            String mLoadUrl = "";
            // A null URL is replaced with an empty string before loading.
            if (mNavigationData.getUrl() == null) {
                mLoadUrl = "";
            }else {
                mLoadUrl = mNavigationData.getUrl();
            }
            // The URL goes to the autotrack injector first and is then loaded by the view itself.
            X5WebViewInjector.x5WebViewLoadUrl(mWebView, mLoadUrl);
            mWebView.loadUrl(mLoadUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the model picker started by getHybridModel. The model id of the chosen
        // history entry goes back to the page.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 101) {
            SelectModelHistory history = (SelectModelHistory) data.getSerializableExtra("key_result_data");
            if (history != null) {
                postParamToJs(String.valueOf(history.modelId));
            }
        }
        // Request 2001 is the VIN scanner started by getHybridVin. The scanned text is passed to
        // searchVin.
        if (resultCode == Activity.RESULT_OK && requestCode == 2001 && data != null) {
            String vin_result = data.getStringExtra("result_vin");
            searchVin(vin_result);
        }
    }

    /**
     * An empty VIN shows a toast and sends no request. If the response has a release, the popup is
     * closed, the VIN itself (not the car data) goes to the page, and a history bean is built from
     * the returned car info. Otherwise the server's msg is shown as a toast, and errors go to
     * handleThrowable.
     */
    private void searchVin(final String vin) {
        if (StringUtils.isEmpty(vin)) {
            ToastUtils.show(getContext(), "vin号不能为空！");
            return;
        }
        ApiHelp.getCarInfor(vin, new DialogCallback<BaseResponseBean<RequestVinCarInforBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                // A missing response or body ends the callback with no toast.
                if (response == null || response.body() == null) {
                    return;
                }
                if (response.body().release != null) {
                    if (mTopShoppingSelectPopup != null) {
                        mTopShoppingSelectPopup.dismissWithOutAnimate();
                    }
                    RequestVinCarInforBean release = response.body().release;
                    postParamToJs(vin);
                    //保存历史记录
                    HandSelectCarBean bean = new HandSelectCarBean();
                    bean.setVin(vin);
                    bean.setBrand_name(release.getBrandName());
                    bean.setCar_series_name(release.getSeriesName());
                    bean.setCar_model_name(release.getModelname());
                    bean.setCar_brand_url(release.getBrandImgUrl());
                    bean.setCar_img_url(release.getImgurl());
                    bean.setCar_model_id(release.getId());
                    saveHistory(bean);
                } else {
                    ToastUtil.toastShortMessage(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }

    /**
     * Puts the newest entry first, then removes duplicates and keeps the first occurrence, using
     * the bean's equals and hashCode. For example, stored [A, B, C] plus B becomes [B, A, B, C],
     * then [B, A, C]. When exactly 20 entries remain, the last one is dropped.
     */
    private void saveHistory(HandSelectCarBean resultBean) {
        List<HandSelectCarBean> historyList = (List<HandSelectCarBean>) ACache.get(getActivity()).getAsObject("shopping_top_search_history_key");
        if (historyList == null) historyList = new ArrayList<>();
        historyList.add(0, resultBean);
        removeDuplicateHistory(historyList);
        if (historyList.size() == 20) {
            historyList.remove(historyList.size() - 1);
        }
        ACache.get(getActivity()).put("shopping_top_search_history_key", (Serializable) historyList);
    }

    /**
     * LinkedHashSet keeps insertion order, so the list is rebuilt in its original order without
     * the later repeats.
     */
    private void removeDuplicateHistory(List<HandSelectCarBean> list) {
        Set<HandSelectCarBean> set = new LinkedHashSet<>(list.size());
        set.addAll(list);
        list.clear();
        list.addAll(set);
    }

    /**
     * Formats the js_return_method_name resource with mMethod and the value, then runs the script
     * in the page. The script's return value is ignored.
     */
    private void postParamToJs(String value) {
        String jsMethod = String.format(getString(R.string.js_return_method_name), mMethod, value);
        mWebView.evaluateJavascript(jsMethod, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Works like postParamToJs but formats js_return_method_name2 with mMethod only, for callbacks
     * that take no value.
     */
    private void postJs() {
        String jsMethod = String.format(getString(R.string.js_return_method_name2), mMethod);
        mWebView.evaluateJavascript(jsMethod, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    @Override
    public void onDestroy() {

        // The order matters. clearWebViewCache dereferences mWebView, so it must run before
        // destroyWebView sets the field to null.
        EventBus.getDefault().unregister(this);
        clearWebViewCache();
        destroyWebView();

        super.onDestroy();
        // The popup is dismissed without animation and released after the fragment's own teardown.
        if (mTopShoppingSelectPopup != null) {
            mTopShoppingSelectPopup.dismissWithOutAnimate();
            mTopShoppingSelectPopup = null;
        }
    }

    /**
     * Stops loading, clears the history and child views, then drops the reference. Unlike
     * destroyWebView2, it neither removes the view from its parent nor calls destroy.
     */
    public void destroyWebView() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView = null;
        }
    }

    /**
     * Returns at once if the view was already dropped. Otherwise it detaches the view from its
     * parent before tearing it down and calls destroy last.
     */
    public void destroyWebView2() {
        if (mWebView == null) {
            return;
        }
        ViewParent parent = mWebView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        mWebView.stopLoading();
        mWebView.clearHistory();
        mWebView.clearView();
        mWebView.removeAllViews();
        mWebView.destroy();
        mWebView = null;
    }

    /**
     * Removes the page clients, including the chrome client registered with the autotrack
     * injector. It then turns JavaScript off and clears the cache, disk files included.
     */
    public void clearWebViewCache() {
        X5WebView webView = mWebView;
        WebChromeClientInjector.setX5WebChromeClient(mWebView, null);
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
    }

    @Override
    public void setNavigation(H5NavigationBean navigationBean) {
        // A null bean is ignored. The title and hidden values are read on the calling thread and
        // applied on the UI thread, with the same 0/1 rule as initTitleBar.
        if (navigationBean == null) {
            return;
        }
        int hidden = navigationBean.getHidden();
        String title = navigationBean.getTitle() == null ? "" : navigationBean.getTitle();

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTitleBar.setMidText(title);
                if (hidden == 0) {
                    mTitleBarLL.setVisibility(View.VISIBLE);
                } else if (hidden == 1) {
                    mTitleBarLL.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void goBack() {
        // Goes back in the page history when it can. Otherwise it finishes the host activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Stores the callback name, then opens the model picker. The choice arrives in
     * onActivityResult with request code 101.
     */
    @Override
    public void getHybridModel(String method) {
        this.mMethod = method;
        Intent selectCarIntent = SelectModelActivity.getCallingIntent(getContext(), true);
        startActivityForResult(selectCarIntent, 101);
    }

    @Override
    public void getHybridVin(String method) {
        this.mMethod = method;
        RxUtils.applyPermission(getActivity(), "SDCard和相机", "VIN识别", new Executor() {
            @Override
            public void execute() {
                Intent vinIntent = VinOcrActivity.getCallingIntent(getActivity(), "to_result_back");
                startActivityForResult(vinIntent, 2001);
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void contactService() {

    }

    /**
     * The popup is built once, with a listener that sends the chosen car bean to the page as JSON.
     * Every call reloads the history from the cache before showing it, so entries saved by
     * searchVin appear. The list is null if nothing has been saved.
     */
    @Override
    public void showModelLayer(String method) {
        this.mMethod = method;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null == mTopShoppingSelectPopup) {
                    mTopShoppingSelectPopup = new TopShoppingSelectPopup(getActivity(), H5ShoppingFragment.this);
                    mTopShoppingSelectPopup.setBackListener(new TopShoppingSelectPopup.TopShoppingBackListener() {
                        @Override
                        public void resultBack(HandSelectCarBean handSelectCarBean) {
                            postParamToJs(GsonUtil.GsonString(handSelectCarBean));
                        }
                    });
                }
                List<HandSelectCarBean> list = (List<HandSelectCarBean>) ACache.get(getActivity()).getAsObject("shopping_top_search_history_key");
                mTopShoppingSelectPopup.setHistoryData(list);
                mTopShoppingSelectPopup.showPopupWindow();
            }
        });
    }

    /**
     * Opens another H5ShoppingActivity with the bean under the same "shopping" key that
     * initFragment reads.
     */
    @Override
    public void openView(H5NavigationBean navigationBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopping", navigationBean);
        toActivity(H5ShoppingActivity.class, bundle);
    }

    @Override
    public void contactService(H5BubbleBean bubbleBean) {
        // Opens a chat with the fixed customer-service account and passes the bubble's title,
        // image and URL for the consultation card.
        String id = CCJConstant.CUSTOMER_SERVICE_ID;
        ChatActivity.navToChat(getActivity(), id, CCJConstant.CUSTOMER_SERVICE_NAME, "consultation_h5_order_detail", null, bubbleBean.getTitle(), bubbleBean.getImgUrl(), bubbleBean.getUrl());
    }

    @Override
    public void toGouwuche() {
        toActivity(ShoppingCarActivity.class);
    }

    @Override
    public void alertMsg(String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(CCJApplication.getContext(), msg);
            }
        });
    }

    /**
     * Sends the user id from UserManager, turned into a string, to the page callback on the UI
     * thread.
     */
    @Override
    public void getMemberId(String method) {
        this.mMethod = method;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                postParamToJs(String.valueOf(UserManager.getUserId()));
            }
        });
    }

    /**
     * Wraps the single cart item in a list, because the order screen reads a serializable list
     * under order_datas_key.
     */
    @Override
    public void goBuy(ShoppingCarListBean carListBean) {
        List<ShoppingCarListBean> carListBeen = new ArrayList<>();
        carListBeen.add(carListBean);
        Intent intent = new Intent(getActivity(), ShoppingOrderCommitActivity.class);
        intent.putExtra("order_datas_key", (Serializable) carListBeen);
        startActivity(intent);
    }

    /**
     * Splits a comma-separated URL string. For example, "a.jpg,b.jpg" with position 1 opens the
     * viewer on the second image. An empty or null string does nothing.
     */
    @Override
    public void previewImgs(String imgUrls, int position) {
        if (!StringUtils.isEmpty(imgUrls)) {
            String[] imgProductUrls = imgUrls.split(",");
            Bundle bundle = new Bundle();
            bundle.putStringArray("banner_datas", imgProductUrls);
            bundle.putInt("current_img_position", position);
            toActivity(PictureActivity.class, bundle);
        }
    }

    @Override
    public void appCartSuccess() {
        // Posts refresh_shopping_car_list on the UI thread so cart list subscribers reload.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post("refresh_shopping_car_list");
            }
        });
    }

    /**
     * Sets mMethod to a fixed page callback and runs it with no value. This replaces any callback
     * name stored by an earlier bridge request.
     */
    @Override
    public void updateTrolley() {
        mMethod = "CCJ_CALLBACK.updateTrolley";
        postJs();
    }

    /**
     * Delivered on the main thread for every String event on the bus, including this fragment's
     * own refresh_shopping_car_list post. Only update_h5_shopping_car_num triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(String event) {
        if (event.equals("update_h5_shopping_car_num")) {
            updateTrolley();
        }
    }
}
