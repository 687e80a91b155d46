/*
 * Shows the series of one brand. A caller builds the launching intent with the brand bean as an
 * extra, and init reads it back to set the title and host a SeriesFragment for that brand's id,
 * while the back image closes the screen.
 */
package com.garnovo.ccj.ui.require;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.ui.mall.SeriesFragment;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class SeriesActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    /**
     * The "brand" key must match the one read back in init, and the bean travels as a
     * Serializable.
     */
    public static Intent getCallingIntent(Context context, BrandListBean bean) {
        Intent intent = new Intent(context, SeriesActivity.class);
        intent.putExtra("brand", bean);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_series;
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(v -> {
            finish();
        });
        // This expects an intent built by getCallingIntent; without the extra, bean is null and
        // the next line throws.
        BrandListBean bean = (BrandListBean) getIntent().getSerializableExtra("brand");
        mTitleBar.setMidText(bean.getBrand());
        SeriesFragment fragment = SeriesFragment.newInstance(String.valueOf(bean.getId()), 0, true, null);
        // After a configuration change the restored fragment is already in the container, so one
        // is added only on first creation and the instance built above goes unused.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
