/*
 * Shows an update prompt that back-key and outside touches cannot dismiss. The caller sets its
 * message, cancel label, download URL, and whether the normal or forced button row appears. Either
 * update button closes the popup, posts a 0% progress notification, downloads the APK to a folder
 * on external storage while updating that notification, and on success clears the notification and
 * starts installing the file. Cancel closes the popup and tells the UpdateListener.
 */
package com.garnovo.ccj.widget.popupwindow.widget;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.AppUtils;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.widget.notify.Notificaitons;

import java.io.File;

import razerdp.basepopup.BasePopupWindow;

public class VersionUpdateDialogPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView mCancelTv, mContentTv;
    /**
     * Stays null unless setUpdateUrl receives a non-empty value. downApp passes it to
     * ApiHelp.getApk as is.
     */
    private String mUpdateUrl;
    private LinearLayout mForceLL, mNormlLL;
    private UpdateListener mUpdateListener;

    public VersionUpdateDialogPopup(Activity context) {
        super(context);
        setBackPressEnable(false);
        setAlignBackground(true);
        setAllowDismissWhenTouchOutside(false);
        mContentTv = findViewById(R.id.content_tv);
        mCancelTv = findViewById(R.id.cancel_tv);
        TextView forceUpdate = findViewById(R.id.force_update_tv);
        TextView to_update_tv = findViewById(R.id.to_update_tv);
        mForceLL = findViewById(R.id.force_ll);
        mNormlLL = findViewById(R.id.normal_ll);
        setViewClickListener(this, mCancelTv);
        setViewClickListener(this, to_update_tv);
        setViewClickListener(this,forceUpdate);
    }

    public VersionUpdateDialogPopup setContent(String content) {
        if (!StringUtils.isEmpty(content)) {
            mContentTv.setText(content);
        }
        return this;
    }

    /**
     * 0 shows the normal row and 1 shows the forced row. Any other value changes nothing, and
     * neither branch hides the other row.
     */
    public void setUpdateType(int type){
        if (type == 0){
            mNormlLL.setVisibility(View.VISIBLE);
        } else if (type == 1){
            mForceLL.setVisibility(View.VISIBLE);
        }
    }

    public void setUpdateUrl(String url){
        if (!StringUtils.isEmpty(url)){
            mUpdateUrl = url;
        }
    }

    public VersionUpdateDialogPopup setCancel(String cancel) {
        if (!StringUtils.isEmpty(cancel)) {
            mCancelTv.setText(cancel);
        }
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        AnimationSet set = new AnimationSet(false);
        Animation animation = new RotateAnimation(0, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(400);
        set.addAnimation(getDefaultAlphaAnimation());
        set.addAnimation(animation);
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.version_update_popup_dialog);
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()){
            case R.id.cancel_tv:
                dismissWithOutAnimate();
                if (mUpdateListener != null){
                    mUpdateListener.cancelListener();
                }
                break;
            case R.id.to_update_tv:
            case R.id.force_update_tv:
                // The popup closes before the download begins, so progress is shown only through
                // the notification, starting at 0.
                dismissWithOutAnimate();
                sendNotify(0);
                downApp();
                // updateListener is called right after the download is started, not when it
                // finishes.
                if (mUpdateListener != null){
                    mUpdateListener.updateListener();
                }
                break;
        }
    }



    private void downApp() {
        // The name comes from the running app's version name, giving "<versionName>_ccj.apk"
        // inside ccj_external_files. apkPath rebuilds the same directory-plus-name path that
        // FileCallback writes to, so the installer gets the downloaded file.
        String fileName = AppUtils.getAppVersionName() + "_ccj.apk";
        String filePath = Environment.getExternalStorageDirectory().getPath() + "/ccj_external_files";
        String apkPath = filePath + "/" + fileName;
        ApiHelp.getApk(mUpdateUrl, new FileCallback(filePath ,fileName) {
            @Override
            public void onSuccess(Response<File> response) {
                // A null response or body skips both clearing the notification and installing, so
                // the last progress notification stays.
                if (response != null && response.body() != null){
                    Notificaitons.getInstance().clearUpdateNotify(getContext());
                    AppUtils.installApp(new File(apkPath));
                }

            }

            @Override
            public void downloadProgress(Progress progress) {
                // fraction runs from 0 to 1 and becomes a whole percentage. For example, 0.42
                // gives 42, and because the cast truncates, 0.999 gives 99.
                sendNotify((int) (progress.fraction * 100));
            }
        });
    }

    private void sendNotify(int i) {
        Notificaitons.getInstance().sendProgressNotification(getContext(), i);
    }

    public void setUpdateListener(UpdateListener updateListener){
        mUpdateListener = updateListener;
    }

    public interface UpdateListener{
        void updateListener();
        void cancelListener();
    }
}
