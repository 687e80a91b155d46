/*
 * Binds the tab strip, pager and tab background views of SelectModelDialogActivity into its
 * fields, routes clicks on the close icon and the top spacer to its click method, and reverses
 * both on unbind.
 */
package com.garnovo.ccj.ui.mall;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectModelDialogActivity_ViewBinding implements Unbinder {
  private SelectModelDialogActivity target;

  private View closeIconView;

  private View topSpaceView;

  public SelectModelDialogActivity_ViewBinding(SelectModelDialogActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectModelDialogActivity_ViewBinding(final SelectModelDialogActivity target, View source
  ) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view found is not of the expected class.
    target.mTabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mTabIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabBgIv = Utils.findRequiredViewAsType(source, R.id.tab_bg_iv, "field 'mTabBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_space_view, "method 'click'");
    topSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be nulled first while the activity's view fields are still
    // cleared below.
    SelectModelDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabIndicator = null;
    target.mViewPager = null;
    target.mTabBgIv = null;

    // A second unbind never reaches here because the null target check fails first.
    closeIconView.setOnClickListener(null);
    closeIconView = null;
    topSpaceView.setOnClickListener(null);
    topSpaceView = null;
  }
}
