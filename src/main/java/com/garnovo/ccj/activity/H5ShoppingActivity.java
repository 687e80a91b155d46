/*
 * Hosts a shopping web page in an X5 WebView and answers the page's bridge calls. init reads an
 * H5NavigationBean from the "shopping" extra and uses it to set up the title bar. When that bean
 * is present, it also exposes a CCJShoppingModel as "jsbridge" and loads the bean's URL. Bridge
 * callbacks that expect an answer first store the page's callback name in mMethod. They then
 * either reply at once or launch a picker, scanner or popup, whose result later reaches
 * postParamToJs, which calls that stored name. Vehicle choices are also written to a cached,
 * de-duplicated history of about 20 entries, newest first.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WebChromeClientInjector;
import com.growingio.android.sdk.autotrack.inject.X5WebViewInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.H5BubbleBean;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.HandSelectCarBean;
import com.garnovo.ccj.bean.RequestVinCarInforBean;
import com.garnovo.ccj.bean.SelectModelHistory;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.common.CCJShoppingModel;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.constant.CCJConstant;
import com.garnovo.ccj.common.interf.CCJShoppingJsListener;
import com.garnovo.ccj.common.utils.ACache;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.RxUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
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

public class H5ShoppingActivity extends NormalBaseActivity implements CCJShoppingJsListener {
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.title_bar_ll)
    LinearLayout mTitleBarLL;

    @BindView(R.id.webview)
    X5WebView mWebView;

    private H5NavigationBean mNavigationData;
    private TopShoppingSelectPopup mTopShoppingSelectPopup;

    /**
     * Name of the page's JS callback that the next postParamToJs or postJs call invokes. Each
     * bridge call that expects a reply overwrites it, so a reply always targets the most recent
     * name, and updateTrolley replaces it with a fixed name.
     */
    private String mMethod;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        initEventBus(true);

        // Without a "shopping" extra, mNavigationData stays null, which leaves the title text
        // unset and makes initWebView load nothing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mNavigationData = ((H5NavigationBean) getIntent().getExtras().getSerializable("shopping"));
        }
        initTitleBar();
        initWebView();
    }

    /**
     * 对头部样式处理
     */
    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        if (mNavigationData != null) {
            mTitleBar.setMidText(mNavigationData.getTitle());
        }
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));

        H5NavigationBean navigationData = mNavigationData;

        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click to the GrowingIO autotrack SDK before the screen is closed.
                ViewClickInjector.viewOnClick(this, view);
                finish();
            }
        });
        // hidden 0 shows the title bar row and 1 hides it; any other value leaves the layout's own
        // visibility untouched.
        if (navigationData != null) {
            int hide = navigationData.getHidden();
            String title = navigationData.getTitle() == null ? ""
                    : navigationData.getTitle();
            mTitleBar.setMidText(title);
            if (hide == 0) {
                mTitleBarLL.setVisibility(View.VISIBLE);
            } else if (hide == 1) {
                mTitleBarLL.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // With no navigation data no bridge is attached and no page loads, so the WebView stays
        // blank.
        if (mNavigationData == null) {
            return;
        }
        CCJShoppingModel model = new CCJShoppingModel(this, mWebView);
        model.setJsListener(this);
        // setJsListener(this) lets the model route page calls to the listener methods of this
        // activity; the page sees the model as jsbridge.
        mWebView.addJavascriptInterface(model, "jsbridge");

        String url = mNavigationData.getUrl() == null ? ""
                : mNavigationData.getUrl();
        // A null URL becomes an empty string; the injector call hands the URL to the autotrack SDK
        // before the WebView's own loadUrl.
        X5WebViewInjector.x5WebViewLoadUrl(mWebView, url);
        mWebView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 101 (started by getHybridModel) is handled in its own block; the remaining codes
        // are matched by the second switch.
        if (resultCode == Activity.RESULT_OK && data != null) {
            SelectModelHistory mSelectModelHistory = (SelectModelHistory) data.getSerializableExtra("key_result_data");
            switch (requestCode) {
                case 101:
                    // 选中车型后回调
                    if (mSelectModelHistory != null) {
                        // Only the model id goes to the page, as its string form; a modelId of 42
                        // sends "42".
                        postParamToJs(String.valueOf(mSelectModelHistory.modelId));
                    }
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The VIN from getHybridVin's scanner is passed to the page as is, with no server
                // lookup.
                case 1001://Vin码扫描
                    if (data != null) {
                        String vin = data.getStringExtra("result_vin");
                        postParamToJs(vin);
                    }
                    break;

                // The chosen model's car_img_url is copied into img so the page finds the image in
                // the same field that searchVin fills. Any open popup is closed before the choice
                // is saved and sent.
                case 3://选择车型

                    HandSelectCarBean carBean = (HandSelectCarBean) data.getSerializableExtra("result_model");
                    if (carBean != null) {
                        carBean.setImg(carBean.getCar_img_url());
                        if (mTopShoppingSelectPopup != null) {
                            mTopShoppingSelectPopup.dismissWithOutAnimate();
                        }
                        saveHistory(carBean);
                        postParamToJs(GsonUtil.GsonString(carBean));
                    }
                    break;
                // Unlike 1001, this VIN is first looked up on the server by searchVin, and the
                // page only hears about it if a vehicle is found.
                case 2001://扫码
                    if (data != null) {
                        String vin = data.getStringExtra("result_vin");
                        searchVin(vin);
                    }
                    break;
            }
        }
    }

    /**
     * 根据Vin码搜索车辆
     */
    private void searchVin(final String vin) {
        // An empty VIN is refused with a toast, and no request is sent.
        if (StringUtils.isEmpty(vin)) {
            ToastUtils.show(this, "vin号不能为空！");
            return;
        }

        ApiHelp.getCarInfor(vin, new JsonCallback<BaseResponseBean<RequestVinCarInforBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                if (response == null || response.body() == null) {
                    return;
                }
                // A null release means no vehicle matched, so the server's msg is shown and the
                // page gets no reply.
                if (response.body().release != null) {
                    if (mTopShoppingSelectPopup != null) {
                        mTopShoppingSelectPopup.dismissWithOutAnimate();
                    }
                    RequestVinCarInforBean data = response.body().release;

                    // Bean for the page, carrying names and brand, series and model ids. img falls
                    // back to the brand image when the model image is null.
                    HandSelectCarBean mHandSelectModelBean = new HandSelectCarBean();
                    mHandSelectModelBean.setBrand_name(data.getBrandName());
                    mHandSelectModelBean.setCar_series_name(data.getSeriesName());
                    mHandSelectModelBean.setCar_model_name(data.getModelname());
                    mHandSelectModelBean.setCar_brand_id(data.getBrandid());
                    mHandSelectModelBean.setCar_series_id(data.getSeriesid());
                    mHandSelectModelBean.setCar_model_id(data.getId());
                    String carImageUrl = null;
                    if (data.getImgurl() == null) {
                        carImageUrl = data.getBrandImgUrl();
                    } else {
                        carImageUrl = data.getImgurl();
                    }
                    mHandSelectModelBean.setImg(carImageUrl);
                    postParamToJs(GsonUtil.GsonString(mHandSelectModelBean));

                    // 历史数据
                    HandSelectCarBean carBean = new HandSelectCarBean();
                    // The history copy is built separately: it keeps the VIN and both image URLs
                    // in their own fields but has no brand or series id.
                    carBean.setVin(vin);
                    carBean.setBrand_name(data.getBrandName());
                    carBean.setCar_series_name(data.getSeriesName());
                    carBean.setCar_model_name(data.getModelname());
                    carBean.setCar_brand_url(data.getBrandImgUrl());
                    carBean.setCar_img_url(data.getImgurl());
                    carBean.setCar_model_id(data.getId());
                    saveHistory(carBean);
                    return;
                } else {
                    ToastUtil.toastShortMessage(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<RequestVinCarInforBean>> response) {
                super.onError(response);
                // Network or parse failures go to the base class's handleThrowable, and the page
                // gets no reply.
                handleThrowable(response.getException());
            }
        });
    }


    /**
     * 最多保存20条搜索历史
     */
    private void saveHistory(HandSelectCarBean carBean) {
        // History is kept in ACache under a fixed key as one serialized list, newest first; a
        // missing entry starts a new list.
        List<HandSelectCarBean> carBeans = (List<HandSelectCarBean>) ACache.get(this).getAsObject("shopping_top_search_history_key");
        if (carBeans == null) {
            carBeans = new ArrayList<>();
        }
        // Inserting before de-duplicating makes the new entry win. LinkedHashSet keeps the first
        // occurrence, so an equal older entry further down is dropped. What counts as equal is
        // decided by HandSelectCarBean's equals and hashCode.
        carBeans.add(0, carBean);
        removeDuplicateHistory(carBeans);
        // Only one item is removed, which holds the cap when the stored list had at most 20. For
        // example, 20 entries plus a new unique one gives 21, and the oldest is dropped.
        if (carBeans.size() > 20) {
            carBeans.remove(carBeans.size() - 1);
        }
        ACache.get(this).put("shopping_top_search_history_key", (Serializable) carBeans);
    }

    /**
     * 去重
     */
    private void removeDuplicateHistory(List<HandSelectCarBean> carBeans) {
        // Rebuilds the list in place through an insertion-ordered set, so the caller keeps the
        // same list object with first-seen order.
        Set<HandSelectCarBean> set = new LinkedHashSet<HandSelectCarBean>(carBeans.size());
        set.addAll(carBeans);
        carBeans.clear();
        carBeans.addAll(set);
    }

    private void postParamToJs(String param) {
        // The resource string is a format filled with mMethod and then param, so param goes into
        // the script text verbatim. The script's return value is ignored.
        String js = String.format(getString(R.string.js_return_method_name), mMethod, param);
        mWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    private void postJs() {
        // Same as postParamToJs, but the format receives only the callback name, for notifications
        // that carry no value.
        String js = String.format(getString(R.string.js_return_method_name2), mMethod);
        mWebView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first and leaves the activity only when there is nothing to
        // go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // clearWebViewCache has to run first: destroyWebView sets mWebView to null, and
        // clearWebViewCache dereferences the field.
        clearWebViewCache();
        destroyWebView();
        super.onDestroy();
    }

    public void destroyWebView() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            // Once the field is null, later bridge callbacks that check mWebView, such as goBack,
            // skip the WebView.
            mWebView = null;
        }
    }

    /**
     * Unlike destroyWebView, this also detaches the view from its parent and calls destroy()
     * before dropping the reference.
     */
    public void destroyWebView2() {
        if (mWebView != null) {

            // 将webview 移除其父容器
            final ViewParent parent = mWebView.getParent();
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
    }

    /**
     * 清空Webview缓存
     */
    public void clearWebViewCache() {
        X5WebView wv = mWebView;
        // Clients are unset and JavaScript is disabled before the cache is cleared, so the page
        // cannot run script or reach the clients during teardown. The true argument includes disk
        // files.
        WebChromeClientInjector.setX5WebChromeClient(wv,null);
        wv.setWebChromeClient(null);
        wv.setWebViewClient(null);
        wv.getSettings().setJavaScriptEnabled(false);
        wv.clearCache(true);
    }

    /**
     * 更新头部信息
     */
    @Override
    public void setNavigation(final H5NavigationBean navigationBean) {
        final String title;
        // Values are read on the calling thread and captured as finals, then applied on the UI
        // thread, since views may only be changed there.
        if (navigationBean == null) {
            return;
        }

        final int hidden;
        hidden = navigationBean.getHidden();
        title = navigationBean.getTitle() == null ? "" : navigationBean.getTitle();
        runOnUiThread(new Runnable() {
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
    public void contactService() {

    }

    /**
     * H5返回功能
     */
    @Override
    public void goBack() {
        // Mirrors the back key: it goes back in the page history if possible and otherwise closes.
        // It runs on the UI thread because WebView methods must be called there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Vin码扫描回调
     */
    @Override
    public void getHybridVin(String method) {
        mMethod = method;
        String[] applyPermission = {
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        // The two strings are labels passed to RxUtils for the permission request. The scanner is
        // only started from the executor, and its result returns under code 1001.
        RxUtils.applyPermission(this, "SDCard和相机", "VIN识别", new Executor() {
            @Override
            public void execute() {
                startActivityForResult(VinOcrActivity.getCallingIntent(H5ShoppingActivity.this, "to_result_back"), 1001);
                overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
            }
        }, applyPermission);
    }

    /**
     * 诊断选择车型后回调
     */
    @Override
    public void getHybridModel(String method) {
        mMethod = method;
        // Code 101 routes the chosen model back through the first block of onActivityResult.
        startActivityForResult(SelectModelActivity.getCallingIntent(this, true), 101);
    }

    /**
     * 跳转打开公共webview页面
     */
    @Override
    public void openView(H5NavigationBean mH5NavigationBean) {
        Bundle mBundle = new Bundle();
        // Uses the same "shopping" key that init reads, so each call stacks a new instance of this
        // activity with its own page and bridge.
        mBundle.putSerializable("shopping", mH5NavigationBean);
        toActivity(H5ShoppingActivity.class, mBundle);
    }

    /**
     * 跳转联系客服页面
     */
    @Override
    public void contactService(H5BubbleBean mH5BubbleBean) {
        // Opens chat with the fixed customer-service account and passes along the bubble's title,
        // image URL and URL.
        ChatActivity.navToChat(this,
                CCJConstant.CUSTOMER_SERVICE_ID,
                CCJConstant.CUSTOMER_SERVICE_NAME,
                "consultation_h5_order_detail",
                null,
                mH5BubbleBean.getTitle(),
                mH5BubbleBean.getImgUrl(),
                mH5BubbleBean.getUrl());
    }

    /**
     * 跳转购物车
     */
    @Override
    public void toGouwuche() {
        toActivity(ShoppingCarActivity.class);
    }




    /**
     * 显示车型选择弹框
     *
     * @param method js回调方法名
     */
    @Override
    public void showModelLayer(String method) {
        this.mMethod = method;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The popup is created once and reused. Its listener sends the chosen car as JSON
                // to whatever mMethod holds when the choice is made.
                if (mTopShoppingSelectPopup == null) {
                    mTopShoppingSelectPopup = new TopShoppingSelectPopup(H5ShoppingActivity.this, null);
                    mTopShoppingSelectPopup.setBackListener(new TopShoppingSelectPopup.TopShoppingBackListener() {
                        @Override
                        public void resultBack(HandSelectCarBean netBackBean) {
                            postParamToJs(GsonUtil.GsonString(netBackBean));
                        }
                    });
                }
                mTopShoppingSelectPopup.showPopupWindow();
            }
        });
    }


    /**
     * 显示Toast
     */
    @Override
    public void alertMsg(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.show(H5ShoppingActivity.this, msg);
            }
        });
    }

    /**
     * 获取会员id
     *
     * @param method js回调方法名
     */
    @Override
    public void getMemberId(String method) {
        this.mMethod = method;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The user id is sent in string form; the work is posted to the UI thread because
                // evaluateJavascript must run there.
                postParamToJs(String.valueOf(UserManager.getUserId()));
            }
        });
    }

    /**
     * 立即购买
     */
    @Override
    public void goBuy(ShoppingCarListBean data) {
        // The single item is wrapped in a list because the order screen reads a serialized list
        // under "order_datas_key".
        List<ShoppingCarListBean> beans = new ArrayList<>();
        beans.add(data);
        Intent mIntent = new Intent(H5ShoppingActivity.this, ShoppingOrderCommitActivity.class);
        mIntent.putExtra("order_datas_key", (Serializable) beans);
        startActivity(mIntent);
    }


    /**
     * 多图预览
     *
     * @param mCurrentClickPosition 当前选中下标
     * @param mDatas                多图链接
     */
    @Override
    public void previewImgs(String mDatas, int mCurrentClickPosition) {
        if (StringUtils.isEmpty(mDatas)) {
            return;
        }
        // Links are comma-separated, so "a.jpg,b.jpg" yields two entries; the position is passed
        // on without being checked against that count.
        String[] mImgs = mDatas.split(",");

        Bundle bundle = new Bundle();
        bundle.putStringArray("banner_datas", mImgs);
        bundle.putInt("current_img_position", mCurrentClickPosition);
        toActivity(PictureActivity.class, bundle);
    }

    /****************************加入购物车成功通知购物车刷新*******************************/
    @Override
    public void appCartSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The event is a plain string. This activity's own subscriber reacts only to
                // "update_h5_shopping_car_num", so it ignores this one.
                EventBus.getDefault().post("refresh_shopping_car_list");
            }
        });
    }

    /**
     * 更新购物车数量
     */
    @Override
    public void updateTrolley() {
        // Replaces mMethod with a fixed callback name, so any later postParamToJs also targets
        // this name until another bridge call sets mMethod again.
        mMethod = "CCJ_CALLBACK.updateTrolley";
        postJs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateShoppingCarNum(String type) {
        // Runs on the main thread for every String event and needs type to be non-null; any other
        // value is ignored.
        if (type.equals("update_h5_shopping_car_num")) {
            updateTrolley();
        }
    }
}
