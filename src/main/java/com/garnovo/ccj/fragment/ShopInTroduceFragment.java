/*
 * Fills five text views of a shop-introduction layout from a ShopDetailBean, taking the labels for
 * time, address and phone from string resources. setFragmentData and initFragment share mBean, so
 * the data appears whichever of them runs first.
 */
package com.garnovo.ccj.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.ShopDetailBean;
import com.garnovo.ccj.common.base.NormalBaseFragment;
import com.garnovo.ccj.common.utils.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * A static shop-details page. It shows nothing until setFragmentData is called.
 */
public class ShopInTroduceFragment extends NormalBaseFragment {
    @BindView(R.id.time_tv)
    TextView mTimeTv;
    @BindView(R.id.tell_tv)
    TextView mPhoneTv;
    @BindView(R.id.local_tv)
    TextView mLocalTv;
    @BindView(R.id.major_tv)
    TextView mMajorTv;
    @BindView(R.id.evaluation_tv)
    TextView mEvaluationTv;

    public ShopInTroduceFragment() {
    }


    /**
     * Takes no arguments; data arrives only through setFragmentData.
     */
    public static ShopInTroduceFragment newInstance() {
        ShopInTroduceFragment fragment = new ShopInTroduceFragment();
        return fragment;
    }

    /**
     * Holds the latest bean passed in, even when the views are not ready.
     */
    private ShopDetailBean mBean;

    @Override
    protected void initFragment() {
        if (mBean != null) {
            setFragmentData(mBean);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_introduce;
    }

    /**
     * Before the views are bound the bean is kept and shown by initFragment. A null bean throws.
     * Zero or null fields leave only the label text.
     */
    public void setFragmentData(ShopDetailBean bean) {
        mBean = bean;
        // mTimeTv stands in for all the bound views; isAdded is needed because getString uses the
        // fragment's resources.
        if (mTimeTv == null || !isAdded()) {
            return;
        }
        // The entry time is shown as yyyy-MM-dd after the register-time label.
        String time = getString(R.string.register_time) + (bean.getEntryTime() == 0 ? "" : TimeUtils.m2String(bean.getEntryTime(), new SimpleDateFormat("yyyy-MM-dd")));
        String local = getString(R.string.local) + (bean.getShopAddress() == null ? "" : bean.getShopAddress());
        String phone = getString(R.string.contact_tell) + (bean.getOwnerMobile() == null ? "" : bean.getOwnerMobile());
        // Business and appraisal text get no label prefix and are trimmed when set.
        String major = bean.getBusiness() == null ? "" : bean.getBusiness();
        String evaluation = bean.getAppraise() == null ? "" : bean.getAppraise();

        mTimeTv.setText(time);
        mLocalTv.setText(local);
        mPhoneTv.setText(phone);
        mMajorTv.setText(major.trim());
        mEvaluationTv.setText(evaluation.trim());
    }
}
