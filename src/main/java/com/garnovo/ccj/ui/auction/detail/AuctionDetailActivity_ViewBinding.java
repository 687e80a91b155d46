/*
 * Binds each view field of AuctionDetailActivity to its view in the layout, and clears those
 * fields again, using ButterKnife's Utils lookups. A constructor looks up every id under a source
 * view and assigns the result straight into the activity's fields, so those fields cannot be
 * private. unbind nulls the same fields in the same order and can run once per binding. The
 * constructor and unbind must stay in step whenever a field is added or removed.
 */
package com.garnovo.ccj.ui.auction.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AuctionRecordLayout;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.countdownview.CountdownView;
import com.youth.banner.Banner;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which activity to clear; unbind sets it to null, so a second unbind
   * fails.
   */
  private AuctionDetailActivity target;

  /**
   * Searches the whole window by starting from the decor view, so ids anywhere in the activity's
   * window are found.
   */
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first id that is missing from source, or that is found with a
   * different view class, stops the constructor with an IllegalStateException. Its message quotes
   * the field text, such as field 'mTitleLayout', and the fields after it stay unset.
   */
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // There is no class check here: findRequiredView returns a plain View, and only a missing id
    // fails.
    target.mStatuBarView = Utils.findRequiredView(source, R.id.statubar_view, "field 'mStatuBarView'");
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.detail_top_title_tv, "field 'mTopTitle'", TextView.class);
    target.mTopReturnImg = Utils.findRequiredViewAsType(source, R.id.detail_top_return, "field 'mTopReturnImg'", ImageView.class);
    target.mTopShareImg = Utils.findRequiredViewAsType(source, R.id.detail_top_share, "field 'mTopShareImg'", ImageView.class);
    target.mTopTitleLine = Utils.findRequiredView(source, R.id.top_title_line, "field 'mTopTitleLine'");
    // GradualChangeScrollView, AuctionRecordLayout and CountdownView are app widgets. The layout
    // must declare scrollview, recordLayout and time_tv with exactly these classes, or the type
    // check fails.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", GradualChangeScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRecordListLayout = Utils.findRequiredViewAsType(source, R.id.recordLayout, "field 'mRecordListLayout'", AuctionRecordLayout.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mCountdownView'", CountdownView.class);
    target.mAutoHeelHintRL = Utils.findRequiredViewAsType(source, R.id.auto_heel_hint_rl, "field 'mAutoHeelHintRL'", RelativeLayout.class);
    target.mCloseImg = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'mCloseImg'", ImageView.class);
    target.mCurrentPrice = Utils.findRequiredViewAsType(source, R.id.currentprice_tv, "field 'mCurrentPrice'", TextView.class);
    target.mCurrentPriceImg = Utils.findRequiredViewAsType(source, R.id.current_price_img, "field 'mCurrentPriceImg'", ImageView.class);
    target.mInforHintLL = Utils.findRequiredViewAsType(source, R.id.infor_hint_ll, "field 'mInforHintLL'", LinearLayout.class);
    target.mInforHintTv = Utils.findRequiredViewAsType(source, R.id.infor_hint_tv, "field 'mInforHintTv'", TextView.class);
    target.mBondImg = Utils.findRequiredViewAsType(source, R.id.bond_img, "field 'mBondImg'", ImageView.class);
    target.mOpenAuctionImg = Utils.findRequiredViewAsType(source, R.id.open_auction_img, "field 'mOpenAuctionImg'", ImageView.class);
    target.mStartEndHintTV = Utils.findRequiredViewAsType(source, R.id.end_hint_tv, "field 'mStartEndHintTV'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mStartPriceTv = Utils.findRequiredViewAsType(source, R.id.start_price_tv, "field 'mStartPriceTv'", TextView.class);
    target.mBondTv = Utils.findRequiredViewAsType(source, R.id.bond_tv, "field 'mBondTv'", TextView.class);
    target.mAddPriceLL = Utils.findRequiredViewAsType(source, R.id.add_price_ll, "field 'mAddPriceLL'", LinearLayout.class);
    target.mAddPriceTv = Utils.findRequiredViewAsType(source, R.id.add_price_tv, "field 'mAddPriceTv'", TextView.class);
    target.mOpenAuctionTv = Utils.findRequiredViewAsType(source, R.id.open_auction_tv, "field 'mOpenAuctionTv'", TextView.class);
    target.mHiddenTipRL = Utils.findRequiredViewAsType(source, R.id.hidden_tip_rl, "field 'mHiddenTipRL'", RelativeLayout.class);
    target.mStoragePlaceTv = Utils.findRequiredViewAsType(source, R.id.storage_place_tv, "field 'mStoragePlaceTv'", TextView.class);
    target.mStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.start_end_time_tv, "field 'mStartEndTimeTv'", TextView.class);
    target.mAuctionNumberTv = Utils.findRequiredViewAsType(source, R.id.auction_number_tv, "field 'mAuctionNumberTv'", TextView.class);
    target.mRecordLL = Utils.findRequiredViewAsType(source, R.id.auction_record_ll, "field 'mRecordLL'", LinearLayout.class);
    target.mRecordNumberTv = Utils.findRequiredViewAsType(source, R.id.auction_recoder_number_tv, "field 'mRecordNumberTv'", TextView.class);
    target.mRecordHintLL = Utils.findRequiredViewAsType(source, R.id.auction_recoder_hint_ll, "field 'mRecordHintLL'", LinearLayout.class);
    target.mBottomLeftLL = Utils.findRequiredViewAsType(source, R.id.bottom_left_ll, "field 'mBottomLeftLL'", LinearLayout.class);
    target.mBottomRightLL = Utils.findRequiredViewAsType(source, R.id.bottom_right_ll, "field 'mBottomRightLL'", LinearLayout.class);
    target.mBottomRightTv = Utils.findRequiredViewAsType(source, R.id.bottom_right_tv, "field 'mBottomRightTv'", TextView.class);
    target.mBottomRightImg = Utils.findRequiredViewAsType(source, R.id.bottom_right_img, "field 'mBottomRightImg'", ImageView.class);
    target.mBottomLL = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'mBottomLL'", LinearLayout.class);
    target.mWxHintTv = Utils.findRequiredViewAsType(source, R.id.wx_hint_tv, "field 'mWxHintTv'", TextView.class);
  }

  /**
   * Nulls every field that the constructor set, so the activity no longer references the views
   * after its layout is discarded.
   */
  @Override
  public void unbind() {
    AuctionDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference, while the fields are
    // cleared through the local copy.
    this.target = null;

    // Uses the same order and fields as the constructor. A field bound there but missing here
    // would keep its view reachable from the activity.
    target.mTitleLayout = null;
    target.mStatuBarView = null;
    target.mTopTitle = null;
    target.mTopReturnImg = null;
    target.mTopShareImg = null;
    target.mTopTitleLine = null;
    target.mScrollview = null;
    target.mBanner = null;
    target.mRecordListLayout = null;
    target.mCountdownView = null;
    target.mAutoHeelHintRL = null;
    target.mCloseImg = null;
    target.mCurrentPrice = null;
    target.mCurrentPriceImg = null;
    target.mInforHintLL = null;
    target.mInforHintTv = null;
    target.mBondImg = null;
    target.mOpenAuctionImg = null;
    target.mStartEndHintTV = null;
    target.mTitleTv = null;
    target.mStartPriceTv = null;
    target.mBondTv = null;
    target.mAddPriceLL = null;
    target.mAddPriceTv = null;
    target.mOpenAuctionTv = null;
    target.mHiddenTipRL = null;
    target.mStoragePlaceTv = null;
    target.mStartEndTimeTv = null;
    target.mAuctionNumberTv = null;
    target.mRecordLL = null;
    target.mRecordNumberTv = null;
    target.mRecordHintLL = null;
    target.mBottomLeftLL = null;
    target.mBottomRightLL = null;
    target.mBottomRightTv = null;
    target.mBottomRightImg = null;
    target.mBottomLL = null;
    target.mWxHintTv = null;
  }
}
