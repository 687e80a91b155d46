/*
 * Binds SelectedRequirePartLayout to its inflated views: the constructor looks up list_rv into
 * mListRv and attaches click listeners on root_layout and clean_tv that both call onViewClick.
 * unbind undoes this once, nulling the field and the held views and detaching both listeners.
 */
package com.garnovo.ccj.ui.require.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SelectedRequirePartLayout_ViewBinding implements Unbinder {
  private SelectedRequirePartLayout target;

  private View rootLayoutView;

  private View cleanTvView;

  public SelectedRequirePartLayout_ViewBinding(SelectedRequirePartLayout target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  public SelectedRequirePartLayout_ViewBinding(SelectedRequirePartLayout target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source; the quoted text names the field or method in that
    // error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onViewClick'");
    rootLayoutView = view;
    // DebouncingOnClickListener swallows rapid repeat clicks, so a double tap does not run
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
    cleanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectedRequirePartLayout target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
    cleanTvView.setOnClickListener(null);
    cleanTvView = null;
  }
}
