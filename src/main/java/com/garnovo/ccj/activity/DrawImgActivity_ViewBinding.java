/*
 * Connects the views of a DrawImgActivity layout to that activity's fields, and later releases
 * them. The two-argument constructor looks up each view by resource id under a root view. It casts
 * each view to its field's type and assigns it straight into the activity. unbind later sets every
 * one of those fields and the stored target to null, and it may run only once.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class DrawImgActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private DrawImgActivity target;

  public DrawImgActivity_ViewBinding(DrawImgActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    // The content view must already be in the window, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DrawImgActivity_ViewBinding(DrawImgActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted field description goes into the message. A layout missing any of these
    // ids therefore fails during binding rather than on first use.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mPreLL = Utils.findRequiredViewAsType(source, R.id.pre_ll, "field 'mPreLL'", LinearLayout.class);
    target.mPreTv = Utils.findRequiredViewAsType(source, R.id.pre_tv, "field 'mPreTv'", TextView.class);
    target.mPreImg = Utils.findRequiredViewAsType(source, R.id.pre_img, "field 'mPreImg'", ImageView.class);
    target.mNextLL = Utils.findRequiredViewAsType(source, R.id.next_ll, "field 'mNextLL'", LinearLayout.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'mNextTv'", TextView.class);
    target.mNextImg = Utils.findRequiredViewAsType(source, R.id.next_img, "field 'mNextImg'", ImageView.class);
    target.mTipDrawImg = Utils.findRequiredViewAsType(source, R.id.tip_draw_img, "field 'mTipDrawImg'", ImageView.class);
    target.mTipDrawRL = Utils.findRequiredViewAsType(source, R.id.tip_draw_rl, "field 'mTipDrawRL'", RelativeLayout.class);
    target.mMoveTv = Utils.findRequiredViewAsType(source, R.id.move_tv, "field 'mMoveTv'", TextView.class);
    target.mRvokeLL = Utils.findRequiredViewAsType(source, R.id.rvoke_ll, "field 'mRvokeLL'", LinearLayout.class);
    target.mRvokeTv = Utils.findRequiredViewAsType(source, R.id.rvoke_tv, "field 'mRvokeTv'", TextView.class);
    target.mRvokeImg = Utils.findRequiredViewAsType(source, R.id.rvoke_img, "field 'mRvokeImg'", ImageView.class);
    target.mAddImgTv = Utils.findRequiredViewAsType(source, R.id.add_img_tv, "field 'mAddImgTv'", TextView.class);
    target.mEdtRecyclerView = Utils.findRequiredViewAsType(source, R.id.edt_recyclerview, "field 'mEdtRecyclerView'", RecyclerView.class);
    target.mImgContainer = Utils.findRequiredViewAsType(source, R.id.img_container, "field 'mImgContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DrawImgActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null stops the activity from holding references to its views
    // after unbinding.
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mPreLL = null;
    target.mPreTv = null;
    target.mPreImg = null;
    target.mNextLL = null;
    target.mNextTv = null;
    target.mNextImg = null;
    target.mTipDrawImg = null;
    target.mTipDrawRL = null;
    target.mMoveTv = null;
    target.mRvokeLL = null;
    target.mRvokeTv = null;
    target.mRvokeImg = null;
    target.mAddImgTv = null;
    target.mEdtRecyclerView = null;
    target.mImgContainer = null;
  }
}
