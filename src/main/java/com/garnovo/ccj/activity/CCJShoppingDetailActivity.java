/*
 * Shows a product detail screen with a ViewPager banner built from a fixed media list, and a title
 * bar that fades in as the page scrolls. init sizes a status-bar spacer, then builds the banner
 * adapter, then wires the listeners, so mBannerAdapter exists before any listener or later
 * lifecycle callback uses it. Page selection, the video/picture toggle buttons, and
 * onResume/onPause/onDestroy all drive the adapter's play state. The page-selected listener keeps
 * the toggle styling and the "n/total" counter in step with the current page.
 */
package com.garnovo.ccj.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.adapter.ShoppingBannerAdapter;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.common.utils.ToastUtils;
import com.garnovo.ccj.widget.GradualChangeScrollView;

import java.util.ArrayList;

public class CCJShoppingDetailActivity extends NormalBaseActivity implements View.OnClickListener {


    @BindView(R.id.statubar_view)
    View mStatuBarView;
    @BindView(R.id.detail_top_title_tv)
    TextView mTopTitle;
    @BindView(R.id.detail_top_return)
    ImageView mTopReturnImg;
    @BindView(R.id.detail_top_share)
    ImageView mTopShareImg;
    @BindView(R.id.top_title_line)
    View mTopTitleLine;


    @BindView(R.id.banner)
    ViewPager mBanner;
    @BindView(R.id.video_pictrue_ll)
    LinearLayout mVideoBtnLL;
    @BindView(R.id.video_ll)
    LinearLayout mVideoLL;
    @BindView(R.id.video_img)
    ImageView mVideoImg;
    @BindView(R.id.video_tv)
    TextView mVideoTv;
    @BindView(R.id.picture_tv)
    TextView mPictureTv;
    @BindView(R.id.index_banner_tv)
    TextView mIndexBannderTv;

