/*
 * Connects the @BindView fields of PartsMatchResultActivity to the views of its layout. The
 * constructor looks up each of the fifteen ids inside the source view and stores the result, cast
 * to the field's type, into the activity. Later, unbind sets those same fifteen fields to null.
 * The stored target lets unbind run only once: a second call finds it null and throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.SearchViewShopping;

public class PartsMatchResultActivity_ViewBinding implements Unbinder {
  private PartsMatchResultActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view has been set.
   */
  @UiThread
  public PartsMatchResultActivity_ViewBinding(PartsMatchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartsMatchResultActivity_ViewBinding(PartsMatchResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted field name appears in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCarImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'mCarImg'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mChangeCarLL = Utils.findRequiredViewAsType(source, R.id.change_car_ll, "field 'mChangeCarLL'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchViewShopping.class);
    target.mChangeUiLL = Utils.findRequiredViewAsType(source, R.id.change_ui_ll, "field 'mChangeUiLL'", LinearLayout.class);
    target.mChangeUITv = Utils.findRequiredViewAsType(source, R.id.change_ui_tv, "field 'mChangeUITv'", TextView.class);
    target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.title_recyclerview, "field 'mRecyclerViewTitle'", RecyclerView.class);
    target.mRecyclerViewContent = Utils.findRequiredViewAsType(source, R.id.content_recyclerview, "field 'mRecyclerViewContent'", RecyclerView.class);
    target.mRecyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.filter_recyclerview, "field 'mRecyclerViewFilter'", RecyclerView.class);
    target.mDownImg = Utils.findRequiredViewAsType(source, R.id.down_img, "field 'mDownImg'", ImageView.class);
    target.mFilterRL = Utils.findRequiredViewAsType(source, R.id.filter_rl, "field 'mFilterRL'", RelativeLayout.class);
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current_tv, "field 'mCurrentTv'", TextView.class);
    target.mUpImg = Utils.findRequiredViewAsType(source, R.id.up_img, "field 'mUpImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsMatchResultActivity target = this.target;
    // Clearing target before the fields makes any later unbind call fail at once instead of
    // touching an activity whose views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCarImg = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mChangeCarLL = null;
    target.mSearchView = null;
    target.mChangeUiLL = null;
    target.mChangeUITv = null;
    target.mRecyclerViewTitle = null;
    target.mRecyclerViewContent = null;
    target.mRecyclerViewFilter = null;
    target.mDownImg = null;
    target.mFilterRL = null;
    target.mCurrentTv = null;
    target.mUpImg = null;
  }
}
