/*
 * Exposes methods that JavaScript in a Tencent X5 WebView can call through @JavascriptInterface.
 * Most of them parse a JSON argument with GsonUtil into a bean and pass it to the
 * CCJShoppingJsListener given by setJsListener; until a listener is set, those calls do nothing.
 * The rest act directly on the Activity: they start the release screens, show the soft keyboard on
 * the UI thread, or copy text to the clipboard.
 */
package com.garnovo.ccj.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.garnovo.ccj.bean.H5BubbleBean;
import com.garnovo.ccj.bean.H5NavigationBean;
import com.garnovo.ccj.bean.ReleasePartModel;
import com.garnovo.ccj.bean.ShoppingCarListBean;
import com.garnovo.ccj.common.interf.CCJShoppingJsListener;
import com.garnovo.ccj.common.utils.GsonUtil;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.ui.car_parts.ReleaseCarPartsActivity;
import com.garnovo.ccj.ui.home.release_qiugou.ReleaseQiuGouActivity;
import com.tencent.smtt.sdk.WebView;

/**
 * js接口
 */

public class CCJShoppingModel {
    private Activity mContext;
    /**
     * Package-private and null until setJsListener runs; every forwarding method checks it, so
     * JavaScript calls made before a listener is registered are dropped.
     */
    CCJShoppingJsListener mCCJShoppingJsListener;
    /**
     * Used by showSoftKeyboard as the view that receives keyboard input.
     */
    private final WebView mWebView;

    public CCJShoppingModel(Activity context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

    /**
     * Can be replaced or cleared at any time; passing null turns the forwarding methods back into
     * no-ops.
     */
    public void setJsListener(CCJShoppingJsListener jsListener) {
        mCCJShoppingJsListener = jsListener;
    }

    /*js 设置顶部导航*/
    @JavascriptInterface
    public void setNavigation(String navigation) {
        // JavascriptInterface methods run on a WebView background thread, not the UI thread, so
        // the listener must switch threads itself before touching views.
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.setNavigation(GsonUtil.GsonToBean(navigation, H5NavigationBean.class));
        }
    }

    /*js 回调返回*/
    @JavascriptInterface
    public void goBack() {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.goBack();
        }
    }

    /*js 获取当前车型*/
    @JavascriptInterface
    public void getHybridModel(String data) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.getHybridModel(data);
        }
    }

    /*显示车型选择层*/
    @JavascriptInterface
    public void showModelLayer(String data) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.showModelLayer(data);
        }
    }

    /*js 获取当前车辆vin*/
    @JavascriptInterface
    public void getHybridVin(String data) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.getHybridVin(data);
        }
    }

    /*打开商城原生页 跳转*/
    @JavascriptInterface
    public void openView(String json) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.openView(GsonUtil.GsonToBean(json, H5NavigationBean.class));
        }
    }

    /*联系客服*/
    @JavascriptInterface
    public void contactService(String json) {
        if (null != mCCJShoppingJsListener) {
            // Only this one-argument overload forwards; the no-argument contactService below does
            // nothing, so a JavaScript call without data is ignored.
            mCCJShoppingJsListener.contactService(GsonUtil.GsonToBean(json, H5BubbleBean.class));
        }
    }

    /*联系客服（无参数时不做处理）*/
    @JavascriptInterface
    public void contactService() {
    }
    /*跳转购物车*/
    @JavascriptInterface
    public void toGouwuche() {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.toGouwuche();
        }
    }
    /*弹出alert框*/
    @JavascriptInterface
    public void alertMsg(String msg) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.alertMsg(msg);
        }
    }
    /*js 获取当前登录人*/
    @JavascriptInterface
    public void getMemberId(String memberId) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.getMemberId(memberId);
        }
    }
    /*立即购买 调起商城购买流程*/
    @JavascriptInterface
    public void goBuy(String json) {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.goBuy(GsonUtil.GsonToBean(json, ShoppingCarListBean.class));
        }
    }

    /*大图预览*/
    @JavascriptInterface
    public void previewImgs(String url, String index) {
        if (null != mCCJShoppingJsListener) {
            // Integer.valueOf throws NumberFormatException on a null or non-numeric index; such
            // a call is logged and ignored.
            Integer position;
            try {
                position = Integer.valueOf(index);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            // For index "2" the listener receives url and 2; a negative value such as "-1" also
            // parses and is passed on unchecked.
            mCCJShoppingJsListener.previewImgs(url, position );
        }
    }

    /*刷新购物车*/
    @JavascriptInterface
    public void appCartSuccess() {
        if (null != mCCJShoppingJsListener) {
            mCCJShoppingJsListener.appCartSuccess();
        }
    }

    /*发布供求信息*/
    @JavascriptInterface
    public void toRelease() {
        // Does not depend on a listener; it starts ReleaseCarPartsActivity from the held Activity
        // whether or not one is set.
        Intent intent = new Intent(mContext, ReleaseCarPartsActivity.class);
        mContext.startActivity(intent);
    }

    /*发布求购信息*/
    @JavascriptInterface
    public void toReleasePart(String json) {
        Intent intent = new Intent(mContext, ReleaseQiuGouActivity.class);
        // The Bundle is attached even when it stays empty (json empty, unparsable, or with id 0),
        // so the release screen then opens without a preset model.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(json)) {
            try {
                ReleasePartModel model = new Gson().fromJson(json, ReleasePartModel.class);
                // An id of 0 means no model is passed; any other id sends the converted model
                // together with car_model_from set to true.
                if (model.id != 0) {
                    bundle.putSerializable("result_model", model.convert());
                    bundle.putBoolean("car_model_from", true);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * js回调，弹出安卓软键盘
     */
    @JavascriptInterface
    public void showSoftKeyboard() {
        // JavaScript calls arrive off the UI thread, so the input-method work is posted to the
        // Activity's UI thread.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("showSoftKeyboard()");
                InputMethodManager imm =
                        (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null && mWebView != null) {
                    // Both calls use SHOW_FORCED, so the keyboard is requested explicitly rather
                    // than implicitly.
                    imm.showSoftInput(mWebView, InputMethodManager.SHOW_FORCED);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
    }


    /**
     * js回调 拷贝文案
     */
    @JavascriptInterface
    public void copyText(String text) {

        // Runs directly on the JavaScript bridge thread and puts the text on the clipboard under
        // the label "text".
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", text);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(mClipData);
            // The success toast appears only when the clipboard service was found.
            ToastUtils.show(mContext, "复制成功");
        }



    }

}
