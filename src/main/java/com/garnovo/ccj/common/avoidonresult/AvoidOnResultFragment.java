/*
 * Starts activities for a result from a retained fragment and routes each result back by request
 * code, either to a one-shot Rx PublishSubject or to a plain callback. The request code is the
 * hashCode of the subject or callback. The matching map (mSubjects or mCallbacks) holds that entry
 * until onActivityResult removes and notifies it. On the Rx path nothing is launched until the
 * returned Observable is subscribed. The other lifecycle overrides only forward their events to
 * FragmentInjector after calling super.
 */
package com.garnovo.ccj.common.avoidonresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.growingio.android.sdk.autotrack.inject.FragmentInjector;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * 代替startActivityForResult()
 */
public class AvoidOnResultFragment extends Fragment {
    /**
     * Pending Rx requests keyed by request code; an entry is put on subscribe and removed when its
     * result arrives.
     */
    private Map<Integer, PublishSubject<ActivityResultInfo>> mSubjects = new HashMap<>();

    /**
     * Pending callback requests keyed by request code, each removed once its result is delivered.
     */
    private Map<Integer, AvoidOnResult.Callback> mCallbacks = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保留实例，配置变更时不重建Fragment
        setRetainInstance(true);
    }

    /**
     * 打开某个Activity界面等待接收返回值
     */
    public Observable<ActivityResultInfo> startForResult(Intent intent) {

        PublishSubject<ActivityResultInfo> subject = PublishSubject.create();

        // Registration and launch happen inside doOnSubscribe, so an unsubscribed Observable
        // starts nothing; the subject's own hashCode doubles as the request code so
        // onActivityResult can find it again.
        return subject.doOnSubscribe(() -> {
            mSubjects.put(subject.hashCode(), subject);
            startActivityForResult(intent, subject.hashCode());
        });
    }
    public void startForResult(Intent intent, AvoidOnResult.Callback callback) {

        // The callback's hashCode is used both as the map key and as the request code.
        mCallbacks.put(callback.hashCode(), callback);
        startActivityForResult(intent, callback.hashCode());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // remove() makes each entry fire at most once; a request code found in neither map is
        // ignored.
        PublishSubject<ActivityResultInfo> subject = mSubjects.remove(requestCode);
        if (subject != null) {
            subject.onNext(new ActivityResultInfo(resultCode,data));
            // Exactly one onNext followed by onCompleted, so subscribers get a single
            // ActivityResultInfo and then the stream ends.
            subject.onCompleted();
        }

        AvoidOnResult.Callback callback = mCallbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentInjector.systemFragmentOnDestroyView(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentInjector.systemFragmentOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentInjector.systemFragmentOnResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentInjector.systemFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
