/*
 * Shows a list of CatalogBean pages in a ViewPager2 inside a popup that slides in vertically on
 * show and slides back out on dismiss. The constructor binds the layout views, attaches one
 * adapter that lives as long as the window, and makes a tap on the background view close it.
 * setData and setOnItemSelectedListener pass straight through to that adapter, and getEpcViewPager
 * hands out the pager so callers can move between pages.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garnovo.ccj.R;
import com.garnovo.ccj.ui.mall.adapter.SimpleEpcPagerAdapter;
import com.garnovo.ccj.ui.mall.model.CatalogBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SimpleEpcPagerWindow extends BasePopupWindow {

    @BindView(R.id.epc_view_pager)
    ViewPager2 mEpcViewPager;
    @BindView(R.id.bg_view)
    View mBgView;

    private final SimpleEpcPagerAdapter mEpcPagerAdapter;

    public SimpleEpcPagerWindow(Context context) {
        super(context);

        setAlignBackground(true);
        setAllowInterceptTouchEvent(false);
        // Touches outside the popup do not dismiss it; a tap on mBgView closes it through the
        // listener set below.
        setAllowDismissWhenTouchOutside(false);
        // Binding must come before the adapter is attached, because mEpcViewPager and mBgView stay
        // null until this call fills them.
        ButterKnife.bind(this, getContentView());

        mEpcPagerAdapter = new SimpleEpcPagerAdapter(getContext());
        mEpcViewPager.setAdapter(mEpcPagerAdapter);
        mBgView.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_window_simple_epc_pager);
    }

    public void setData(List<CatalogBean> descList) {
        mEpcPagerAdapter.replaceData(descList);
        // replaceData is followed by a full notify, so every page is redrawn even when only part
        // of the list changed.
        mEpcPagerAdapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(SimpleEpcPagerAdapter.OnItemSelectedListener listener) {
        mEpcPagerAdapter.setOnItemSelectedListener(listener);
    }

    public ViewPager2 getEpcViewPager() {
        return mEpcViewPager;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from offset -1 to 0 over 300 ms; dismiss uses the reverse range with the same
        // duration.
        return getTranslateVerticalAnimation(-1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, -1, 300);
    }
}
