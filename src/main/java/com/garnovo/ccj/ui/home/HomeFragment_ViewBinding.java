/*
 * Finds the view for each of HomeFragment's 27 view fields in the fragment's root view and assigns
 * it, then sets all of them back to null in unbind. The root passed in must contain every listed
 * id with a matching view type, or binding stops with an exception that names the field. unbind
 * may run only once; calling it again throws IllegalStateException.
 */
package com.garnovo.ccj.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.EndlessViewPager;
import com.garnovo.ccj.widget.PagerIndicator;
import com.garnovo.ccj.widget.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * source must be the fully inflated fragment layout, since each lookup searches it by id.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The refresh layout and scroll view are bound first, but the order of lookups does not matter
    // because each one is independent.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.mSearchLL = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'mSearchLL'", LinearLayout.class);
    target.mCameraIv = Utils.findRequiredViewAsType(source, R.id.camera_img, "field 'mCameraIv'", ImageView.class);
    target.mCTQPCTv = Utils.findRequiredViewAsType(source, R.id.ctqpc_tv, "field 'mCTQPCTv'", TextView.class);
    target.mMapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mMapLayout'", LinearLayout.class);
    target.mMapPositionImg = Utils.findRequiredViewAsType(source, R.id.map_position_img, "field 'mMapPositionImg'", ImageView.class);
    target.mCarMangerRL = Utils.findRequiredViewAsType(source, R.id.car_manager_rl, "field 'mCarMangerRL'", RelativeLayout.class);
    // The image id must resolve to a RoundImageView, not just an ImageView, or the typed lookup
    // fails.
    target.mCarManagerImg = Utils.findRequiredViewAsType(source, R.id.car_manager_img, "field 'mCarManagerImg'", RoundImageView.class);
    target.mCarManagerTitleTv = Utils.findRequiredViewAsType(source, R.id.car_manager_title_tv, "field 'mCarManagerTitleTv'", TextView.class);
    target.mCarManagarContentTv = Utils.findRequiredViewAsType(source, R.id.car_manager_content_tv, "field 'mCarManagarContentTv'", TextView.class);
    target.mPartShoppingLL = Utils.findRequiredViewAsType(source, R.id.part_shopping_ll, "field 'mPartShoppingLL'", LinearLayout.class);
    target.mCompetitiveAuctionLL = Utils.findRequiredViewAsType(source, R.id.competitive_auction_ll, "field 'mCompetitiveAuctionLL'", LinearLayout.class);
    target.mChaiCheToolsLL = Utils.findRequiredViewAsType(source, R.id.chaiche_tools_ll, "field 'mChaiCheToolsLL'", LinearLayout.class);
    target.mQiuGouHallLL = Utils.findRequiredViewAsType(source, R.id.qiugou_hall_ll, "field 'mQiuGouHallLL'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNewQiuGouHintTV = Utils.findRequiredViewAsType(source, R.id.new_qiugou_hint_tv, "field 'mNewQiuGouHintTV'", TextView.class);
    target.mNewMoreLL = Utils.findRequiredViewAsType(source, R.id.new_qiugou_more_ll, "field 'mNewMoreLL'", LinearLayout.class);
    // The flipper id is used exactly as the layout spells it; renaming it on one side only breaks
    // binding.
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.filpper, "field 'mViewFlipper'", ViewFlipper.class);
    // These two lookups return plain View without a type check, so any view type with these ids is
    // accepted.
    target.mNewRequireRl = Utils.findRequiredView(source, R.id.new_qiugou_root_rl, "field 'mNewRequireRl'");
    target.mRequireLl = Utils.findRequiredView(source, R.id.require_ll, "field 'mRequireLl'");
    // The two ad pagers are each bound with their own PagerIndicator, and the ids pair
    // ad_view_pager with ad_pager_indicator and the _2 pager with the _2 indicator.
    target.mAdViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mAdViewPager'", EndlessViewPager.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", PagerIndicator.class);
    target.mSelectModelTv = Utils.findRequiredViewAsType(source, R.id.choice_model_tv, "field 'mSelectModelTv'", TextView.class);
    target.mAdViewPager2 = Utils.findRequiredViewAsType(source, R.id.ad_view_pager_2, "field 'mAdViewPager2'", EndlessViewPager.class);
    target.mPagerIndicator2 = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator_2, "field 'mPagerIndicator2'", PagerIndicator.class);
    // This is the last required view; if it is missing, every field bound above it has already
    // been set on target.
    target.mZncnListRv = Utils.findRequiredViewAsType(source, R.id.zncn_list_rv, "field 'mZncnListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first keeps the binding from holding the fragment after unbind.
    this.target = null;

    // Nulling every field lets the old view tree be released; the fragment must not use these
    // fields again until a new binding fills them.
    target.mSmartRefreshLayout = null;
    target.mScrollView = null;
    target.mSearchLL = null;
    target.mCameraIv = null;
    target.mCTQPCTv = null;
    target.mMapLayout = null;
    target.mMapPositionImg = null;
    target.mCarMangerRL = null;
    target.mCarManagerImg = null;
    target.mCarManagerTitleTv = null;
    target.mCarManagarContentTv = null;
    target.mPartShoppingLL = null;
    target.mCompetitiveAuctionLL = null;
    target.mChaiCheToolsLL = null;
    target.mQiuGouHallLL = null;
    target.mRecyclerView = null;
    target.mNewQiuGouHintTV = null;
    target.mNewMoreLL = null;
    target.mViewFlipper = null;
    target.mNewRequireRl = null;
    target.mRequireLl = null;
    target.mAdViewPager = null;
    target.mPagerIndicator = null;
    target.mSelectModelTv = null;
    target.mAdViewPager2 = null;
    target.mPagerIndicator2 = null;
    // Each of the 27 fields assigned in the constructor is cleared here, so any view field added
    // there needs a matching line in this method.
    target.mZncnListRv = null;
  }
}
