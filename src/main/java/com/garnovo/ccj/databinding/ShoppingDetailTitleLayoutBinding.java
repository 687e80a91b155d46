/*
 * Gives typed access to the shopping_detail_title_layout tree: a RelativeLayout root with two
 * ImageViews, a TextView, a plain View, an inner RelativeLayout and an included layout. bind looks
 * these up by ID in a fixed order and reuses the root as titleLayout. It wraps the included view
 * in a PublicOneLineHorizonLayoutBinding and then calls the private constructor. Any missing view
 * stops the lookups and raises a NullPointerException that names its ID.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ShoppingDetailTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailTopReturn;

  @NonNull
  public final ImageView detailTopShare;

  @NonNull
  public final TextView detailTopTitleTv;

  /**
   * This is typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View statubarView;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * This is a nested binding for the included layout, not a View; the included views are reached
   * through its fields.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding topTitleLine;

  private ShoppingDetailTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailTopReturn, @NonNull ImageView detailTopShare,
      @NonNull TextView detailTopTitleTv, @NonNull View statubarView,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout titleRl,
      @NonNull PublicOneLineHorizonLayoutBinding topTitleLine) {
    this.rootView = rootView;
    this.detailTopReturn = detailTopReturn;
    this.detailTopShare = detailTopShare;
    this.detailTopTitleTv = detailTopTitleTv;
    this.statubarView = statubarView;
    this.titleLayout = titleLayout;
    this.titleRl = titleRl;
    this.topTitleLine = topTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the new root. It is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.shopping_detail_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingDetailTitleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID about to be searched, so a break reports exactly that view. For
    // example, if statubar_view is absent, the three views before it were found and the message
    // names statubar_view.
    missingId: {
      id = R.id.detail_top_return;
      ImageView detailTopReturn = ViewBindings.findChildViewById(rootView, id);
      if (detailTopReturn == null) {
        break missingId;
      }

      id = R.id.detail_top_share;
      ImageView detailTopShare = ViewBindings.findChildViewById(rootView, id);
      if (detailTopShare == null) {
        break missingId;
      }

      id = R.id.detail_top_title_tv;
      TextView detailTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTopTitleTv == null) {
        break missingId;
      }

      id = R.id.statubar_view;
      // Because the variable is a plain View, any widget under this ID passes the type check; only
      // a missing view fails here.
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      // This view is not looked up, because the root carries the ID and findChildViewById searches
      // only beneath it.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_title_line;
      // The included layout's root carries top_title_line. It is found as a plain View and then
      // bound by the included layout's own binding class; only that nested binding is stored.
      View topTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLine == null) {
        break missingId;
      }
      PublicOneLineHorizonLayoutBinding binding_topTitleLine = PublicOneLineHorizonLayoutBinding.bind(topTitleLine);

      // The arguments follow the constructor's parameter order. detailTopReturn and detailTopShare
      // are both ImageViews, so swapping them would still compile.
      return new ShoppingDetailTitleLayoutBinding((RelativeLayout) rootView, detailTopReturn,
          detailTopShare, detailTopTitleTv, statubarView, titleLayout, titleRl,
          binding_topTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
