/*
 * Base for Rx-lifecycle activities without a presenter, laid out either from a ViewBinding or a
 * layout id. onCreate injects dependencies, sets the content view, binds ButterKnife, runs init(),
 * then applies the status bar, upload and event-bus flags. As in BaseActivity, the flag setters
 * count only when called inside init(). dispatchTouchEvent hides the soft keyboard when a press
 * lands outside the focused EditText and then calls onHideKeyboard. isShouldHideCustomKeyboard
 * gives subclasses the same test for a custom keyboard panel. onDestroy cancels OkGo requests
 * tagged with this activity and unregisters events.
 */
package com.garnovo.ccj.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.constant.CCJEventManager;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.http.CCJHttpExceptionion;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class NormalBaseActivity<V extends ViewBinding> extends RxAppCompatActivity implements XExecutor.OnAllTaskEndListener {

    protected Unbinder mUnbinder;
    protected V mBinding;
    private OkUpload mOkUpLoad;
    private boolean mStatusBar = true;
    private boolean mInitUpLoadFile = false;
    private boolean mInitEventBus = false;
    private boolean mStatusBarFontDark = true;
    /**
     * A color resource id, resolved through ContextCompat.getColor in initConfig.
     */
    private int mStatusColor = R.color.white;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before init(), so injected fields are ready
        // when init() uses them.
        inject(CCJApplication.getAppComponent());
        super.onCreate(savedInstanceState);
        LogUtils.i("onCreate", getClass().getSimpleName());
        mBinding = getViewBinding();
        // A non-null binding wins; getContentLayout is then never called, though subclasses must
        // still implement it.
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        } else {
            setContentView(getContentLayout());
        }
        // ButterKnife binds after the content view is set, on either path.
        mUnbinder = ButterKnife.bind(this);
        init();
        initConfig();
    }

    private void initConfig() {
        if (mStatusBar) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, mStatusColor), 0);
        }
        if (mInitUpLoadFile) {
            mOkUpLoad = OkUpload.getInstance();
            mOkUpLoad.getThreadPool().setCorePoolSize(15);
            mOkUpLoad.addOnAllTaskEndListener(this);
        }
        if (mInitEventBus) {
            CCJEventManager.register(this);
        }
        // Both branches amount to passing mStatusBarFontDark straight through.
        if (mStatusBarFontDark) {
            StatusBarUtil.setStatusBarDarkFont(this, true);
        }else{
            StatusBarUtil.setStatusBarDarkFont(this, false);
        }
    }

    public void initStatusBar(boolean flag) {
        mStatusBar = flag;
    }

    public void initStatusColor(int flag) {
        mStatusColor = flag;
    }

    public void initStatusBarFontDark(boolean flag) {
        mStatusBarFontDark = flag;
    }

    public void initUpload(boolean flag) {
        mInitUpLoadFile = flag;
    }

    public void initEventBus(boolean flag) {
        mInitEventBus = flag;
    }

    protected void toActivity(Class<? extends Context> clazz) {
        toActivity(clazz, null);
    }

    protected void toActivity(Class<? extends Context> clazz, Bundle data) {
        Intent inten = new Intent(this, clazz);
        if (data != null) {
            inten.putExtras(data);
        }
        startActivity(inten);
    }

    public void showError(String msg) {
        ToastUtils.show(this, msg);
    }

    public void handleThrowable(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            ToastUtils.show(this, getResources().getString(R.string.net_connect_error));
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.show(this, getResources().getString(R.string.net_connect_timeout));
        } else if(e instanceof CCJHttpExceptionion){
            showError(((CCJHttpExceptionion) e).getTip());
        }
    }
    // 获取触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press (ACTION_DOWN) is checked, and the event always goes on to super, so hiding
        // the keyboard never consumes the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                TDevice.hideSoftKeyBoard(v);
                onHideKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 软键盘拦截 不消费触摸事件
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText is tested; null or any other view returns false and the keyboard
        // stays.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = new int[]{0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // True when the touch is outside or on the edge of the field: for left 100 and width
            // 200, right is 300, so x = 300 fails x < right and returns true.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 自定义键盘拦截 不消费触摸事件
     * @param v 传入的是 文本控件
     * @param envent 子控件含有文本控件的父控件
     */
    public boolean isShouldHideCustomKeyboard(View v, View envent, MotionEvent ev) {
        // A GONE panel never asks for hiding.
        if(envent.getVisibility() == View.GONE){
            return false;
        }
        int[] leftTop = new int[]{0, 0};
        //获取输入框当前的location位置
        v.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + v.getHeight();
        int right = left + v.getWidth();
        int[] parentLeftTop = new int[]{0, 0};
        envent.getLocationInWindow(parentLeftTop);
        int parentLeft = parentLeftTop[0];
        int parentTop = parentLeftTop[1];
        int parentBottom = parentTop + envent.getHeight();
        int parentRight = parentLeft + envent.getWidth();
        // A touch strictly inside the text control keeps the keyboard.
        if(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom){
            return false;
        }
        // Otherwise hide only when the touch is outside the parent panel: for a panel spanning y
        // 1000 to 1600, y = 1200 returns false and y = 900 returns true.
        return !(ev.getX() > parentLeft) || !(ev.getX() < parentRight)
                || !(ev.getY() > parentTop) || !(ev.getY() < parentBottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister is called even when mInitEventBus was false.
        CCJEventManager.unregister(this);
        OkGo.getInstance().cancelTag(this);
        // Non-null only when upload was enabled, so the "file_post" cancel and listener removal
        // happen only then.
        if (mOkUpLoad != null) {
            OkGo.getInstance().cancelTag("file_post");
            mOkUpLoad.removeOnAllTaskEndListener(this);
        }
    }

    protected abstract void init();

    /**
     * Hook that runs before super.onCreate; does nothing unless overridden.
     */
    protected void inject(AppComponent component) {

    }

    /**
     * Called from dispatchTouchEvent right after the keyboard has been hidden.
     */
    protected void onHideKeyboard() {

    }

    /**
     * Returning a non-null binding switches onCreate to the ViewBinding path.
     */
    protected V getViewBinding() {
        return null;
    }

    protected abstract int getContentLayout();

    @Override
    public void onAllTaskEnd() {

    }
}
