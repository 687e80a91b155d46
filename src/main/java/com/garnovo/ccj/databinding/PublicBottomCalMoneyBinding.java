/*
 * Binds the public_bottom_cal_money layout, a RelativeLayout root holding four TextViews and one
 * CheckImageView. bind first takes the root as bottomRl, then searches for the five children by id
 * in a fixed order and throws at the first one that is missing. Both inflate overloads produce the
 * tree and end in bind, the only caller of the private constructor.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CheckImageView;

public final class PublicBottomCalMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView checkNumTv;

  @NonNull
  public final TextView downOrderTv;

  @NonNull
  public final CheckImageView totalCheckImg;

  @NonNull
  public final TextView totalHintTv;

  @NonNull
  public final TextView totalPriceTv;

  private PublicBottomCalMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView checkNumTv,
      @NonNull TextView downOrderTv, @NonNull CheckImageView totalCheckImg,
      @NonNull TextView totalHintTv, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.checkNumTv = checkNumTv;
    this.downOrderTv = downOrderTv;
    this.totalCheckImg = totalCheckImg;
    this.totalHintTv = totalHintTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBottomCalMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBottomCalMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; it must be non-null if attachToParent is true,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.public_bottom_cal_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBottomCalMoneyBinding bind(@NonNull View rootView) {
    // bottomRl is the root itself, not a looked-up child, so bottomRl and getRoot share one
    // object. This cast runs before any lookup, so a wrong root type throws ClassCastException
    // first.
    RelativeLayout bottomRl = (RelativeLayout) rootView;

    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing child. For
    // example, with check_num_tv and down_order_tv present but total_check_img absent, the message
    // names total_check_img and the last two children are never searched.
    missingId: {
      id = R.id.check_num_tv;
      TextView checkNumTv = ViewBindings.findChildViewById(rootView, id);
      if (checkNumTv == null) {
        break missingId;
      }

      id = R.id.down_order_tv;
      TextView downOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (downOrderTv == null) {
        break missingId;
      }

      id = R.id.total_check_img;
      CheckImageView totalCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (totalCheckImg == null) {
        break missingId;
      }

      id = R.id.total_hint_tv;
      TextView totalHintTv = ViewBindings.findChildViewById(rootView, id);
      if (totalHintTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new PublicBottomCalMoneyBinding((RelativeLayout) rootView, bottomRl, checkNumTv,
          downOrderTv, totalCheckImg, totalHintTv, totalPriceTv);
    }
    // Error path shared by all five lookups; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
