/*
 * Connects each @BindView field of ShopDetailActivity to its view by id, looking up every field in
 * one constructor pass. unbind reverses this by clearing every field. The activity constructor
 * searches the window's decor view, and the two-argument form searches any given root view.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AlignTextView;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.detailview.DragScrollDetailsLayout;
import com.youth.banner.Banner;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which also marks the binding as cleared.
   */
  private ShopDetailActivity target;

  /**
   * Uses the whole window's decor view as the search root, so any view in the activity layout can
   * be found.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife throws if an id is missing from source, and the quoted
   * field name appears in that error. The typed lookups also fail when the view's class does not
   * match.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // Plain views need no type check, so findRequiredView is used for these.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.detail_top_title_tv, "field 'mTopTitle'", TextView.class);
    target.mTopReturnImg = Utils.findRequiredViewAsType(source, R.id.detail_top_return, "field 'mTopReturnImg'", ImageView.class);
    target.mTopShareImg = Utils.findRequiredViewAsType(source, R.id.detail_top_share, "field 'mTopShareImg'", ImageView.class);
    target.mTopTitleLine = Utils.findRequiredView(source, R.id.top_title_line, "field 'mTopTitleLine'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", GradualChangeScrollView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'mDetailLayout'", DragScrollDetailsLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'mShopImg'", ImageView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopNameTv'", TextView.class);
    target.mLocalTv = Utils.findRequiredViewAsType(source, R.id.local_tv, "field 'mLocalTv'", AlignTextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", AlignTextView.class);
    target.mCollectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'mCollectionImg'", ImageView.class);
    target.mCollectionTv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'mCollectionTv'", TextView.class);
    target.mCollectionShopLL = Utils.findRequiredViewAsType(source, R.id.collection_shop_ll, "field 'mCollectionShopLL'", LinearLayout.class);
    target.mProductLL = Utils.findRequiredViewAsType(source, R.id.product_ll, "field 'mProductLL'", LinearLayout.class);
    target.mCallTellLL = Utils.findRequiredViewAsType(source, R.id.call_tell_ll, "field 'mCallTellLL'", LinearLayout.class);
  }

  /**
   * Must be called at most once: a second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target first, so a call that throws part way through still counts as unbound.
    this.target = null;

    // Nulling each view field releases the activity's references to the layout views.
    target.mTitleLayout = null;
    target.mStatuBarView = null;
    target.mTopTitle = null;
    target.mTopReturnImg = null;
    target.mTopShareImg = null;
    target.mTopTitleLine = null;
    target.mScrollView = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mEmptyView = null;
    target.mDetailLayout = null;
    target.mBanner = null;
    target.mShopImg = null;
    target.mShopNameTv = null;
    target.mLocalTv = null;
    target.mPhoneTv = null;
    target.mCollectionImg = null;
    target.mCollectionTv = null;
    target.mCollectionShopLL = null;
    target.mProductLL = null;
    target.mCallTellLL = null;
  }
}
