/*
 * Loads image URLs into ImageViews with Glide, in plain, rounded-corner and circular styles. Every
 * method first checks that the context can still be used. The shared placeholder and error
 * drawables come from getDefaultOptions, and each style adds its own transforms on top. The single
 * instance holds no state.
 */
package com.garnovo.ccj.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garnovo.ccj.R;

/**
 * 图片加载；加载失败或地址为空时显示占位图。
 */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public static RequestOptions getDefaultOptions() {
        // A new RequestOptions is built on each call, so callers may change it without affecting
        // other loads.
        return new RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.error_picture);
    }

    private static boolean canLoad(Context context) {
        // Skips null contexts and destroyed Activities, because Glide rejects a destroyed Activity
        // with an exception.
        return context != null && !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    /**
     * isCrop 为 true 时居中裁剪填满，否则完整显示
     */
    public void loadImage(Context context, ImageView imageView, String url, boolean isCrop) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = getDefaultOptions();
        // Only one scale mode is applied: centerCrop fills the view and may cut edges, while
        // fitCenter shows the whole image.
        options = isCrop ? options.centerCrop() : options.fitCenter();
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void loadCornerImage(Context context, ImageView imageView, String url) {
        if (!canLoad(context)) {
            return;
        }
        // A radius of 5dp is converted to pixels for the current screen, for example 14 px at
        // density 2.75.
        int radius = DensityUtils.dp2px(context, 5);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped area
        // that is actually shown.
        Glide.with(context).load(url).apply(getDefaultOptions().transform(new CenterCrop(), new RoundedCorners(radius))).into(imageView);
    }

    public void loadCircleImage(Context context, ImageView imageView, String url) {
        if (!canLoad(context)) {
            return;
        }
        // The avatar drawables set after getDefaultOptions replace its placeholder and error
        // images for this load.
        Glide.with(context).load(url).apply(getDefaultOptions().transform(new CircleCrop())
                .placeholder(R.drawable.ic_avatar_place_holder).error(R.drawable.ic_avatar_place_holder)).into(imageView);
    }

    /**
     * 圆形头像；没有头像时显示默认头像
     */
    public void loadBlurCircleImage(Context context, ImageView imageView, String url) {
        // Delegates to loadCircleImage, so it uses the same circle crop and avatar placeholder.
        loadCircleImage(context, imageView, url);
    }
}
