/*
 * Connects each view field of PartsDetailActivity to the layout view with the matching id, and
 * later clears those fields. The one-argument constructor searches the activity window's decor
 * view, and the two-argument form searches whatever view it is given. Every lookup is "required"
 * and carries a field description that names the field in the error raised when the id is missing
 * or the view has another type. unbind nulls every field and the stored target, and a second call
 * throws IllegalStateException, so it must be called at most once per binding.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.RoundImageView;
import com.youth.banner.Banner;

public class PartsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as already cleared.
   */
  private PartsDetailActivity target;

  public PartsDetailActivity_ViewBinding(PartsDetailActivity target) {
    // The decor view is the root of the activity window, so any id inside the content layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public PartsDetailActivity_ViewBinding(PartsDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks it against the given class before
    // assigning it to the field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // This field and mTopTitleLine are declared as plain View, so the untyped findRequiredView is
    // enough for them.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.detail_top_title_tv, "field 'mTopTitle'", TextView.class);
    target.mTopReturnImg = Utils.findRequiredViewAsType(source, R.id.detail_top_return, "field 'mTopReturnImg'", ImageView.class);
    target.mTopShareImg = Utils.findRequiredViewAsType(source, R.id.detail_top_share, "field 'mTopShareImg'", ImageView.class);
    target.mTopTitleLine = Utils.findRequiredView(source, R.id.top_title_line, "field 'mTopTitleLine'");
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", GradualChangeScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mFreightTv = Utils.findRequiredViewAsType(source, R.id.freight_tv, "field 'mFreightTv'", TextView.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'mCarTypeTv'", TextView.class);
    target.mShopDescrTv = Utils.findRequiredViewAsType(source, R.id.shop_descr_tv, "field 'mShopDescrTv'", TextView.class);
    target.mBusinessAddressTv = Utils.findRequiredViewAsType(source, R.id.business_address_tv, "field 'mBusinessAddressTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mMoreLL = Utils.findRequiredViewAsType(source, R.id.more_ll, "field 'mMoreLL'", LinearLayout.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.user_head_img, "field 'mHeadImg'", RoundImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mCollectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'mCollectionImg'", ImageView.class);
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'mCollectionTv'", TextView.class);
    target.mCollectionPartLL = Utils.findRequiredViewAsType(source, R.id.collection_shop_ll, "field 'mCollectionPartLL'", LinearLayout.class);
    target.mContactSellerLL = Utils.findRequiredViewAsType(source, R.id.product_ll, "field 'mContactSellerLL'", LinearLayout.class);
    target.mCallTellLL = Utils.findRequiredViewAsType(source, R.id.call_tell_ll, "field 'mCallTellLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PartsDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling every field lets the activity drop its references to the inflated views once the
    // binding ends.
    target.mTitleLayout = null;
    target.mStatuBarView = null;
    target.mTopTitle = null;
    target.mTopReturnImg = null;
    target.mTopShareImg = null;
    target.mTopTitleLine = null;
    target.mScrollview = null;
    target.mBanner = null;
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mFreightTv = null;
    target.mCarTypeTv = null;
    target.mShopDescrTv = null;
    target.mBusinessAddressTv = null;
    target.mTimeTv = null;
    target.mMoreLL = null;
    target.mHeadImg = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mCollectionImg = null;
    target.mCollectionTv = null;
    target.mCollectionPartLL = null;
    target.mContactSellerLL = null;
    target.mCallTellLL = null;
  }
}
