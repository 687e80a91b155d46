/*
 * Each instance binds to one activity's headless fragment, found by TAG or added once, and hands
 * both startForResult forms to it. Several AvoidOnResult objects on one activity share that
 * fragment.
 */
package com.garnovo.ccj.common.avoidonresult;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import rx.Observable;

/**
 * 代替startActivityForResult()：结果交给回调，不必在 onActivityResult 中分发。
 * 通过挂在 Activity 上的无界面 AvoidOnResultFragment 接收结果。
 */
public class AvoidOnResult {
    private static final String TAG = "AvoidOnResult";
    private final AvoidOnResultFragment mAvoidOnResultFragment;

    public AvoidOnResult(Activity activity) {
        mAvoidOnResultFragment = getAvoidOnResultFragment(activity);
    }

    /**
     * requireActivity throws if the fragment is not attached, so construct this only while it is.
     */
    public AvoidOnResult(androidx.fragment.app.Fragment fragment) {
        this(fragment.requireActivity());
    }

    private AvoidOnResultFragment getAvoidOnResultFragment(Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        AvoidOnResultFragment fragment = (AvoidOnResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidOnResultFragment();
            // commitAllowingStateLoss lets the add go through even after the activity's state is
            // saved, and executePendingTransactions attaches the fragment at once. A second lookup
            // by TAG then finds it, and startForResult can use it right away.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public Observable<ActivityResultInfo> startForResult(Intent intent) {
        return mAvoidOnResultFragment.startForResult(intent);
    }

    public void startForResult(Intent intent, Callback callback) {
        mAvoidOnResultFragment.startForResult(intent, callback);
    }

    /**
     * 结果回调
     */
    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }
}
