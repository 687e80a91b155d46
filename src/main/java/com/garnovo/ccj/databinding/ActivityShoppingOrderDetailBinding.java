/*
 * Wraps the shopping-order-detail layout; it binds no child views, so its LinearLayout root is all
 * it exposes. inflate creates the tree and hands its root to bind, which rejects a null root and
 * casts.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

public final class ActivityShoppingOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShoppingOrderDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added below only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what turns a null root into an immediate
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShoppingOrderDetailBinding((LinearLayout) rootView);
  }
}
