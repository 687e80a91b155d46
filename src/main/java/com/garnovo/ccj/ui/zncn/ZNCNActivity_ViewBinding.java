/*
 * Connects each view field of ZNCNActivity to the view found by its id, and clears the fields
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any given root. ButterKnife's findRequiredView helpers throw when
 * an id is missing or the view has the wrong type, and the quoted field name appears in that
 * message. The ids must match the ones in the activity's BindView annotations.
 */
package com.garnovo.ccj.ui.zncn;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.MenuLayout2;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ZNCNActivity_ViewBinding implements Unbinder {
    private ZNCNActivity target;

    public ZNCNActivity_ViewBinding(ZNCNActivity target) {
        // Uses the whole window's view tree as the search root, so the content layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZNCNActivity_ViewBinding(ZNCNActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
        target.mFalseMenuView = Utils.findRequiredView(source, R.id.false_menu_view, "field 'mFalseMenuView'");
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsLayout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mMenuLayout = Utils.findRequiredViewAsType(source, R.id.menuLayout, "field 'mMenuLayout'", MenuLayout2.class);
    }

    @Override
    public void unbind() {
        ZNCNActivity target = this.target;
        // unbind may run only once. A second call throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity holds no views after unbinding.
        target.mTitleBar = null;
        target.mFalseMenuView = null;
        target.mBanner = null;
        target.mAppBarLayout = null;
        target.mCoordinatorLayout = null;
        target.mCollapsingToolbarLayout = null;
        target.mSmartRefreshLayout = null;
        target.mStatusTipView = null;
        target.mRecyclerView = null;
        target.mMenuLayout = null;
    }
}
