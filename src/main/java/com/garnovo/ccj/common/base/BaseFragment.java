/*
 * Base for presenter-driven support fragments. onCreateView inflates getContentViewLayoutID, binds
 * ButterKnife, creates and attaches the presenter, then runs initFragment. A layout id of 0 skips
 * all of that and falls back to the default view. loadData is deferred to the first
 * onHiddenChanged(false), so it depends on the host showing the fragment through hide/show. Each
 * onResume initializes PushManager. onDestroy detaches the presenter and unbinds views. BaseView
 * errors show only for network failures.
 */
package com.garnovo.ccj.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autotrack.inject.FragmentInjector;
import com.igexin.sdk.PushManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseFragment<V extends BaseView, T extends BasePresenter<V>> extends Fragment implements BaseView {
    /**
     * Stays true until the fragment is first shown through onHiddenChanged(false).
     */
    private boolean isFirstVisible = true;

    protected T mPresenter;
    protected Unbinder mUnbinder;
    public int REQUEST_CODE = 1;
    public int RESULT_CODE = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("onCreate", getClass().getSimpleName());
        View view = null;
        // With 0 no binding or presenter is created and initFragment is not called, so mPresenter
        // and mUnbinder stay null.
        if (getContentViewLayoutID() != 0) {
            view = inflater.inflate(getContentViewLayoutID(), container, false);
            mUnbinder = ButterKnife.bind(this, view);
            mPresenter = createPresenter();
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
            // initFragment runs after binding and presenter attachment, so both are ready inside
            // it.
            initFragment();
            return view;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // PushManager initialization is repeated on every resume, using this fragment's context.
        PushManager.getInstance().initialize(getContext());
        FragmentInjector.androidxFragmentOnResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // loadData() runs only once, the first time the fragment is shown. It does not run on a
        // hide.
        if (!hidden && isFirstVisible) {
            isFirstVisible = false;
            // A fragment that is never hidden and then shown does not get onHiddenChanged, so this
            // class never calls loadData for it.
            loadData();
        }
        FragmentInjector.androidxFragmentOnHiddenChanged(this, hidden);
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initFragment();

    protected void loadData() {

    }
    protected abstract T createPresenter();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    protected void toActivity(Class<?> clazz) {
        toActivity(clazz, null);
    }

    protected void toActivity(Class<?> clazz, Bundle data) {
        FragmentActivity actv = getActivity();
        if (actv == null) return;
        Intent inten = new Intent(actv, clazz);
        if (data != null) {
            inten.putExtras(data);
        }
        startActivity(inten);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached in onDestroy, not in onDestroyView, so it stays attached while
        // the view is gone.
        if (mPresenter != null)
            mPresenter.detachView();
        // mUnbinder is null when no layout was inflated, so unbinding is skipped in that case.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @Override
    public void showError(String msg) {
        // getContext is null once the fragment is detached; the toast is then skipped.
        if (getContext() != null) {
            ToastUtils.show(getContext(), msg);
        }
    }

    @Override
    public void showToast(String msg) {
        if (getContext() != null) {
            ToastUtils.show(getContext(), msg);
        }
    }

    @Override
    public void handleThrowable(Throwable e) {
        // Only connection and timeout errors show a toast; any other throwable shows nothing here,
        // unlike BaseActivity.
        if (e instanceof UnknownHostException || e instanceof ConnectException)
            ToastUtils.show(getContext(),getResources().getString(R.string.net_connect_error));
        else if (e instanceof SocketTimeoutException)
            ToastUtils.show(getContext(),getResources().getString(R.string.net_connect_timeout));
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void initTitleBar() {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentInjector.androidxFragmentOnDestroyView(this);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentInjector.androidxFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
