/*
 * Confirmation screen shown after a release. The back arrow closes it, and the continue button
 * opens ReleaseCarPartsActivity and then closes this screen.
 */
package com.garnovo.ccj.ui.car_parts;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.base.NormalBaseActivity;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ReleaseCarPartsSuccessActivity extends NormalBaseActivity {

    @BindView(R.id.title_bar)
    CustomNavigatorBar mTitleBar;

    @Override
    protected void init() {
        mTitleBar.setLeftImageVisible(true);
        mTitleBar.setLeftImageOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.setMidText("发布拆车件");
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.status_bar_color_white));
    }

    /**
     * The binding class wires this handler to the continue button's click.
     */
    @OnClick(R.id.continue_to_release_tv)
    public void onClick(View view) {
        toActivity(ReleaseCarPartsActivity.class);
        // Finishing means pressing back in the new release screen does not return here.
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_release_car_parts_success;
    }

}
