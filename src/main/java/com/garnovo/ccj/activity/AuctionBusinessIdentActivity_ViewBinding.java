/*
 * Binds each annotated view field of AuctionBusinessIdentActivity to its view by ID, then sets
 * them all back to null on unbind.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AuctionIdentView;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AuctionBusinessIdentActivity_ViewBinding implements Unbinder {
  private AuctionBusinessIdentActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this constructor runs.
   */
  public AuctionBusinessIdentActivity_ViewBinding(AuctionBusinessIdentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionBusinessIdentActivity_ViewBinding(AuctionBusinessIdentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the ID is missing from the layout or
    // belongs to a view of another type, so a layout change that drops one of these IDs fails at
    // bind time rather than later.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'mNameEt'", AuctionIdentView.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", AuctionIdentView.class);
    target.mCompanyNameEt = Utils.findRequiredViewAsType(source, R.id.company_name_et, "field 'mCompanyNameEt'", AuctionIdentView.class);
    target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
    target.mCompanyAddressLL = Utils.findRequiredViewAsType(source, R.id.company_address_ll, "field 'mCompanyAddressLL'", LinearLayout.class);
    target.mCompanyAddressEt = Utils.findRequiredViewAsType(source, R.id.company_address_et, "field 'mCompanyAddressEt'", TextView.class);
    target.mDetailAddressEt = Utils.findRequiredViewAsType(source, R.id.detail_address_et, "field 'mDetailAddressEt'", AuctionIdentView.class);
    target.mLicenseRL = Utils.findRequiredViewAsType(source, R.id.license_rl, "field 'mLicenseRL'", RelativeLayout.class);
    target.mLicenseTv = Utils.findRequiredViewAsType(source, R.id.license_tv, "field 'mLicenseTv'", TextView.class);
    target.mLicenseImg2 = Utils.findRequiredViewAsType(source, R.id.license_img2, "field 'mLicenseImg2'", ImageView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AuctionBusinessIdentActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; activity code that touches them after unbind gets a
    // NullPointerException.
    target.mTitleBar = null;
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mCompanyNameEt = null;
    target.mCompanyAddressTv = null;
    target.mCompanyAddressLL = null;
    target.mCompanyAddressEt = null;
    target.mDetailAddressEt = null;
    target.mLicenseRL = null;
    target.mLicenseTv = null;
    target.mLicenseImg2 = null;
    target.mSubmitBtn = null;
  }
}
