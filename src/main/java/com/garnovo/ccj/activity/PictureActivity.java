/*
 * A full-screen viewer for an array of image addresses passed in "banner_datas". It opens at
 * "current_img_position" and shows one dot per image that follows the pager, unless
 * "show_bottom_dot" is false. Dots are created even when hidden, so checkDot can select them by
 * position either way.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.databinding.ActivityPictureBinding;
import com.garnovo.ccj.fragment.PictureFragment;

/**
 * 看大图：banner_datas 为图片地址，从 current_img_position 开始，底部圆点表示第几张（show_bottom_dot 为 false 时不显示）。
 */
public class PictureActivity extends NormalBaseActivity<ActivityPictureBinding> {
    private String[] mImgs;

    @Override
    protected ActivityPictureBinding getViewBinding() {
        return ActivityPictureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_picture;
    }

    @Override
    protected void init() {
        initStatusColor(R.color.black);
        initStatusBarFontDark(false);
        // A missing extra is replaced with an empty array, so the dot loop and getCount see zero
        // instead of dereferencing null.
        mImgs = getIntent().getStringArrayExtra("banner_datas");
        if (mImgs == null) {
            mImgs = new String[0];
        }
        int position = getIntent().getIntExtra("current_img_position", 0);
        boolean showDot = getIntent().getBooleanExtra("show_bottom_dot", true);
        mBinding.closeImg.setOnClickListener(v -> finish());
        // Both conditions must hold: with showDot true but only one image, the row stays hidden.
        mBinding.radioGroup.setVisibility(showDot && mImgs.length > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < mImgs.length; i++) {
            RadioButton dot = new RadioButton(this);
            dot.setId(View.generateViewId());
            dot.setClickable(false);
            mBinding.radioGroup.addView(dot);
        }
        mBinding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PictureFragment.newInstance(mImgs[position]);
            }

            @Override
            public int getCount() {
                return mImgs.length;
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkDot(position);
            }
        });
        // The dot is set by hand after setCurrentItem, because the page listener does not fire
        // when the requested page is already current, as with position 0 on a fresh pager.
        mBinding.viewpager.setCurrentItem(position);
        checkDot(position);
    }

    /**
     * Selects the dot at the given position, and ignores any position outside the dot count. For
     * example, position 5 with 3 images checks nothing, and with no images no call is made.
     */
    private void checkDot(int position) {
        if (position >= 0 && position < mBinding.radioGroup.getChildCount()) {
            mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(position).getId());
        }
    }
}
