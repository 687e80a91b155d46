/*
 * ButterKnife binding that finds the two RecyclerViews and the search EditText in the fragment's
 * root view and stores them in the fragment's fields. It also forwards search_et's after-change
 * event to SeriesFragment.afterTextChanged through a TextWatcher. The view and watcher are kept so
 * unbind can remove that same listener. unbind nulls the fragment fields and can run only once.
 */
package com.garnovo.ccj.ui.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class SeriesFragment_ViewBinding implements Unbinder {
  private SeriesFragment target;

  /**
   * Kept with the watcher so unbind can detach the listener from the same view.
   */
  private View searchView;

  private TextWatcher searchViewTextWatcher;

  @UiThread
  public SeriesFragment_ViewBinding(final SeriesFragment target, View source) {
    this.target = target;

    target.mFactoryListRv = Utils.findRequiredViewAsType(source, R.id.factory_list_rv, "field 'mFactoryListRv'", RecyclerView.class);
    target.mSeriesListRv = Utils.findRequiredViewAsType(source, R.id.series_list_rv, "field 'mSeriesListRv'", RecyclerView.class);
    View view;
    // Looked up once and used both for the mSearchEt field and for the listener.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
    searchView = view;
    searchViewTextWatcher = new TextWatcher() {
      // Only the after-change callback does anything; the other two are empty.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Every text change reaches the fragment, including setText(null) in getSeries.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFactoryListRv = null;
    target.mSeriesListRv = null;
    target.mSearchEt = null;

    ((TextView) searchView).removeTextChangedListener(searchViewTextWatcher);
    searchViewTextWatcher = null;
    searchView = null;
  }
}
