/*
 * Loads banner images through Glide for the banner library's ImageLoader hook. It skips the
 * in-memory cache, keeps only the decoded resource on disk and shows a fallback drawable when
 * loading fails.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.garnovo.ccj.R;
import com.youth.banner.loader.ImageLoader;

public class BannerLoadAdapter extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Off the main thread, or with a null context, the call returns without loading anything
        // and leaves the ImageView unchanged.
        if (Util.isOnMainThread() && context != null) {
            Glide.with(context)
                    .load(path)
                    .apply(
                            new RequestOptions()
                                    .error(R.drawable.icon_car)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    ).into(imageView);
        }
    }


}
