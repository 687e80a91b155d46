/*
 * Lets the user pick a model within one series and returns it to the caller. The series from the
 * intent supplies the title and the brand and series ids for a ModelFragment placed in
 * fragment_container. When the fragment reports a chosen model, the activity puts it under
 * KEY_RESULT, sets RESULT_OK and finishes. The brand and series callbacks do nothing here.
 */
package com.garnovo.ccj.ui.require;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import butterknife.BindView;

import com.garnovo.ccj.R;
import com.garnovo.ccj.bean.BrandListBean;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.ui.mall.ModelFragment;
import com.garnovo.ccj.ui.mall.interf.NewBSMCallback;
import com.garnovo.ccj.ui.mall.model.Model;
import com.garnovo.ccj.ui.mall.model.Series;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ModelActivity extends NormalBaseActivity {
    /**
     * Callers read the selected Model from the result intent using this key.
     */
    public static final String KEY_RESULT = "key_result";
    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    public static Intent getCallingIntent(Context context, Series series) {
        Intent intent = new Intent(context, ModelActivity.class);
        intent.putExtra("series", series);
        return intent;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_model;
    }

    @Override
    protected void init() {
        mTitleBar.setBackgroundColor(Color.WHITE);
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(v -> {
            finish();
        });

        // The series extra is required; its name is read on the next line without a null check.
        Series series = (Series) getIntent().getSerializableExtra("series");
        mTitleBar.setMidText(series.seriesName);

        ModelFragment newsFragment = ModelFragment.newInstance(
                String.valueOf(series.brandId),
                String.valueOf(series.id),
                null,
                true,
                new NewBSMCallback() {
                    @Override
                    public void onSelectBrand(BrandListBean bean) {

                    }

                    @Override
                    public void onSelectSeries(Series series) {

                    }

                    @Override
                    public void onSelectModel(Model model) {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_RESULT, model);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        // Using replace puts the fragment into the container on each call to init.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, newsFragment)
                .commit();
    }
}
