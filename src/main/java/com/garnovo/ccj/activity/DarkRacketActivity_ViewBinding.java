/*
 * Binds DarkRacketActivity's title bar, doubt image, price input, offer button and remaining-count
 * text from a root view. The activity attaches its own click listeners, so unbind only clears
 * these five fields. unbind throws if called a second time, because target is set to null on the
 * first call.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;
import com.garnovo.ccj.widget.MoneyEditext;

public class DarkRacketActivity_ViewBinding implements Unbinder {
  private DarkRacketActivity target;

  /**
   * The root is the decor view of the activity's window, so call this after the layout is set; a
   * missing required view makes its lookup throw.
   */
  public DarkRacketActivity_ViewBinding(DarkRacketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DarkRacketActivity_ViewBinding(DarkRacketActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mDoubtImg = Utils.findRequiredViewAsType(source, R.id.doubt_img, "field 'mDoubtImg'", ImageView.class);
    target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'mPriceEt'", MoneyEditext.class);
    target.mOfferPriceTv = Utils.findRequiredViewAsType(source, R.id.offer_price_tv, "field 'mOfferPriceTv'", TextView.class);
    target.mSurplusNumTv = Utils.findRequiredViewAsType(source, R.id.surplus_number_tv, "field 'mSurplusNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DarkRacketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDoubtImg = null;
    target.mPriceEt = null;
    target.mOfferPriceTv = null;
    target.mSurplusNumTv = null;
  }
}
