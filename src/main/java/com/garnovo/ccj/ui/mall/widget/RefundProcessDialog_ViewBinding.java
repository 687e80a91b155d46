/*
 * Binds RefundProcessDialog's list view and sends taps on the close icon to its click method. By
 * default it searches the dialog window's decor view. unbind clears the field and the listener,
 * and can be called only once.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class RefundProcessDialog_ViewBinding implements Unbinder {
  private RefundProcessDialog target;

  private View closeIv;

  public RefundProcessDialog_ViewBinding(RefundProcessDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public RefundProcessDialog_ViewBinding(final RefundProcessDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view found is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundProcessDialog target = this.target;
    // A second unbind throws here instead of failing on the already-nulled closeIv.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
