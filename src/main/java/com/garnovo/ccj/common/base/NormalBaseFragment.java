/*
 * Base for Rx-lifecycle support fragments without a presenter. onCreate injects dependencies
 * before super.onCreate. onCreateView takes the root of getViewBinding when it is non-null,
 * otherwise inflates getContentViewLayoutID, then binds ButterKnife to that view and runs
 * initFragment. PushManager is initialized on every resume, views are unbound in onDestroy, and
 * only network errors produce a toast in handleThrowable.
 */
package com.garnovo.ccj.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.igexin.sdk.PushManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.application.CCJApplication;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.di.AppComponent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class NormalBaseFragment<T extends ViewBinding> extends RxFragment {
    protected Unbinder mUnbinder;
    protected T mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected fields exist before onCreateView
        // and initFragment.
        inject(CCJApplication.getAppComponent());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("onCreate", getClass().getSimpleName());
        View view;
        // With a null binding, the layout id is inflated directly; unlike BaseFragment there is no
        // fallback for an id of 0.
        mBinding = getViewBinding(inflater, container);
        if (mBinding != null) {
            view = mBinding.getRoot();
        }else{
            view = inflater.inflate(getContentViewLayoutID(), container, false);
        }
            // ButterKnife binds on both paths, so mUnbinder is set whenever a view is created.
            mUnbinder = ButterKnife.bind(this, view);
            initFragment();
            return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        PushManager.getInstance().initialize(getContext());
    }


    protected abstract int getContentViewLayoutID();
    protected T getViewBinding(LayoutInflater inflater, ViewGroup container){
        return null;
    }
    protected abstract void initFragment();

    protected void inject(AppComponent appComponent) {

    }

    /**
     * Narrows the class to Context subclasses, then delegates to the overload with no extras.
     */
    protected void toActivity(Class<? extends Context> clazz) {
        toActivity(clazz, null);
    }

    protected void toActivity(Class<?> clazz, Bundle data) {
        FragmentActivity actv = getActivity();
        // Does nothing when the fragment is not attached to an activity.
        if (actv == null) return;
        Intent inten = new Intent(actv, clazz);
        if (data != null) {
            inten.putExtras(data);
        }
        startActivity(inten);
    }
    public void showError(String msg) {
        // Unlike BaseFragment, getContext is not checked for null before showing the toast.
        ToastUtils.show(getContext(), msg);
    }
    public void handleThrowable(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException)
            ToastUtils.show(getContext(),getResources().getString(R.string.net_connect_error));
        else if (e instanceof SocketTimeoutException)
            ToastUtils.show(getContext(),getResources().getString(R.string.net_connect_timeout));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when onCreateView never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
