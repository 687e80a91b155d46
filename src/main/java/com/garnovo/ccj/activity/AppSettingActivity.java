/*
 * Shows the settings screen: a title bar, the user's avatar and name, and the total size of
 * several image and compression caches. One click handler routes each row to profile editing,
 * password setting, account cancellation, the agreement pages, cache clearing or sign-out.
 * Sign-out posts a logout request and, on success, clears local user data, the IM session and the
 * HTTP cache before closing. Cache clearing deletes those caches on a background thread, then
 * resets the size label on the main thread.
 */
package com.garnovo.ccj.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autotrack.inject.UtilsInjector;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.growingio.android.sdk.autotrack.inject.WindowShowInjector;
import com.lzy.okgo.db.CacheManager;
import com.garnovo.ccj.R;
import com.garnovo.ccj.api.ApiService;
import com.garnovo.ccj.api.RxSubscriber;
import com.garnovo.ccj.api.core.ApiHelper;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.FileUtils;
import com.garnovo.ccj.databinding.ActivityAppSettingBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.NoticeDialog;
import com.garnovo.ccj.api.DefaultSubscriber;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.core.FileKit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 设置页面
 */
public class AppSettingActivity extends NormalBaseActivity<ActivityAppSettingBinding> {

    @Inject
    ApiService mApiService;
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @Override
    protected ActivityAppSettingBinding getViewBinding() {
        // The view binding supplies mBinding, which the cache label and avatar code below write
        // to.
        return ActivityAppSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setMidTextVisible(true);
        mTitleBar.setMidText(getString(R.string.setting));
        mTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mTitleBar.setLeftImageOnClickListener(v -> {
            ViewClickInjector.viewOnClick(null, v);
            finish();
            UtilsInjector.log("[GenerateDynamicMethod]", "lambda$init$0$GIO0");
        });

        // The size shown is the sum of the gallery and disk_image directories, the compression
        // directory from FileKit, and Glide's disk cache folder when it exists.
        String[] cacheDirNames = {"gallery", "disk_image"};
        getExternalCacheDir();
        long fileLength = 0L; // 文件长度
        for (String name : cacheDirNames) {
            fileLength += FileUtils.getDirLength(FileUtils.getDefaultCacheDirectory(name));
        }

        //Tiny
        fileLength += FileUtils.getDirLength(FileKit.getDefaultFileCompressDirectory());

        // Glide 磁盘缓存
        File imageFolder = new File(getCacheDir(), "image_manager_disk_cache");
        // Glide's folder is counted only when it already exists, so a fresh install adds nothing
        // for it.
        boolean exist = imageFolder.exists();
        if (exist) {
            fileLength += FileUtils.getDirLength(imageFolder);
        }
        // Turns the byte total into the display text shown in the cache row.
        String s = FileUtils.formatFileSize(fileLength);

        mBinding.cacheSizeTv.setText(s);

        setUserInfo();
    }

    /**
     * Also called after a profile edit returns RESULT_OK, so the avatar and name reload; the
     * placeholder is shown if the image fails to load.
     */
    private void setUserInfo() {
        Glide.with(this)
                .load(UserManager.getUserHeadImg())
                .error(R.drawable.ic_avatar_place_holder)
                .into(mBinding.avatarIv);
        mBinding.userNameTv.setText(UserManager.getUserName());
    }

    @OnClick({R.id.user_name_ll, R.id.set_password_tv, R.id.clean_cache_ll, R.id.user_agree_tv, R.id.privacy_tv, R.id.cancel_account_tv, R.id.sign_out_tv})
    public void click(View view) {
        // One handler serves every id listed in the annotation; ids outside the switch fall
        // through with no action.
        switch (view.getId()) {
            case R.id.user_name_ll:
                Intent intent = new Intent(this, MyActivity.class);
                // AvoidOnResult passes the result to this lambda instead of onActivityResult; on
                // RESULT_OK the screen reports RESULT_OK to its own caller and reloads the header.
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK);
                        setUserInfo();
                    }
                });
                break;
            case R.id.cancel_account_tv:
                toActivity(CancelAccountDescActivity.class);
                break;
            case R.id.set_password_tv:
                toActivity(SetPasswordActivity.class);
                break;
            case R.id.sign_out_tv:
                NoticeDialog noticeDialog = new NoticeDialog(this);
                // Sign-out runs only when the dialog's right-hand button is chosen.
                noticeDialog.hideTitle().setMessage("是否退出账号？").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        signOut();
                    }
                });
                WindowShowInjector.dialogShow(noticeDialog);
                noticeDialog.show();
                break;
            case R.id.user_agree_tv:
                startActivity(WebViewActivity.getCallingIntent(this, null, "http://docs.example/protocol/user_agreement.html "));
                break;
            case R.id.privacy_tv:
                startActivity(WebViewActivity.getCallingIntent(this, null, "http://docs.example/protocol/privacy_policy.html"));
                break;
            case R.id.clean_cache_ll:
                cleanCache();
                break;
        }
    }

    private void signOut() {
        // Local cleanup sits in onSuccess after the logout request passes handleResult; it clears
        // user data, then the IM session, its conversations and listener, then the HTTP cache, and
        // finally closes the screen.
        mApiService.postObjectApi("V1/API.Member.Logout", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> stringObjectMap) {
                        // 退出登录,清空业务数据
                        UserManager.logout();
                        // 退出登录,清空 IM 数据
                        TIMManager.getInstance().logout(null);
                        ConversationManagerKit.getInstance().destroyConversation();
                        TUIKit.setIMEventListener(null);
                        // 清理 okgo 缓存
                        CacheManager.getInstance().clear();
                        // finish
                        finish();
                    }
                });
    }

    private void cleanCache() {
        // Glide's clearDiskCache has to run off the main thread, so the deletion runs on the io
        // scheduler and only the label update returns to the main thread.
        Observable.just(true)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        Glide.get(AppSettingActivity.this).clearDiskCache();
                        Tiny.getInstance().clearCompressDirectory();
                        // compress_video is deleted here but is not part of the size total in
                        // init, while gallery and disk_image match that total.
                        String[] fileDirectorys = new String[]{"compress_video", "gallery", "disk_image"};
                        for (String nameItem : fileDirectorys) {
                            String url = FileUtils.getDefaultCacheDirectory(nameItem).getAbsolutePath();
                            FileUtils.deleteDir(url);
                        }
                        return true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The label is set to 0M directly rather than measured again after the
                        // deletion.
                        mBinding.cacheSizeTv.setText("0M");
                        showError("已清除");
                    }
                });
    }

    @Override
    protected int getContentLayout() {
        // Layout resource id that the base activity uses for this screen's content.
        return R.layout.activity_app_setting;
    }
}
