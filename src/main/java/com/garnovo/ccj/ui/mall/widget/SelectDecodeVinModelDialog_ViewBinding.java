/*
 * Binds SelectDecodeVinModelDialog's list and sends taps on the confirm and close views to its
 * no-argument confirm and onClose methods. Those methods are package-private, so the binding can
 * call them only because it is in the same package. By default it searches the dialog window's
 * decor view. unbind clears the field and both listeners, and can be called only once.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SelectDecodeVinModelDialog_ViewBinding implements Unbinder {
  private SelectDecodeVinModelDialog target;

  private View confirmTv;
  private View closeIv;

  public SelectDecodeVinModelDialog_ViewBinding(SelectDecodeVinModelDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public SelectDecodeVinModelDialog_ViewBinding(final SelectDecodeVinModelDialog target,
      View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    // The clicked view is not passed on, because confirm takes no arguments.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirm'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // Close goes through onClose, so the close listener is notified before the dialog is
    // dismissed.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClose'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDecodeVinModelDialog target = this.target;
    // A second unbind throws here instead of failing on the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    confirmTv.setOnClickListener(null);
    confirmTv = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