    /**
     * Created in initBannner and used without a null check by the lifecycle methods and listeners
     * after that; it starts, pauses, resumes and clears the banner's playback.
     */
    private ShoppingBannerAdapter mBannerAdapter;
    @BindView(R.id.scrollview)
    GradualChangeScrollView mScrollview;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.more_img)
    ImageView mMoreImg;
    @BindView(R.id.oem_img)
    ImageView mOemImg;
    @BindView(R.id.customer_ll)
    LinearLayout mCustomerLL;
    @BindView(R.id.shopping_car_ll)
    LinearLayout mShoppingCarLL;
    @BindView(R.id.add_car_ll)
    LinearLayout mAddCarLL;
    @BindView(R.id.buy_ll)
    LinearLayout mBuyLL;
    /**
     * Cleared by the first onResume, so only later resumes resume banner playback.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ccjshopping_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after init, where playback was started or not depending on
        // the network type, so skipping resumPlay here keeps that choice.
        if (!mIsFirst) {
            mBannerAdapter.resumPlay();
        }
        mIsFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs every time the screen leaves the foreground; a later onResume resumes it.
        mBannerAdapter.pausePlay();
    }

    @Override
    protected void init() {
        initStatusBar(false);
        StatusBarUtil.setTransparentForImageView(this, null);
        // The spacer gets full width and exactly the status bar's height, which StatusBarUtil
        // measures for this activity.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatuBarView.setLayoutParams(layoutParams);
        // The banner must be built before initListener, which registers a listener on
        // mBannerAdapter.
        initBannner();
        initListener();

    }


    private void initListener() {
        mScrollview.setAlphaListener(new GradualChangeScrollView.AlphaListener() {
            @Override
            public void onAlphaChangeListener(int alpha) {
                // alpha becomes the opacity of a white background, e.g. 128 gives a
                // half-transparent white title bar.
                mTitleLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                // Between 30 and 240 neither branch runs, so the icons and title keep the state
                // set at the last threshold crossing; e.g. scrolling from 250 back to 100 keeps
                // the black icons until alpha drops below 30.
                if (alpha > 240) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_black);
                    mTopShareImg.setImageResource(R.mipmap.details_share_black);
                    mTopTitle.setVisibility(View.VISIBLE);
                    mTopTitleLine.setVisibility(View.VISIBLE);
                } else if (alpha < 30) {
                    mTopReturnImg.setImageResource(R.mipmap.details_return_white);
                    mTopShareImg.setImageResource(R.mipmap.details_share_white);
                    mTopTitle.setVisibility(View.GONE);
                    mTopTitleLine.setVisibility(View.GONE);
                }
            }
        });

        mBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager position is reduced modulo the data size, e.g. with five items
                // position 7 gives index 2; index 0 is the first list entry.
                int index = position % mBannerAdapter.getDataSize();
                if (position % mBannerAdapter.getDataSize() == 0) {
                    // On page 0, the video button is highlighted, playback resumes and the counter
                    // is hidden.
                    checkVideoBtn();
                    mBannerAdapter.resumPlay();
                    mIndexBannderTv.setVisibility(View.GONE);
                } else {
                    // On any other page, the picture button is highlighted, playback pauses and
                    // the counter shows this index.
                    checkPictrueBtn();
                    mBannerAdapter.pausePlay();
                    mIndexBannderTv.setVisibility(View.VISIBLE);
                    setBannderIndext(index);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBannerAdapter.setBannerListener(new ShoppingBannerAdapter.BannerListener() {
            @Override
            public void bannerClick(int position) {
                ToastUtils.show(CCJShoppingDetailActivity.this, "position=" + position);
            }
        });

        // All eight views share this activity's onClick, which dispatches on the view id.
        mVideoLL.setOnClickListener(this);
        mPictureTv.setOnClickListener(this);
        mMoreImg.setOnClickListener(this);
        mOemImg.setOnClickListener(this);
        mCustomerLL.setOnClickListener(this);
        mShoppingCarLL.setOnClickListener(this);
        mAddCarLL.setOnClickListener(this);
        mBuyLL.setOnClickListener(this);
    }

    /**
     * Shows the video side as active, with an orange gradient and white icon and text, while the
     * picture side gets a pale background and gray text; checkPictrueBtn applies the mirror
     * styling.
     */
    private void checkVideoBtn() {
        mVideoLL.setBackgroundResource(R.drawable.bg_shape_gradient_135_orange);
        mVideoImg.setImageResource(R.mipmap.icon_white_play_btn);
        mVideoTv.setTextColor(ContextCompat.getColor(this, R.color.white));
        mPictureTv.setBackgroundResource(R.drawable.bg_shape_shallow_white);
        mPictureTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_66));
    }

    private void checkPictrueBtn() {
        mVideoLL.setBackgroundResource(R.drawable.bg_shape_shallow_white);
        mVideoImg.setImageResource(R.mipmap.icon_play_btn);
        mVideoTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_66));
        mPictureTv.setBackgroundResource(R.drawable.bg_shape_gradient_135_orange);
        mPictureTv.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void initBannner() {
        ArrayList<String> imgList = new ArrayList<>();
        // List order is page order, so the first entry here becomes page 0.
        imgList.add("https://cdn.shop.example/images/IC/IC0002851/IC0002851_180419124311770_iOS.mp4");
        imgList.add("https://cdn.shop.example/images/itemimg/Q6053406.jpg");
        imgList.add("https://cdn.shop.example/upload/image/20160527/20160527150822_4183.jpg");
        imgList.add("https://cdn.shop.example/upload/image/20160527/20160527150824_3404.jpg");
        imgList.add("https://cdn.shop.example/upload/image/20160527/20160527150825_1275.jpg");
        mBannerAdapter = new ShoppingBannerAdapter(this);
        // The data is loaded into the adapter before the adapter is attached to the pager.
        mBannerAdapter.update(imgList);
        mBanner.setAdapter(mBannerAdapter);
        // startPlay runs only when getNetworkType returns 1; otherwise playback waits for page 0
        // to be selected or for a later resume.
        if (TDevice.getNetworkType() == 1) {
            mBannerAdapter.startPlay();
        }
        // If there is a video, the toggle buttons replace the counter on the first page; if not,
        // the counter shows from the start.
        if (mBannerAdapter.hasVedio()) {
            mVideoBtnLL.setVisibility(View.VISIBLE);
            mIndexBannderTv.setVisibility(View.GONE);
        } else {
            mVideoBtnLL.setVisibility(View.GONE);
            mIndexBannderTv.setVisibility(View.VISIBLE);
        }

        // The counter starts at 1, e.g. five items with a video read 1/4.
        setBannderIndext(1);
    }

    private void setBannderIndext(int index) {
        // The video page is left out of the total, so five items that include a video count as 4,
        // and index 3 reads 3/4.
        int size = mBannerAdapter.hasVedio() ? mBannerAdapter.getDataSize() - 1 : mBannerAdapter.getDataSize();
        mIndexBannderTv.setText(index + "/" + size);
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter's playback before the base class tears down the activity.
        mBannerAdapter.clearPlay();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the GrowingIO autotrack SDK before handling it.
        ViewClickInjector.viewOnClick(this, v);
        switch (v.getId()) {
            case R.id.video_ll:
                // Changing the page triggers onPageSelected, which does the restyling and
                // play/pause, so this case only moves the pager.
                if (mBanner.getCurrentItem() != 0)
                    mBanner.setCurrentItem(0);

                break;
            case R.id.picture_tv:
                // From the video page it moves to page 1, the first picture; on any picture page
                // it stays put.
                if (mBanner.getCurrentItem() == 0)
                    mBanner.setCurrentItem(1);

                break;
        }
    }

}
