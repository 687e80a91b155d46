/*
 * Gives typed access to the ten required child views of the activity_zncn layout, so callers do
 * not repeat id lookups. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also be called on a tree that is already inflated. bind looks each view up in a
 * fixed order and either returns a fully filled instance or throws, so a binding that exists never
 * holds a null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MenuLayout2;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityZncnBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to LinearLayout, so a layout whose root is another
   * type makes bind throw ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsLayout;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View falseMenuView;

  @NonNull
  public final MenuLayout2 menuLayout;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusTipView statustipview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityZncnBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsLayout,
      @NonNull LinearLayout contentLl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View falseMenuView, @NonNull MenuLayout2 menuLayout,
      @NonNull RecyclerView recylerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull StatusTipView statustipview) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.collapsLayout = collapsLayout;
    this.contentLl = contentLl;
    this.coordinatorLayout = coordinatorLayout;
    this.falseMenuView = falseMenuView;
    this.menuLayout = menuLayout;
    this.recylerview = recylerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statustipview = statustipview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is attached to nothing, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityZncnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityZncnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the inflater build layout params that
    // suit the parent but leaves the add to the step below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.activity_zncn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZncnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break leaves this block with id still set to the failed lookup, skipping the constructor.
    // If appbar_layout resolves but banner does not, id is R.id.banner and only banner is named,
    // because later views are never checked.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsLayout;
      CollapsingToolbarLayout collapsLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsLayout == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.false_menu_view;
      View falseMenuView = ViewBindings.findChildViewById(rootView, id);
      if (falseMenuView == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      MenuLayout2 menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statustipview;
      StatusTipView statustipview = ViewBindings.findChildViewById(rootView, id);
      if (statustipview == null) {
        break missingId;
      }

      return new ActivityZncnBinding((LinearLayout) rootView, appbarLayout, banner, collapsLayout,
          contentLl, coordinatorLayout, falseMenuView, menuLayout, recylerview, smartRefreshLayout,
          statustipview);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
