/*
 * Binds the item_shopping_head layout into one object with a typed field per view: text views, an
 * image, a CountdownView, an included layout and the root. The inflate overloads create the layout
 * and hand its root to bind. bind looks up each child by id and wraps the included layout in its
 * own PublicRedShortLineBinding. It then either returns a fully filled binding or throws, naming
 * the first id it could not find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.countdownview.CountdownView;

public final class ItemShoppingHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allDiscountTv;

  @NonNull
  public final ImageView discountEnterImg;

  /**
   * This is the binding of an included layout, not a plain view, so that layout's own children are
   * reached through this nested object.
   */
  @NonNull
  public final PublicRedShortLineBinding discountLine;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final CountdownView timeTv;

  private ItemShoppingHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allDiscountTv, @NonNull ImageView discountEnterImg,
      @NonNull PublicRedShortLineBinding discountLine, @NonNull TextView discountTv,
      @NonNull LinearLayout headLl, @NonNull CountdownView timeTv) {
    this.rootView = rootView;
    this.allDiscountTv = allDiscountTv;
    this.discountEnterImg = discountEnterImg;
    this.discountLine = discountLine;
    this.discountTv = discountTv;
    this.headLl = headLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_shopping_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingHeadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before every lookup, so when a lookup comes back null the error below names the
    // view that failed. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.all_discount_tv;
      TextView allDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (allDiscountTv == null) {
        break missingId;
      }

      id = R.id.discount_enter_img;
      ImageView discountEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (discountEnterImg == null) {
        break missingId;
      }

      id = R.id.discount_line;
      // This is fetched as a plain View because the nested binding reads its typed children
      // itself. That bind runs only after this null check, so it never receives null.
      View discountLine = ViewBindings.findChildViewById(rootView, id);
      if (discountLine == null) {
        break missingId;
      }
      PublicRedShortLineBinding binding_discountLine = PublicRedShortLineBinding.bind(discountLine);

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      // headLl needs no lookup because it is the root itself, so headLl and getRoot() refer to the
      // same object. findChildViewById would not match it, since it searches only below the root.
      LinearLayout headLl = (LinearLayout) rootView;

      id = R.id.time_tv;
      // The generic lookup casts to CountdownView, so the view with this id must be that widget or
      // a subclass of it.
      CountdownView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemShoppingHeadBinding((LinearLayout) rootView, allDiscountTv,
          discountEnterImg, binding_discountLine, discountTv, headLl, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
