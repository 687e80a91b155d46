/*
 * Shows the current user's code image with a fixed caption. init sets the caption and asks
 * ApiHelp.getCode for the code of UserManager's user id. The callback then either loads the
 * returned image address into codeImg with Glide or shows the server's message. Network failures
 * go through handleThrowable instead.
 */
package com.garnovo.ccj.activity;

import com.bumptech.glide.Glide;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.CodeBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityShareCodeBinding;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.lzy.okgo.model.Response;

/**
 * 分享应用：显示当前用户的二维码，扫码下载应用
 */
public class ShareCodeActivity extends NormalBaseActivity<ActivityShareCodeBinding> {

    @Override
    protected ActivityShareCodeBinding getViewBinding() {
        return ActivityShareCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_share_code;
    }

    @Override
    protected void init() {
        mBinding.ctccjTv.setText("扫码下载，一起来找配件");
        ApiHelp.getCode(UserManager.getUserId(), new JsonCallback<BaseResponseBean<CodeBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<CodeBean>> response) {
                // A null release in the response body means there is no code to show, so the
                // body's msg is shown instead.
                if (response.body().release != null) {
                    // Glide is tied to this activity, so the load follows its lifecycle.
                    // error_picture is shown if the image fails to load.
                    Glide.with(ShareCodeActivity.this).load(response.body().release.getUrl())
                            .error(R.drawable.error_picture).into(mBinding.codeImg);
                } else {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<CodeBean>> response) {
                // The parent callback's error handling runs first, and then the exception is
                // passed to the activity's shared error handling.
                super.onError(response);
                handleThrowable(response.getException());
            }
        });
    }
}
