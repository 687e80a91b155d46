/*
 * Connects each @BindView field of QiuGouDetailActivity to the view with the matching id under a
 * root view, and unbind sets those same fields back to null. Every lookup is required, so building
 * the binding fails if any view is missing or has another type.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class QiuGouDetailActivity_ViewBinding implements Unbinder {
  private QiuGouDetailActivity target;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public QiuGouDetailActivity_ViewBinding(QiuGouDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouDetailActivity_ViewBinding(QiuGouDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCarImg = Utils.findRequiredViewAsType(source, R.id.car_img, "field 'mCarImg'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mPartsRecyclerView = Utils.findRequiredViewAsType(source, R.id.parts_recyclerview, "field 'mPartsRecyclerView'", RecyclerView.class);
    target.mPictureRecyclerView = Utils.findRequiredViewAsType(source, R.id.picture_recyclerview, "field 'mPictureRecyclerView'", RecyclerView.class);
    target.mRemarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'mRemarksTv'", TextView.class);
    target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'mBuyTv'", TextView.class);
    target.mPartsRl = Utils.findRequiredViewAsType(source, R.id.parts_rl, "field 'mPartsRl'", RelativeLayout.class);
    target.mPictureRl = Utils.findRequiredViewAsType(source, R.id.picture_rl, "field 'mPictureRl'", RelativeLayout.class);
    target.mRemarksRl = Utils.findRequiredViewAsType(source, R.id.remarks_rl, "field 'mRemarksRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QiuGouDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mCarImg = null;
    target.mTitleTv = null;
    target.mContentTv = null;
    target.mVinTv = null;
    target.mPartsRecyclerView = null;
    target.mPictureRecyclerView = null;
    target.mRemarksTv = null;
    target.mBuyTv = null;
    target.mPartsRl = null;
    target.mPictureRl = null;
    target.mRemarksRl = null;
  }
}
