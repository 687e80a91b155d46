/*
 * Shows one parts supplier's name, phone, business scope and rating, read from the serializable
 * extra under the key data. The title bar starts fully transparent over the header and fades in as
 * the scroll view moves through its first 100dp. Over that distance the back icon cross-fades from
 * a white image to a black one, and the status bar style switches at the halfway point. Tapping
 * the phone text or the call icon opens a popup showing the number, and confirming it starts a
 * dial intent.
 */
package com.garnovo.ccj.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.PartsSupplier;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.common.utils.IntentUtils;
import com.garnovo.ccj.common.utils.StatusBarUtil;
import com.garnovo.ccj.common.utils.StringUtils;
import com.garnovo.ccj.common.utils.TDevice;
import com.garnovo.ccj.databinding.ActivityPartsSupplierDetailBinding;
import com.garnovo.ccj.di.AppComponent;
import com.garnovo.ccj.widget.SynVerticalScrollView;
import com.garnovo.ccj.widget.popupwindow.widget.SimpleDialogPopup;

/**
 * 配件供应商详情
 */
public class PartsSupplierDetailActivity extends NormalBaseActivity<ActivityPartsSupplierDetailBinding> {

    /**
     * The key data must match the key read by getSerializableExtra in init.
     */
    public static Intent getCallingIntent(Context context, PartsSupplier data) {
        Intent intent = new Intent(context, PartsSupplierDetailActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPartsSupplierDetailBinding getViewBinding() {
        return ActivityPartsSupplierDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_parts_supplier_detail;
    }


    @Override
    protected void init() {
        initStatusBar(false);
        //状态栏透明和间距处理
        StatusBarUtil.setTransparentForWindow(this);
        mBinding.titleLayout.titleBar.setLeftImageVisible(true);
        mBinding.titleLayout.titleBar.setLeftImageOnClickListener(v -> {finish();});
        // Starting state of the fading header: the title bar itself has no color, the root
        // background's alpha is set to 0 just below, the middle text is invisible, and the back
        // icon is the white image.
        mBinding.titleLayout.titleBar.setBackgroundColor(0);
        mBinding.titleLayout.titleBarRoot.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
        mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_white); //返回图标改成白色
        // mutate gives this view its own copy of the drawable state, so the alpha change does not
        // spread to other views that share the same background resource.
        mBinding.titleLayout.titleBarRoot.getBackground().mutate().setAlpha(0);
        mBinding.titleLayout.titleBar.getMidText().setAlpha(0);
        StatusBarUtil.setLightStatusBar(this, false);

//=============================监听滑动===============================//
        float density = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Worked example with 100dp equal to 300px: t=150 gives v=0.5 and i=0, so the icon
                // is invisible at the swap point; t=225 gives v=0.75 and i=0.5 with the black
                // icon; t=0 gives i=1 with the white icon fully shown.
                float v = (t) / density;
                // Capped at 1 so the alpha values stay in range once the view has scrolled past
                // 100dp.
                if (v >= 1) v = 1;

                float i;
                if (v>0.5){
                    i = 2*v - 1;
                    mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_black);
                    StatusBarUtil.setLightStatusBar(PartsSupplierDetailActivity.this, true);
                }else{
                    i = 1 - 2*v;
                    mBinding.titleLayout.titleBar.setLeftImageResouce(R.mipmap.return_left_white);
                    StatusBarUtil.setLightStatusBar(PartsSupplierDetailActivity.this, false);
                }
                mBinding.titleLayout.titleBar.getLeftImageView().setAlpha(i);


                // The background alpha grows linearly from 0 to 255 with v, for example 127 at
                // v=0.5, and the title text fades in at the same rate.
                mBinding.titleLayout.titleBarRoot.getBackground().mutate().setAlpha((int) (255 * v));
                mBinding.titleLayout.titleBar.getMidText().setAlpha(v);

            }
        });

        PartsSupplier data = (PartsSupplier) getIntent().getSerializableExtra("data");
        setDetailData(data);
    }
    /**
     * A null or empty business or appraise value is shown as 无.
     */
    private void setDetailData(PartsSupplier data) {
        mBinding.titleLayout.titleBar.setMidText(data.shop_name);
        mBinding.nameTv.setText(data.shop_name);
        mBinding.phoneTv.setText(data.owner_mobile);
        String business = data.business;
        mBinding.businessTv.setText(TextUtils.isEmpty(business)?"无":business);
        String appraise = data.appraise;
        mBinding.appraiseTv.setText(TextUtils.isEmpty(appraise)?"无":appraise);
    }

    @OnClick({R.id.phone_tv, R.id.call_iv})
    public void click(View v) {
        SimpleDialogPopup popup = new SimpleDialogPopup(this);
        // The number is taken from the displayed text, so it is whatever setDetailData put there;
        // the dial intent starts only for a non-empty number, after the popup has been dismissed.
        String phone = mBinding.phoneTv.getText().toString();
        popup.setContent(phone);
        popup.getOk().setOnClickListener(v1 -> {
            popup.dismiss();
            if (!StringUtils.isEmpty(phone)) {
                startActivity(IntentUtils.getDialIntent(phone));
            }
        });
        popup.showPopupWindow();
    }

}
