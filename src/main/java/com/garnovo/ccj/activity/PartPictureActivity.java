/*
 * Shows a part's pictures in a swipeable pager, with a row of dots under it that marks the current
 * page, and fills the text views below with the bean's title, content, price, quantity and
 * subtotal. init reads a PartPictureBean from the "banner_datas" extra and splits its comma-joined
 * image string into mImgs. It then adds one dot per image, and installs an adapter and a page
 * listener that index into mImgs and the dot group by the same position. That works because dot i
 * and page i are created from the same array in the same order.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PartPictureBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.databinding.ActivityPartPictureBinding;
import com.garnovo.ccj.fragment.PictureFragment;

/**
 * 配件图片：配件的图片大图，下方显示名称、说明、单价、数量和小计。数据为 banner_datas 中的 PartPictureBean。
 */
public class PartPictureActivity extends NormalBaseActivity<ActivityPartPictureBinding> {
    /**
     * Starts as an empty array, so the adapter count and the dot loop both see zero images when
     * the bean has no image string. A string such as "a.jpg,b.jpg" becomes two entries.
     */
    private String[] mImgs = new String[0];

    @Override
    protected ActivityPartPictureBinding getViewBinding() {
        return ActivityPartPictureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_part_picture;
    }

    @Override
    protected void init() {
        initStatusColor(R.color.black);
        initStatusBarFontDark(false);
        mBinding.closeImg.setOnClickListener(v -> finish());
        // With no bean, init returns right after wiring the close button, which leaves the texts,
        // dots and pager empty.
        PartPictureBean bean = (PartPictureBean) getIntent().getSerializableExtra("banner_datas");
        if (bean == null) {
            return;
        }
        if (!StringUtils.isEmpty(bean.getImgs())) {
            mImgs = bean.getImgs().split(",");
        }
        mBinding.titleTv.setText(bean.getTitle());
        mBinding.contentTv.setText(bean.getContent());
        mBinding.priceTv.setText(bean.getPrice());
        // Quantity gets an "x" prefix, so a value of 3 shows as "x3".
        mBinding.numTv.setText("x" + bean.getNum());
        mBinding.subTv.setText(bean.getSubPrice());
        for (int i = 0; i < mImgs.length; i++) {
            // Each dot gets a generated id because RadioGroup.check selects by id. The dot is made
            // unclickable so that only paging changes the selection.
            RadioButton dot = new RadioButton(this);
            dot.setId(View.generateViewId());
            dot.setClickable(false);
            mBinding.radioGroup.addView(dot);
        }
        // A single image needs no position marker, so the dots show only from two images upward.
        mBinding.radioGroup.setVisibility(mImgs.length > 1 ? View.VISIBLE : View.GONE);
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
                // The child at the page position is the matching dot, because dots were added in
                // mImgs order.
                mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(position).getId());
            }
        });
        // The guard keeps getChildAt(0) from being dereferenced on an empty group. The first dot
        // is checked by hand because the page listener does not report the page that is shown
        // first.
        if (mImgs.length > 0) {
            mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(0).getId());
        }
    }
}
