/*
 * Hosts the brand picker: a title bar with a back button, a brand-list fragment, and a keyboard
 * that the fragment borrows through its callback. A result reaches the caller in one of two ways.
 * Either the fragment reports a decoded VIN and its model, or a brand tap opens SeriesActivity and
 * that screen's OK result is passed on. Both paths finish this activity with RESULT_OK; cancelling
 * the series screen leaves this one open.
 */
package com.garnovo.ccj.ui.require;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.avoidonresult.AvoidOnResult;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public class BrandActivity extends NormalBaseActivity {
    @BindView(R.id.title_bar) CustomNavigatorBar mTitleBar;

    @BindView(R.id.custom_keyboard) CustomKeyBoard mCustomKeyBoard;//vin 键盘

    public static final String KEY_RESULT_VIN = "key_result_vin";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_brand;
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener( (view)  ->{
            finish();
        });
        mTitleBar.setMidText("选择车型");

        // After a recreation the fragment manager already holds the fragment. That instance is
        // reused, and the callback is set again on whichever instance is used.
        boolean restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BrandFragment;
        BrandFragment fragment = restored
                ? (BrandFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                : new BrandFragment();
        fragment.setBrandFragmentCallback(new BrandFragment.OnBrandFragmentCallback() {
            @Override
            public void onBrandClick(BrandListBean listBean) {
                toSelectModel(listBean);
            }

            @Override
            public CustomKeyBoard getCustomKeyBoard() {
                return mCustomKeyBoard;
            }

            @Override
            public void onDecodeVinModel(String vin,Model vinModel) {//显示解码的车型
                //传递车型
                Intent intent = new Intent();
                // The caller must read the VIN under KEY_RESULT_VIN and the model under the
                // literal key key_result.
                intent.putExtra(KEY_RESULT_VIN,vin);
                intent.putExtra("key_result", vinModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // After a recreation the restored copy is reused, so the fragment is only added the first time.
        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    private void toSelectModel(BrandListBean brandListBean) {//显示车系
        Intent callingIntent = SeriesActivity.getCallingIntent(this, brandListBean);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        // Only RESULT_OK is forwarded, using the series screen's data intent as this activity's
        // result. Any other code leaves the brand list showing.
        avoidOnResult.startForResult(callingIntent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }
}
