/*
 * Shows a QR code image fetched for the current user and lets the user save it to the system
 * gallery. init sets the status bar colour, builds the title bar, hooks up the save button, then
 * asks the server for the code. On success the returned URL is loaded with Glide and the drawable
 * is drawn into a Bitmap kept in mCodeBitMap. That one bitmap is both shown and later saved, so
 * the save button does nothing until it exists.
 */
package com.garnovo.ccj.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.lzy.okgo.model.Response;
import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.CodeBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.ImageUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.db.UserManager;
import com.garnovo.ccj.http.ApiHelp;
import com.garnovo.ccj.http.bean.BaseResponseBean;
import com.garnovo.ccj.http.callback.JsonCallback;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CodeFollowWxActivity extends NormalBaseActivity implements View.OnClickListener {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;
    @BindView(R.id.code_img)
    ImageView mCodeImg;
    @BindView(R.id.save_code_tv)
    TextView mSaveCodeTv;
    /**
     * Set from the server response before setImg runs, because setImg loads from this URL.
     */
    private String mCodeUrl;
    /**
     * Stays null until Glide delivers the image; onClick uses that to tell whether there is
     * anything to save.
     */
    private Bitmap mCodeBitMap;

    @Override
    protected void init() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.status_bar_color_white), 0);
        initTitleBar();
        initListener();
        getCode();
    }


    public void initTitleBar() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewClickInjector.viewOnClick(this, v);
                finish();
            }
        });
    }

    public void initListener() {
        mSaveCodeTv.setOnClickListener(this);
    }

    public void getCode() {
        ApiHelp.getCode(UserManager.getUserId(), new JsonCallback<BaseResponseBean<CodeBean>>() {
            @Override
            public void onSuccess(Response<BaseResponseBean<CodeBean>> response) {
                // A body without a release shows the body's message. A null response or null body
                // is ignored with no message.
                if (response != null && response.body() != null && response.body().release != null) {
                    mCodeUrl = response.body().release.getUrl();
                    setImg();
                } else if (response != null && response.body() != null) {
                    showError(response.body().msg);
                }
            }

            @Override
            public void onError(Response<BaseResponseBean<CodeBean>> response) {
                super.onError(response);
                // Network and parsing failures go to the base class handler along with the
                // response's exception.
                handleThrowable(response.getException());
            }
        });
    }


    /**
     * 设置二维码图片
     */
    private void setImg() {
        Glide.with(this).load(mCodeUrl).apply(new RequestOptions()
                .error(R.drawable.placeholder))
                .into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mCodeBitMap = drawableToBitmap(resource);
                        mCodeImg.setImageBitmap(mCodeBitMap);
                    }
                });
    }

    public Bitmap drawableToBitmap(Drawable drawable) // drawable 转换成 bitmap
    {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        // Opaque drawables use RGB_565 at two bytes per pixel; anything with transparency keeps
        // ARGB_8888 so alpha is not lost. For a 300 by 300 code that is 180000 bytes versus
        // 360000.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);  // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);         // 建立对应 bitmap 的画布
        // Setting the bounds to the full intrinsic size makes draw fill the whole bitmap. Without
        // it, the drawable draws into whatever bounds it already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);                      // 把 drawable 内容画到画布中
        return bitmap;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_code_follow_wx;
    }

    @Override
    public void onClick(View v) {
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.save_code_tv:
                // If the image has not loaded, or the load failed, the tap shows no toast and
                // saves nothing.
                if (mCodeBitMap != null) {
                    ImageUtils.saveToSystemGallery(this, mCodeBitMap);
                    ToastUtils.show(this, "二维码已保存！");
                }
                break;
        }
    }
}
