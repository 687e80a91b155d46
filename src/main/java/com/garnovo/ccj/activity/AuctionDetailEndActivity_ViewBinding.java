/*
 * Finds the auction-end detail screen's title bar, four text views and recycler view in a view
 * tree and stores them in the activity's fields, then nulls those fields again on unbind. The
 * fields hold views only after a constructor has run. unbind can succeed only once, because it
 * clears the stored target and a second call throws.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AuctionDetailEndActivity_ViewBinding implements Unbinder {
  private AuctionDetailEndActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public AuctionDetailEndActivity_ViewBinding(AuctionDetailEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionDetailEndActivity_ViewBinding(AuctionDetailEndActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, and the quoted field
    // name is used in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mCauseTv = Utils.findRequiredViewAsType(source, R.id.cause_tv, "field 'mCauseTv'", TextView.class);
    target.mDescrTv = Utils.findRequiredViewAsType(source, R.id.descr_tv, "field 'mDescrTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuctionDetailEndActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mCauseTv = null;
    target.mDescrTv = null;
    target.mRecyclerView = null;
  }
}
