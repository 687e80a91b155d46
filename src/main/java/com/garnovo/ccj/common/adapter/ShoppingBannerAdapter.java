/*
 * Pages a ViewPager through a list of media URLs. Plain images go into an ImageView, and URLs
 * containing ".mp4" go into a video player whose thumbnail is the first frame, decoded on a
 * background thread. Only the most recently created player is kept in mJZVideoPlayerStandard.
 * startPlay, pausePlay, resumPlay and clearPlay act on playback only once such a player exists.
 */
package com.garnovo.ccj.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dawn.videoplayerlibrary.JZVideoPlayer;
import com.dawn.videoplayerlibrary.JZVideoPlayerStandard;

import java.util.HashMap;
import java.util.List;

public class ShoppingBannerAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> imgUrls;
    private JZVideoPlayerStandard mJZVideoPlayerStandard;

    private BannerListener bannerListener;
    /**
     * Shared by every video page: once one frame has been decoded, later video pages reuse it
     * instead of decoding their own.
     */
    private Bitmap mBitmap;

    public ShoppingBannerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 加载图片
     *
     * @param imgUrls
     */
    public void update(List<String> imgUrls) {
        // The previously held list is cleared in place, and the code that passed it in sees that
        // too. The new list is kept by reference only when it is non-null, so passing null leaves
        // the emptied old list in place.
        if (this.imgUrls != null)
            this.imgUrls.clear();
        if (imgUrls != null)
            this.imgUrls = imgUrls;
    }

    public int getDataSize() {
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public int getCount() {
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // The index wraps by the list size. Because getCount returns that same size, positions
        // already fall in range; for example, position 2 of 3 URLs maps to 2.
        final String url = imgUrls.get(position % imgUrls.size());
        if (!url.contains(".mp4")) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(mContext)
                    .load(url)
                    .into(imageView);
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at tap time and receives the wrapped index of the
                    // tapped image.
                    bannerListener.bannerClick(position % ShoppingBannerAdapter.this.imgUrls.size());
                }
            });
            return imageView;
        } else {
            mJZVideoPlayerStandard = new JZVideoPlayerStandard(mContext);
            mJZVideoPlayerStandard.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // extract the video's first frame off the main thread as the thumbnail
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Decoding is attempted only while no frame is cached. The result is posted to
                    // the player's view so that the thumbnail is set on the main thread.
                    if (mBitmap == null) {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            media.setDataSource(url, new HashMap<String, String>());
                            mBitmap = media.getFrameAtTime();
                        } catch (RuntimeException e) {
                            // the video cannot be read; the thumbnail stays empty
                        }
                    }
                    mJZVideoPlayerStandard.post(new Runnable() {
                        @Override
                        public void run() {
                            mJZVideoPlayerStandard.thumbImageView.setImageBitmap(mBitmap);
                        }
                    });
                }
            }).start();
            mJZVideoPlayerStandard.setUp(url
                    , 0, "");
            // Clears the player library's shared user-action callback each time a video page is
            // built.
            JZVideoPlayer.setJzUserAction((JZVideoPlayer.JZUserAction) null);
            container.addView(mJZVideoPlayerStandard);
            return mJZVideoPlayerStandard;
        }

    }

    /**
     * 是否含有视频
     *
     * @return
     */
    public boolean hasVedio() {
        boolean hasVedio = false;
        // Scans every URL and returns true if any one contains ".mp4", the same test
        // instantiateItem uses to choose a video page.
        for (int i = 0; i < imgUrls.size(); i++) {
            if (imgUrls.get(i).contains(".mp4"))
                hasVedio = true;
        }
        return hasVedio;
    }

    public void startPlay() {
        if (mJZVideoPlayerStandard != null) {
            mJZVideoPlayerStandard.startVideo();
        }
    }

    public void pausePlay() {
        if (mJZVideoPlayerStandard != null) {
            JZVideoPlayer.goOnPlayOnPause();
        }
    }

    public void resumPlay() {
        if (mJZVideoPlayerStandard != null) {
            JZVideoPlayer.goOnPlayOnResume();
        }
    }

    public void clearPlay() {
        if (mJZVideoPlayerStandard != null) {
            mJZVideoPlayerStandard.release();
        }
    }

    public interface BannerListener {
        void bannerClick(int position);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }
}
