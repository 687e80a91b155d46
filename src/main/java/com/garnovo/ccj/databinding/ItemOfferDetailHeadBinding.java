/*
 * Binds the header of the offer detail layout: a name text, a call-business text and a
 * RelativeLayout named head_rl, all inside a LinearLayout root. Both inflate overloads inflate
 * item_offer_detail_head and pass the root to bind. bind must find all three children or it
 * throws, naming the first id it is missing.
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

public final class ItemOfferDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callBusinessTv;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final RelativeLayout headRl;

  private ItemOfferDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callBusinessTv, @NonNull TextView headNameTv,
      @NonNull RelativeLayout headRl) {
    this.rootView = rootView;
    this.callBusinessTv = callBusinessTv;
    this.headNameTv = headNameTv;
    this.headRl = headRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_offer_detail_head, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so if it is absent the message names call_business_tv even when other views
      // are also missing.
      id = R.id.call_business_tv;
      TextView callBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (callBusinessTv == null) {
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

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemOfferDetailHeadBinding((LinearLayout) rootView, callBusinessTv, headNameTv,
          headRl);
    }
    // id holds the failed lookup, for example R.id.head_rl when both text views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
