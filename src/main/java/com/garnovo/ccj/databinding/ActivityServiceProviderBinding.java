/*
 * Binds the service-provider layout: a LinearLayout root with an ImageView, a LinearLayout, a
 * CleanEditText and two TextViews. inflate builds the tree and passes its root to bind, which
 * resolves the five children in declaration order. It returns a binding only when every one is
 * present; otherwise it throws, naming the first missing id.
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
import com.garnovo.ccj.widget.CleanEditText;

public final class ActivityServiceProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * CleanEditText is a project widget; bind fails with ClassCastException if the view at search_et
   * is of another type.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView selectBrandTv;

  @NonNull
  public final TextView selectCategoryTv;

  private ActivityServiceProviderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout menuLayout, @NonNull CleanEditText searchEt,
      @NonNull TextView selectBrandTv, @NonNull TextView selectCategoryTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.menuLayout = menuLayout;
    this.searchEt = searchEt;
    this.selectBrandTv = selectBrandTv;
    this.selectCategoryTv = selectCategoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout root;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProviderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order, so when several ids are missing the error always names the
    // earliest one, such as back_iv before search_et.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.select_brand_tv;
      TextView selectBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTv == null) {
        break missingId;
      }

      id = R.id.select_category_tv;
      TextView selectCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryTv == null) {
        break missingId;
      }

      return new ActivityServiceProviderBinding((LinearLayout) rootView, backIv, menuLayout,
          searchEt, selectBrandTv, selectCategoryTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name ending in id/menu_layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
