/*
 * Gives the activity_release_require layout typed access to its views: an AppBarLayout, image and
 * text views, a CleanEditText, a RecyclerView, a SmartRefreshLayout, a MagicIndicator, a
 * ViewPager2 and a SelectedRequirePartLayout, among others. inflate creates the tree and passes
 * its root to bind, which looks up all eighteen child ids in field declaration order. bind stops
 * at the first missing id with an exception naming it. Only when all are found does the private
 * constructor store them, so every field of a returned binding is non-null.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.ui.require.widget.SelectedRequirePartLayout;
import com.garnovo.ccj.widget.CleanEditText;
import com.garnovo.ccj.widget.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReleaseRequireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final FrameLayout confirmLayout;

  @NonNull
  public final TextView confirmTv;

  /**
   * Declared as a plain View, so a view of any class with the line_view id satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final CoordinatorLayout pagerLayout;

  @NonNull
  public final CleanEditText searchEt;

  /**
   * The view at R.id.search_layout must be a StatusBarHeightView; any other class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final StatusBarHeightView searchLayout;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final SmartRefreshLayout searchRefreshLayout;

  @NonNull
  public final SelectedRequirePartLayout selectedPartLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView vinTv;

  /**
   * Reachable only through bind. Several parameters share a type, such as the three ImageViews, so
   * the call in bind must keep this exact order; a swap would still compile.
   */
  private ActivityReleaseRequireBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backIv,
      @NonNull ImageView brandIconIv, @NonNull ImageView cartIv,
      @NonNull FrameLayout confirmLayout, @NonNull TextView confirmTv, @NonNull View lineView,
      @NonNull RelativeLayout modelLayout, @NonNull TextView modelTv,
      @NonNull CoordinatorLayout pagerLayout, @NonNull CleanEditText searchEt,
      @NonNull StatusBarHeightView searchLayout, @NonNull RecyclerView searchListRv,
      @NonNull SmartRefreshLayout searchRefreshLayout,
      @NonNull SelectedRequirePartLayout selectedPartLayout,
      @NonNull MagicIndicator tabIndicator, @NonNull ViewPager2 viewPager,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backIv = backIv;
    this.brandIconIv = brandIconIv;
    this.cartIv = cartIv;
    this.confirmLayout = confirmLayout;
    this.confirmTv = confirmTv;
    this.lineView = lineView;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.pagerLayout = pagerLayout;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchListRv = searchListRv;
    this.searchRefreshLayout = searchRefreshLayout;
    this.selectedPartLayout = selectedPartLayout;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_release_require, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException
      // after the tree is built.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout and holds all eighteen ids somewhere
   * below it.
   */
  @NonNull
  public static ActivityReleaseRequireBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with its id set for the error below.
    int id;
    // No initial value is needed for id, because the code after this block runs only through a
    // break, and each break sets id first.
    missingId: {
      // Lookups stop at the first gap. If appbar_layout through cart_iv exist but confirm_layout
      // does not, id becomes R.id.confirm_layout and confirm_tv through vin_tv are never searched.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, R.id.appbar_layout);
      if (appbarLayout == null) {
        id = R.id.appbar_layout;
        break missingId;
      }

      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        id = R.id.back_iv;
        break missingId;
      }

      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, R.id.brand_icon_iv);
      if (brandIconIv == null) {
        id = R.id.brand_icon_iv;
        break missingId;
      }

      ImageView cartIv = ViewBindings.findChildViewById(rootView, R.id.cart_iv);
      if (cartIv == null) {
        id = R.id.cart_iv;
        break missingId;
      }

      FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, R.id.confirm_layout);
      if (confirmLayout == null) {
        id = R.id.confirm_layout;
        break missingId;
      }

      TextView confirmTv = ViewBindings.findChildViewById(rootView, R.id.confirm_tv);
      if (confirmTv == null) {
        id = R.id.confirm_tv;
        break missingId;
      }

      // As a plain View this lookup can only fail by absence, never by class mismatch.
      View lineView = ViewBindings.findChildViewById(rootView, R.id.line_view);
      if (lineView == null) {
        id = R.id.line_view;
        break missingId;
      }

      RelativeLayout modelLayout = ViewBindings.findChildViewById(rootView, R.id.model_layout);
      if (modelLayout == null) {
        id = R.id.model_layout;
        break missingId;
      }

      TextView modelTv = ViewBindings.findChildViewById(rootView, R.id.model_tv);
      if (modelTv == null) {
        id = R.id.model_tv;
        break missingId;
      }

      CoordinatorLayout pagerLayout = ViewBindings.findChildViewById(rootView, R.id.pager_layout);
      if (pagerLayout == null) {
        id = R.id.pager_layout;
        break missingId;
      }

      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, R.id.search_et);
      if (searchEt == null) {
        id = R.id.search_et;
        break missingId;
      }

      StatusBarHeightView searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        id = R.id.search_layout;
        break missingId;
      }

      RecyclerView searchListRv = ViewBindings.findChildViewById(rootView, R.id.search_list_rv);
      if (searchListRv == null) {
        id = R.id.search_list_rv;
        break missingId;
      }

      SmartRefreshLayout searchRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.search_refresh_layout);
      if (searchRefreshLayout == null) {
        id = R.id.search_refresh_layout;
        break missingId;
      }

      // The view at R.id.selected_part_layout must be the project's SelectedRequirePartLayout, or
      // the generic cast at this assignment throws.
      SelectedRequirePartLayout selectedPartLayout = ViewBindings.findChildViewById(rootView, R.id.selected_part_layout);
      if (selectedPartLayout == null) {
        id = R.id.selected_part_layout;
        break missingId;
      }

      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, R.id.tab_indicator);
      if (tabIndicator == null) {
        id = R.id.tab_indicator;
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        id = R.id.view_pager;
        break missingId;
      }

      TextView vinTv = ViewBindings.findChildViewById(rootView, R.id.vin_tv);
      if (vinTv == null) {
        id = R.id.vin_tv;
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-RelativeLayout root fails here
      // with ClassCastException rather than with the missing-view message.
      return new ActivityReleaseRequireBinding((RelativeLayout) rootView, appbarLayout, backIv,
          brandIconIv, cartIv, confirmLayout, confirmTv, lineView, modelLayout, modelTv, pagerLayout,
          searchEt, searchLayout, searchListRv, searchRefreshLayout, selectedPartLayout, tabIndicator,
          viewPager, vinTv);
    }
    // The integer id becomes its full resource name, of the form package:id/vin_tv, for the
    // message; getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
