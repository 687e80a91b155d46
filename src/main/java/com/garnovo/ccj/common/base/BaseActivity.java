/*
 * Base for presenter-driven activities. onCreate sets the layout from getContentLayout, binds
 * views with ButterKnife, attaches the presenter from getPresenter, runs the subclass init(), then
 * applies the status bar, upload and event-bus flags in initConfig. Because initConfig runs after
 * init(), the flag setters take effect when called from init(). onDestroy cancels OkGo requests
 * tagged with this activity, unregisters from CCJEventManager and detaches the presenter. The
 * BaseView methods report messages and network errors as toasts.
 */
package com.garnovo.ccj.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.XExecutor;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.constant.CCJEventManager;
import com.garnovo.ccj.common.utils.KeyboardUtils;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

public abstract class BaseActivity<V extends BaseView, T extends BasePresenter<V>> extends AppCompatActivity implements BaseView, XExecutor.OnAllTaskEndListener {
    /**
     * Null until onCreate, and stays null when getPresenter returns null; attach and detach both
     * check for that.
     */
    protected T mPresenter = null;

    protected Unbinder mUnbinder;
    private OkUpload mOkUpLoad;
    private boolean mStatusBar = true;
    private boolean mStatusBarDarkFont = true;
    private boolean mInitUpLoadFile = false;
    private boolean mInitEventBus = false;
    /**
     * A color resource id, not a color value; initConfig resolves it through
     * ContextCompat.getColor.
     */
    private int mStatusColor = R.color.status_bar_color_red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(getContentLayout());
        mUnbinder = ButterKnife.bind(this);
        mPresenter = getPresenter();
        // The presenter is attached before init(), so init() can already use it with this view
        // attached.
        if (mPresenter != null) mPresenter.attachView(this);

        init();

        // Runs after init() so that flags set by the subclass in init() are honored; setting them
        // later has no effect.
        initConfig();
        LogUtils.d("onCreate", getClass().getSimpleName());
    }
    private void initConfig() {
        KeyboardUtils.hideSoftInput(this);
        if (mStatusBar) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, mStatusColor), 0);
        }
        if (mInitUpLoadFile) {
            // OkUpload.getInstance() returns a shared instance, so the core pool size of 15
            // applies to every user of it, not just this activity.
            mOkUpLoad = OkUpload.getInstance();
            mOkUpLoad.getThreadPool().setCorePoolSize(15);
            mOkUpLoad.addOnAllTaskEndListener(this);
        }
        if (mInitEventBus) {
            CCJEventManager.register(this);
        }
        // Dark status bar font is applied even when mStatusBar is false and no status bar color
        // was set.
        StatusBarUtil.setStatusBarDarkFont(this,mStatusBarDarkFont);
    }

    public void initStatusBar(boolean flag) {
        mStatusBar = flag;
    }

    public void setStatusBarDarkFont(boolean flag) {
        mStatusBarDarkFont = flag;
    }
    public void initStatusColor(int flag) {
        mStatusColor = flag;
    }
    public void initUpload(boolean flag) {
        mInitUpLoadFile = flag;
    }

    public void initEventBus(boolean flag) {
        mInitEventBus = flag;
    }

    protected void toActivity(Class<?> clazz) {
        Intent inten = new Intent(this, clazz);
        startActivity(inten);
    }
    protected void toActivity(Class<?> clazz, Bundle data) {
        Intent inten = new Intent(this, clazz);
        if(data!=null){
            inten.putExtras(data);
        }
        startActivity(inten);
    }
    /**
     * Returns the first visible fragment in the support manager's list order, or null when none is
     * visible.
     */
    public Fragment getCurrentFragment() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (list != null) {
            for (Fragment f : list) {
                if (f != null && f.isVisible()) {
                    return f;
                }
            }
        }
        return null;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Unknown-host and connect failures map to one string, timeouts to another; any other
     * throwable shows its own message.
     */
    @Override
    public void handleThrowable(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException)
            ToastUtils.show(this,getResources().getString(R.string.net_connect_error));
        else if (e instanceof SocketTimeoutException)
            ToastUtils.show(this,getResources().getString(R.string.net_connect_timeout));
        else
            ToastUtils.show(this,e.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister is called even when mInitEventBus was false.
        CCJEventManager.unregister(this);
        OkGo.getInstance().cancelTag(this);
        // mOkUpLoad is non-null only when upload was enabled, so the "file_post" cancel and
        // listener removal happen only then.
        if (mOkUpLoad != null) {
            OkGo.getInstance().cancelTag("file_post");
            mOkUpLoad.removeOnAllTaskEndListener(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract void init();
    protected abstract int getContentLayout();

    protected abstract T getPresenter();
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initTitleBar() {

    }
    @Override
    public void onAllTaskEnd() {

    }
}
