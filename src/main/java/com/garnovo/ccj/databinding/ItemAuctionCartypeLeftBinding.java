/*
 * Builds or wraps the item_auction_cartype_left layout: a LinearLayout root with the
 * item_left_year_tv TextView and two plain View children, lineG and lineRed. inflate makes the
 * tree and passes it to bind, which requires all three children and fails on the first one it
 * cannot find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemAuctionCartypeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLeftYearTv;

  /**
   * Typed only as View, so callers can change visibility or background but get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View lineG;

  @NonNull
  public final View lineRed;

  private ItemAuctionCartypeLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLeftYearTv, @NonNull View lineG, @NonNull View lineRed) {
    this.rootView = rootView;
    this.itemLeftYearTv = itemLeftYearTv;
    this.lineG = lineG;
    this.lineRed = lineRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionCartypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionCartypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent is used for layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_auction_cartype_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionCartypeLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_left_year_tv;
      TextView itemLeftYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftYearTv == null) {
        break missingId;
      }

      // Lookups go in the order item_left_year_tv, line_g, line_red; if both lines are missing,
      // the error names line_g.
      id = R.id.line_g;
      View lineG = ViewBindings.findChildViewById(rootView, id);
      if (lineG == null) {
        break missingId;
      }

      id = R.id.line_red;
      View lineRed = ViewBindings.findChildViewById(rootView, id);
      if (lineRed == null) {
        break missingId;
      }

      return new ItemAuctionCartypeLeftBinding((LinearLayout) rootView, itemLeftYearTv, lineG,
          lineRed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
