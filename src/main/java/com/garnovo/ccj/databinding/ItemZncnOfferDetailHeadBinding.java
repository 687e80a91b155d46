/*
 * Binds the item_zncn_offer_detail_head layout: a LinearLayout root with a call text, a
 * RoundImageView from the app's widget package, a name text and a head RelativeLayout. inflate
 * always routes through bind, which resolves the four children in order and constructs the binding
 * only when none is missing. Callers that already hold the inflated view can call bind directly.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemZncnOfferDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callBusinessTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final RelativeLayout headRl;

  private ItemZncnOfferDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callBusinessTv, @NonNull RoundImageView headImg,
      @NonNull TextView headNameTv, @NonNull RelativeLayout headRl) {
    this.rootView = rootView;
    this.callBusinessTv = callBusinessTv;
    this.headImg = headImg;
    this.headNameTv = headNameTv;
    this.headRl = headRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZncnOfferDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZncnOfferDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachment, if asked, happens through addView so the
    // returned root is this layout's root.
    View root = inflater.inflate(R.layout.item_zncn_offer_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZncnOfferDetailHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several children are missing:
      // call_business_tv is checked first and head_rl last.
      id = R.id.call_business_tv;
      TextView callBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (callBusinessTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new ItemZncnOfferDetailHeadBinding((LinearLayout) rootView, callBusinessTv, headImg,
          headNameTv, headRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
