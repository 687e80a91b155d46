/*
 * Connects AdvanceContentColumnItemView's annotated fields and click methods to views in a source
 * view, and undoes that on unbind. The constructor looks up all sixteen views by ID, so the
 * target's layout must already be inflated. The four column views also get a debouncing click
 * listener that calls the matching onColumn method. Those four views are kept here so unbind can
 * detach their listeners after it clears the target's fields.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AdvanceContentColumnItemView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks a binding that has already been released.
   */
  private AdvanceContentColumnItemView target;

  /**
   * Kept separately because unbind still needs the column views to detach their click listeners
   * after the target's field has been nulled.
   */
  private View column1ClickView;

  private View column2ClickView;

  private View column3ClickView;

  private View column4ClickView;

  /**
   * Uses the target itself as the view tree to search, which is the case when a view binds its own
   * inflated children.
   */
  public AdvanceContentColumnItemView_ViewBinding(AdvanceContentColumnItemView target) {
    this(target, target);
  }

  public AdvanceContentColumnItemView_ViewBinding(final AdvanceContentColumnItemView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name when the ID is absent or the view
    // has another type. A layout change therefore shows up at bind time rather than as a null
    // field later.
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_3, "field 'icon3'", ImageView.class);
    target.icon4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_icon_4, "field 'icon4'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_text_4, "field 'text4'", TextView.class);
    // The column is looked up once as a plain View, kept for its click listener and cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_1, "field 'column1' and method 'onColumn1'");
    target.column1 = Utils.castView(view, R.id.widget_advance_content_column_1, "field 'column1'", FrameLayout.class);
    column1ClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable task has run on the
    // main thread, so a rapid double tap calls onColumn1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn1();
      }
    });
    // Columns 2 to 4 repeat the same pattern, each with its own handler.
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_2, "field 'column2' and method 'onColumn2'");
    target.column2 = Utils.castView(view, R.id.widget_advance_content_column_2, "field 'column2'", FrameLayout.class);
    column2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn2();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_3, "field 'column3' and method 'onColumn3'");
    target.column3 = Utils.castView(view, R.id.widget_advance_content_column_3, "field 'column3'", FrameLayout.class);
    column3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn3();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_advance_content_column_4, "field 'column4' and method 'onColumn4'");
    target.column4 = Utils.castView(view, R.id.widget_advance_content_column_4, "field 'column4'", FrameLayout.class);
    column4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn4();
      }
    });
    target.mCheck1 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_check_1, "field 'mCheck1'", RelativeLayout.class);
    target.mCheck2 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_check_2, "field 'mCheck2'", RelativeLayout.class);
    target.mCheck3 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_check_3, "field 'mCheck3'", RelativeLayout.class);
    target.mCheck4 = Utils.findRequiredViewAsType(source, R.id.widget_advance_content_column_check_4, "field 'mCheck4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdvanceContentColumnItemView target = this.target;
    // A second unbind throws instead of doing nothing. The target is cleared first so that later
    // calls detect this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the target.
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.icon4 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.column1 = null;
    target.column2 = null;
    target.column3 = null;
    target.column4 = null;
    target.mCheck1 = null;
    target.mCheck2 = null;
    target.mCheck3 = null;
    target.mCheck4 = null;

    // Removing the click listeners drops the inner classes' references to the target, which would
    // otherwise stay reachable through the views.
    column1ClickView.setOnClickListener(null);
    column1ClickView = null;
    column2ClickView.setOnClickListener(null);
    column2ClickView = null;
    column3ClickView.setOnClickListener(null);
    column3ClickView = null;
    column4ClickView.setOnClickListener(null);
    column4ClickView = null;
  }
}
