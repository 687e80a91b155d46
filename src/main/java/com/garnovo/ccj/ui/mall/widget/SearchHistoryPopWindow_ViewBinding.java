/*
 * Binds SearchHistoryPopWindow's list and no-data text, and sends taps on the clean icon and the
 * dismiss text to its click method. There is no one-argument constructor; the popup passes its
 * content view as the root. unbind clears the fields and both listeners, and can be called only
 * once.
 */
package com.garnovo.ccj.ui.mall.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SearchHistoryPopWindow_ViewBinding implements Unbinder {
  private SearchHistoryPopWindow target;

  private View cleanIv;
  private View dismissTv;

  public SearchHistoryPopWindow_ViewBinding(SearchHistoryPopWindow target, View source) {
    this.target = target;

    View view;
    // Both views must exist in the layout and have these types, even though the popup shows only
    // one of them, or binding throws.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_iv, "method 'click'");
    cleanIv = view;
    // Debounced, so a rapid second tap does not run click twice before the popup closes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_tv, "method 'click'");
    dismissTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryPopWindow target = this.target;
    // A repeated unbind throws here instead of failing on the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;

    cleanIv.setOnClickListener(null);
    cleanIv = null;
    dismissTv.setOnClickListener(null);
    dismissTv = null;
  }
}
