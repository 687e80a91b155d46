/*
 * Binds the auction_car_sys_layout layout, giving typed access to one text view and one list under
 * a LinearLayout root. inflate inflates and optionally attaches the layout, then calls bind, which
 * resolves both ids and either builds the binding or throws naming the missing view.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class AuctionCarSysLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCarTypeTv;

  @NonNull
  public final RecyclerView recyclerView;

  private AuctionCarSysLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCarTypeTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allCarTypeTv = allCarTypeTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionCarSysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionCarSysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_car_sys_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires both ids under a LinearLayout root; the result never has a null field.
   */
  @NonNull
  public static AuctionCarSysLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // all_car_type_tv is checked first, so if both views are absent the message names
    // all_car_type_tv, and recyclerView is reported only after that one is present.
    missingId: {
      id = R.id.all_car_type_tv;
      TextView allCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (allCarTypeTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout, even if
      // both children were found.
      return new AuctionCarSysLayoutBinding((LinearLayout) rootView, allCarTypeTv, recyclerView);
    }
    // Converts the id left by the failed lookup into a package:type/entry name, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
