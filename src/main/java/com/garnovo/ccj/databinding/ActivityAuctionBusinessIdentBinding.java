/*
 * Wraps the view tree of the activity_auction_business_ident layout in an object whose public
 * final fields point straight at its named child views. Both inflate overloads create the tree and
 * pass it to bind. bind looks up each required child by id and stops at the first one that is
 * absent. The constructor is private and is called only from bind after all eleven lookups have
 * succeeded, so no field of a built instance is null. getRoot returns the LinearLayout at the top
 * of the tree.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AuctionIdentView;

public final class ActivityAuctionBusinessIdentBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, kept so that getRoot can return it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyAddressEt;

  @NonNull
  public final LinearLayout companyAddressLl;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final AuctionIdentView companyNameEt;

  @NonNull
  public final AuctionIdentView detailAddressEt;

  @NonNull
  public final ImageView licenseImg2;

  @NonNull
  public final RelativeLayout licenseRl;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final AuctionIdentView nameEt;

  @NonNull
  public final TextView newQiugouHintTv;

  @NonNull
  public final AuctionIdentView phoneEt;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * before calling this.
   */
  private ActivityAuctionBusinessIdentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyAddressEt, @NonNull LinearLayout companyAddressLl,
      @NonNull TextView companyAddressTv, @NonNull AuctionIdentView companyNameEt,
      @NonNull AuctionIdentView detailAddressEt, @NonNull ImageView licenseImg2,
      @NonNull RelativeLayout licenseRl, @NonNull TextView licenseTv,
      @NonNull AuctionIdentView nameEt, @NonNull TextView newQiugouHintTv,
      @NonNull AuctionIdentView phoneEt) {
    this.rootView = rootView;
    this.companyAddressEt = companyAddressEt;
    this.companyAddressLl = companyAddressLl;
    this.companyAddressTv = companyAddressTv;
    this.companyNameEt = companyNameEt;
    this.detailAddressEt = detailAddressEt;
    this.licenseImg2 = licenseImg2;
    this.licenseRl = licenseRl;
    this.licenseTv = licenseTv;
    this.nameEt = nameEt;
    this.newQiugouHintTv = newQiugouHintTv;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionBusinessIdentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionBusinessIdentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach. With a non-null parent, the
    // inflater still uses that parent to build the root's layout params. Attaching afterwards lets
    // inflate return the layout's own root rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_auction_business_ident, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionBusinessIdentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and breaks out, id still names
      // that view. findChildViewById searches for the id below rootView.
      id = R.id.company_address_et;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class makes this assignment throw ClassCastException.
      TextView companyAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressEt == null) {
        break missingId;
      }

      // Example: if company_address_et is found but company_address_ll is absent, the break leaves
      // id equal to R.id.company_address_ll and the exception names that entry. The ids after it
      // are never checked, so only the first missing view is reported.
      id = R.id.company_address_ll;
      LinearLayout companyAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLl == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_name_et;
      AuctionIdentView companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.detail_address_et;
      AuctionIdentView detailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEt == null) {
        break missingId;
      }

      id = R.id.license_img2;
      ImageView licenseImg2 = ViewBindings.findChildViewById(rootView, id);
      if (licenseImg2 == null) {
        break missingId;
      }

      id = R.id.license_rl;
      RelativeLayout licenseRl = ViewBindings.findChildViewById(rootView, id);
      if (licenseRl == null) {
        break missingId;
      }

      id = R.id.license_tv;
      TextView licenseTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      AuctionIdentView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.new_qiugou_hint_tv;
      TextView newQiugouHintTv = ViewBindings.findChildViewById(rootView, id);
      if (newQiugouHintTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      AuctionIdentView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityAuctionBusinessIdentBinding((LinearLayout) rootView, companyAddressEt,
          companyAddressLl, companyAddressTv, companyNameEt, detailAddressEt, licenseImg2,
          licenseRl, licenseTv, nameEt, newQiugouHintTv, phoneEt);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
