/*
 * Connects the four views of the FeedBackActivity layout to its fields by resource id, and sets
 * them to null on unbind, which may run only once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches the whole window through its decor view; a missing id or a wrong view class makes a
    // lookup in the other constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mFeedEt = Utils.findRequiredViewAsType(source, R.id.feed_et, "field 'mFeedEt'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // Because target was set to null on the first unbind, any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFeedEt = null;
    target.mRecyclerView = null;
    target.mSubmitBtn = null;
  }
}
