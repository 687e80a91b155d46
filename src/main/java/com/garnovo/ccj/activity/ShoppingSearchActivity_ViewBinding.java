/*
 * Connects each @BindView field of ShoppingSearchActivity to its view in a given root, looking
 * views up by resource id. The constructors look up every field at once and fail as soon as a
 * required view is missing or has the wrong type. unbind nulls the same fields and may be called
 * only once, since it clears target first and throws if target is already null.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchViewShopping;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

public class ShoppingSearchActivity_ViewBinding implements Unbinder {
  private ShoppingSearchActivity target;

  public ShoppingSearchActivity_ViewBinding(ShoppingSearchActivity target) {
    // With only the activity given, the window's decor view is the root searched, so the
    // activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingSearchActivity_ViewBinding(ShoppingSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description in its message when the id
    // is not found or the view is not the requested class.
    target.mLeftTopLL = Utils.findRequiredViewAsType(source, R.id.left_ll, "field 'mLeftTopLL'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchViewShopping.class);
    target.mRightTopLL = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'mRightTopLL'", LinearLayout.class);
    target.mHotTagTv = Utils.findRequiredViewAsType(source, R.id.hot_search_tag_tv, "field 'mHotTagTv'", TextView.class);
    target.mHistoryTagTv = Utils.findRequiredViewAsType(source, R.id.search_history_tag_tv, "field 'mHistoryTagTv'", TextView.class);
    target.mClearHistoryLL = Utils.findRequiredViewAsType(source, R.id.clear_ll, "field 'mClearHistoryLL'", LinearLayout.class);
    target.mHotLL = Utils.findRequiredViewAsType(source, R.id.hot_ll, "field 'mHotLL'", LinearLayout.class);
    // mSpaceView is declared as a plain View, so it is looked up without a type check or cast.
    target.mSpaceView = Utils.findRequiredView(source, R.id.space_view, "field 'mSpaceView'");
    target.mHistoryRL = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'mHistoryRL'", RelativeLayout.class);
    target.mTagLL = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'mTagLL'", LinearLayout.class);
    target.mHotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_tag_layout, "field 'mHotFlowLayout'", TagFlowLayout.class);
    target.mHistoryFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_tag_layout, "field 'mHistoryFlowLayout'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.mLeftTopLL = null;
    target.mSearchView = null;
    target.mRightTopLL = null;
    target.mHotTagTv = null;
    target.mHistoryTagTv = null;
    target.mClearHistoryLL = null;
    target.mHotLL = null;
    target.mSpaceView = null;
    target.mHistoryRL = null;
    target.mTagLL = null;
    target.mHotFlowLayout = null;
    target.mHistoryFlowLayout = null;
    target.mRecyclerView = null;
  }
}
