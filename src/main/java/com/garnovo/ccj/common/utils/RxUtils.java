/*
 * Wraps RxJava pipelines so callers can run an Executor on the main thread, on the io scheduler,
 * after a delay tied to an activity or fragment lifecycle, or after runtime permissions are
 * requested. Each helper subscribes at once with a DefaultSubscriber and calls the executor in
 * onNext. The lifecycle-bound variants use RxLifecycle, so the stream ends once the host reaches
 * the bound event. applyPermission chains an explanation dialog, the RxPermissions request, and
 * then either the executor or a prompt to open settings.
 */
package com.garnovo.ccj.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.garnovo.ccj.widget.NoticeDialog;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.garnovo.ccj.widget.camera.Executor;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * Emits one value on io and observes it on the main thread, so executor runs on the UI thread
     * on a later pass, even when this is called from the main thread.
     */
    public static void runOnUI(Executor executor) {
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }

    /**
     * Observable.timer emits once after milliSecond. bindUntilEvent(DESTROY) ends the stream if
     * the activity is destroyed first, so with 500 ms and destruction at 300 ms, executor is not
     * called.
     */
    public static void runOnUIDelayed(RxAppCompatActivity activity, int milliSecond, Executor executor) {
        Observable.timer(milliSecond, TimeUnit.MILLISECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        executor.execute();
                        // Unsubscribing right after the single tick releases the lifecycle binding
                        // at once.
                        unsubscribe();
                    }
                });

    }

    /**
     * Same as the activity variant, except the binding ends at DESTROY_VIEW, so a fragment whose
     * view is torn down before the delay skips executor.
     */
    public static void runOnUIDelayed(RxFragment fragment, int milliSecond, Executor executor) {
        Observable.timer(milliSecond, TimeUnit.MILLISECONDS)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        executor.execute();
                        unsubscribe();
                    }
                });
    }

    /**
     * Both subscribeOn and observeOn use io, so executor runs off the main thread. There is no
     * lifecycle binding, so it runs even after the calling screen has gone.
     */
    public static void runOnBackground(Executor executor) {
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }


    /**
     * Runs on io like the plain variant, but it is bound until the activity's DESTROY, so executor
     * is skipped if destruction comes before the emission.
     */
    public static void runOnBackground(RxAppCompatActivity activity, Executor executor) {
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        executor.execute();
                    }
                });
    }


    /**
     * The explanation dialog opens only if at least one permission is not yet granted. The loop
     * breaks at the first denied one, so at most one dialog is shown, with its text formatted from
     * permissionDesc and permissionUse.
     */
    public static void applyPermission(Activity activity, String permissionDesc, String permissionUse, Executor executor, String... permissions) {
        NoticeDialog noticeDialog = null;
        for (String per : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, per) != PackageManager.PERMISSION_GRANTED) {
                String content = String.format(Locale.getDefault(), "%s权限使用说明：\n用于%s等场景", permissionDesc, permissionUse);
                noticeDialog = new NoticeDialog(activity).setGravityTop().setMessage(content).setSingleType();
                WindowShowInjector.dialogShow(noticeDialog);
                noticeDialog.show();
                break;
            }
        }
        // A final copy is needed because the anonymous subscriber can capture only effectively
        // final locals.
        NoticeDialog finalNoticeDialog = noticeDialog;
        new RxPermissions(activity)
                .request(permissions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The result arrives on the main thread, and the explanation dialog is
                        // dismissed whatever the outcome.
                        if (finalNoticeDialog != null) {
                            finalNoticeDialog.dismiss();
                        }
                        // RxPermissions' request emits true only when every requested permission
                        // was granted. Executor may be null, in which case a grant just closes the
                        // dialog.
                        if (aBoolean) {
                            if (executor != null) {
                                executor.execute();
                            }
                        } else {
                            // On refusal, a cancelable dialog built from permissionDesc and
                            // permissionUse is shown, and its right button opens the app-details
                            // settings screen from TDevice.
                            String message = String.format(Locale.getDefault(), "在设置-应用-示例应用-权限中开启%s权限，以正常使用%s功能", permissionDesc, permissionUse);
                            NoticeDialog dialog = new NoticeDialog(activity).setSingleType().setTitle("权限申请").setMessage(message)
                                    .setRight("去设置").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            activity.startActivity(TDevice.getAppDetailSettingIntent());
                                        }
                                    });
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            WindowShowInjector.dialogShow(dialog);
                            dialog.show();
                        }
                    }
                });
    }
}
