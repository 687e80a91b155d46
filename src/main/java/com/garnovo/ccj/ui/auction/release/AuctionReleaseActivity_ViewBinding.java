/*
 * Binds the views of the auction release screen to fields of an AuctionReleaseActivity, then
 * releases them again. The constructor looks up each view by resource id under a root view, checks
 * its class where a type is given, and writes it straight into the activity's field. unbind later
 * nulls the same fields and drops the activity reference. One binding object serves one activity,
 * and unbind may run only once: a second call throws.
 */
package com.garnovo.ccj.ui.auction.release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.EndEditText;
import com.garnovo.ccj.widget.MoneyEditext;

public class AuctionReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private AuctionReleaseActivity target;

  /**
   * Uses the window's decor view as the search root, so every listed id must exist somewhere in
   * the activity's window. The content view must therefore be set before this constructor runs.
   */
  public AuctionReleaseActivity_ViewBinding(AuctionReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order against source, and each throws if its id is missing or the view has
   * another class, naming the field in the message. A layout change that drops or retypes one of
   * these views thus fails here, at bind time, rather than later as a null field. If a lookup
   * throws partway, the fields assigned before it stay set.
   */
  public AuctionReleaseActivity_ViewBinding(AuctionReleaseActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSelectTypeLL = Utils.findRequiredViewAsType(source, R.id.select_auction_type_ll, "field 'mSelectTypeLL'", RelativeLayout.class);
    target.mSelectTypeTv = Utils.findRequiredViewAsType(source, R.id.auction_type_tv, "field 'mSelectTypeTv'", TextView.class);
    target.mGoodsNameEt = Utils.findRequiredViewAsType(source, R.id.acution_goods_name_et, "field 'mGoodsNameEt'", EditText.class);
    target.mAuctionGoodsNameLL = Utils.findRequiredViewAsType(source, R.id.acution_goods_name_ll, "field 'mAuctionGoodsNameLL'", LinearLayout.class);
    // Looked up without a type check, so any view class that carries this id is accepted.
    target.mAuctionGoodsNameLine = Utils.findRequiredView(source, R.id.auction_goods_name_line, "field 'mAuctionGoodsNameLine'");
    target.mCarTypeLL = Utils.findRequiredViewAsType(source, R.id.select_car_type_ll, "field 'mCarTypeLL'", RelativeLayout.class);
    target.mCarTypeTv = Utils.findRequiredViewAsType(source, R.id.auction_car_type_tv, "field 'mCarTypeTv'", TextView.class);
    target.mPlaceLL = Utils.findRequiredViewAsType(source, R.id.select_save_place_ll, "field 'mPlaceLL'", RelativeLayout.class);
    target.mPlaceTv = Utils.findRequiredViewAsType(source, R.id.auction_save_place_tv, "field 'mPlaceTv'", TextView.class);
    target.mAuctionWayLL = Utils.findRequiredViewAsType(source, R.id.select_auction_way_ll, "field 'mAuctionWayLL'", RelativeLayout.class);
    target.mAuctionWayTv = Utils.findRequiredViewAsType(source, R.id.auction_way_tv, "field 'mAuctionWayTv'", TextView.class);
    // These three money inputs must be MoneyEditext in the layout. A plain EditText with the same
    // id fails the type check.
    target.mStartPriceEt = Utils.findRequiredViewAsType(source, R.id.set_start_price_et, "field 'mStartPriceEt'", MoneyEditext.class);
    target.mBondEt = Utils.findRequiredViewAsType(source, R.id.bond_et, "field 'mBondEt'", MoneyEditext.class);
    target.mAddPriceEt = Utils.findRequiredViewAsType(source, R.id.add_price_et, "field 'mAddPriceEt'", MoneyEditext.class);
    target.mAddPriceRangeLL = Utils.findRequiredViewAsType(source, R.id.add_price_range_ll, "field 'mAddPriceRangeLL'", LinearLayout.class);
    // Like the goods name line above, this is bound as a plain View with no class check.
    target.mAddPriceRangeView = Utils.findRequiredView(source, R.id.add_price_range_line, "field 'mAddPriceRangeView'");
    target.mSwitchOpen = Utils.findRequiredViewAsType(source, R.id.switch_open, "field 'mSwitchOpen'", Switch.class);
    target.startAuctionTimeLL = Utils.findRequiredViewAsType(source, R.id.start_auntion_time_ll, "field 'startAuctionTimeLL'", RelativeLayout.class);
    target.mStartAuctionTimeTv = Utils.findRequiredViewAsType(source, R.id.start_auntion_time_tv, "field 'mStartAuctionTimeTv'", TextView.class);
    target.mEndAuctionTimeLL = Utils.findRequiredViewAsType(source, R.id.end_auntion_time_ll, "field 'mEndAuctionTimeLL'", RelativeLayout.class);
    target.mEndAuctionTimeTv = Utils.findRequiredViewAsType(source, R.id.end_auntion_time_tv, "field 'mEndAuctionTimeTv'", TextView.class);
    // The phone field must be an EndEditText, not just any EditText.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EndEditText.class);
    target.mDescrEt = Utils.findRequiredViewAsType(source, R.id.descr_et, "field 'mDescrEt'", EditText.class);
    target.mInputNumberTv = Utils.findRequiredViewAsType(source, R.id.descr_input_number_tv, "field 'mInputNumberTv'", TextView.class);
    target.mAuctionWayImg = Utils.findRequiredViewAsType(source, R.id.auction_way_img, "field 'mAuctionWayImg'", ImageView.class);
    target.mBondImg = Utils.findRequiredViewAsType(source, R.id.bond_img, "field 'mBondImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuctionReleaseActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, in the same order. A field added to one
    // list must also be added to the other, or the activity keeps a reference to that view.
    target.mTitleBar = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mSelectTypeLL = null;
    target.mSelectTypeTv = null;
    target.mGoodsNameEt = null;
    target.mAuctionGoodsNameLL = null;
    target.mAuctionGoodsNameLine = null;
    target.mCarTypeLL = null;
    target.mCarTypeTv = null;
    target.mPlaceLL = null;
    target.mPlaceTv = null;
    target.mAuctionWayLL = null;
    target.mAuctionWayTv = null;
    target.mStartPriceEt = null;
    target.mBondEt = null;
    target.mAddPriceEt = null;
    target.mAddPriceRangeLL = null;
    target.mAddPriceRangeView = null;
    target.mSwitchOpen = null;
    target.startAuctionTimeLL = null;
    target.mStartAuctionTimeTv = null;
    target.mEndAuctionTimeLL = null;
    target.mEndAuctionTimeTv = null;
    target.mPhoneEt = null;
    target.mDescrEt = null;
    target.mInputNumberTv = null;
    target.mAuctionWayImg = null;
    target.mBondImg = null;

    // Dropping the activity reference lets the activity be collected and also arms the guard
    // above.
    this.target = null;
  }
}
