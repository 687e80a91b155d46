/*
 * Binds the auction_car_type_layout layout: two text views, a left list, and on the right a header
 * row above a second list, all under a LinearLayout root. inflate inflates the layout, attaches it
 * only on request, and passes the root to bind. bind resolves the five ids in a fixed order and
 * either returns a binding with every field set or throws, naming the first id that did not
 * resolve.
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

public final class AuctionCarTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCarTv;

  @NonNull
  public final TextView allYearTv;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final LinearLayout rightHeadLayout;

  @NonNull
  public final RecyclerView rightRecyclerView;

  private AuctionCarTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView allCarTv,
      @NonNull TextView allYearTv, @NonNull RecyclerView leftRecyclerView,
      @NonNull LinearLayout rightHeadLayout, @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.allCarTv = allCarTv;
    this.allYearTv = allYearTv;
    this.leftRecyclerView = leftRecyclerView;
    this.rightHeadLayout = rightHeadLayout;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static AuctionCarTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auction_car_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all five ids resolve and the root is a LinearLayout; anything else throws,
   * and no binding is returned.
   */
  @NonNull
  public static AuctionCarTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order of these checks decides which view the error names. If only right_head_layout and
    // right_recyclerView are absent, id is R.id.right_head_layout when the block is left, and
    // right_recyclerView is never searched.
    missingId: {
      id = R.id.all_car_tv;
      TextView allCarTv = ViewBindings.findChildViewById(rootView, id);
      if (allCarTv == null) {
        break missingId;
      }

      id = R.id.all_year_tv;
      TextView allYearTv = ViewBindings.findChildViewById(rootView, id);
      if (allYearTv == null) {
        break missingId;
      }

      id = R.id.left_recyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_head_layout;
      LinearLayout rightHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightHeadLayout == null) {
        break missingId;
      }

      id = R.id.right_recyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups, so each public field refers to a view that exists in
      // the inflated tree.
      return new AuctionCarTypeLayoutBinding((LinearLayout) rootView, allCarTv, allYearTv,
          leftRecyclerView, rightHeadLayout, rightRecyclerView);
    }
    // getResourceName also throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
