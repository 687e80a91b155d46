/*
 * Connects CCJShoppingDetailActivity's view fields to views in a layout and later disconnects
 * them. Each id is looked up with Utils.findRequiredView or findRequiredViewAsType, which throw if
 * the view is missing or has the wrong type, so a layout mismatch fails at bind time. unbind works
 * once: it clears target first, throws IllegalStateException on a repeat call, and nulls every
 * bound field so the activity keeps no references to its views.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.GradualChangeScrollView;

public class CCJShoppingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null is what marks the bindings as already
   * cleared.
   */
  private CCJShoppingDetailActivity target;

  public CCJShoppingDetailActivity_ViewBinding(CCJShoppingDetailActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CCJShoppingDetailActivity_ViewBinding(CCJShoppingDetailActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // The two plain View fields use findRequiredView, which skips the type cast that
    // findRequiredViewAsType performs.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.detail_top_title_tv, "field 'mTopTitle'", TextView.class);
    target.mTopReturnImg = Utils.findRequiredViewAsType(source, R.id.detail_top_return, "field 'mTopReturnImg'", ImageView.class);
    target.mTopShareImg = Utils.findRequiredViewAsType(source, R.id.detail_top_share, "field 'mTopShareImg'", ImageView.class);
    target.mTopTitleLine = Utils.findRequiredView(source, R.id.top_title_line, "field 'mTopTitleLine'");
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", GradualChangeScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ViewPager.class);
    target.mVideoBtnLL = Utils.findRequiredViewAsType(source, R.id.video_pictrue_ll, "field 'mVideoBtnLL'", LinearLayout.class);
    target.mVideoLL = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'mVideoLL'", LinearLayout.class);
    target.mVideoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'mVideoImg'", ImageView.class);
    target.mVideoTv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'mVideoTv'", TextView.class);
    target.mPictureTv = Utils.findRequiredViewAsType(source, R.id.picture_tv, "field 'mPictureTv'", TextView.class);
    target.mIndexBannderTv = Utils.findRequiredViewAsType(source, R.id.index_banner_tv, "field 'mIndexBannderTv'", TextView.class);
    target.mMoreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'mMoreImg'", ImageView.class);
    target.mOemImg = Utils.findRequiredViewAsType(source, R.id.oem_img, "field 'mOemImg'", ImageView.class);
    target.mCustomerLL = Utils.findRequiredViewAsType(source, R.id.customer_ll, "field 'mCustomerLL'", LinearLayout.class);
    target.mShoppingCarLL = Utils.findRequiredViewAsType(source, R.id.shopping_car_ll, "field 'mShoppingCarLL'", LinearLayout.class);
    target.mAddCarLL = Utils.findRequiredViewAsType(source, R.id.add_car_ll, "field 'mAddCarLL'", LinearLayout.class);
    target.mBuyLL = Utils.findRequiredViewAsType(source, R.id.buy_ll, "field 'mBuyLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CCJShoppingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any second call fails on the check above.
    this.target = null;

    target.mTitleLayout = null;
    target.mStatuBarView = null;
    target.mTopTitle = null;
    target.mTopReturnImg = null;
    target.mTopShareImg = null;
    target.mTopTitleLine = null;
    target.mScrollview = null;
    target.mBanner = null;
    target.mVideoBtnLL = null;
    target.mVideoLL = null;
    target.mVideoImg = null;
    target.mVideoTv = null;
    target.mPictureTv = null;
    target.mIndexBannderTv = null;
    target.mMoreImg = null;
    target.mOemImg = null;
    target.mCustomerLL = null;
    target.mShoppingCarLL = null;
    target.mAddCarLL = null;
    target.mBuyLL = null;
  }
}
