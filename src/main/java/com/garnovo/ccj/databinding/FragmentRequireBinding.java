/*
 * Holds the inflated fragment_require tree, whose FrameLayout root contains an AppBarLayout, an
 * ImageView, a MagicIndicator, a ViewPager2 and a CleanEditText. The inflate overloads build the
 * tree and delegate to bind. bind resolves the five children by id in a fixed order and returns a
 * holder only if every one is found. Otherwise it throws a NullPointerException naming the first
 * id that failed.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRequireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CleanEditText vinEt;

  private FragmentRequireBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView scanVinIv,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 viewPager,
      @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.scanVinIv = scanVinIv;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent set to true adds the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequireBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order is appbar_layout, scan_vin_iv, tab_indicator, view_pager, vin_et. If scan_vin_iv
      // is missing, the three later ids are never looked up and scan_vin_iv is the id reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // All five references are non-null here. The only remaining failure is a ClassCastException
      // if the root is not a FrameLayout.
      return new FragmentRequireBinding((FrameLayout) rootView, appbarLayout, scanVinIv,
          tabIndicator, viewPager, vinEt);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name, such as
    // <package>:id/vin_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
