/*
 * Binds the auction_detail_title_layout header: return and share icons, a title text, a status-bar
 * view, an inner title row and an included one-line layout. The included layout is exposed through
 * its own nested binding. The inflate overloads feed bind, which resolves each id in turn and
 * reuses the root view for titleLayout. bind wraps the included view with
 * PublicOneLineHorizonLayoutBinding.bind before calling the private constructor. Any absent id
 * ends the lookup with a NullPointerException naming that id.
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

public final class AuctionDetailTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailTopReturn;

  @NonNull
  public final ImageView detailTopShare;

  @NonNull
  public final TextView detailTopTitleTv;

  @NonNull
  public final View statubarView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the included layout through
   * that binding's own fields.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding topTitleLine;

  private AuctionDetailTitleLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static AuctionDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens in the next step, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.auction_detail_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDetailTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are resolved in declaration order, so the error always names the earliest missing one.
    // If detail_top_return and detail_top_share exist but detail_top_title_tv does not, the
    // exception names detail_top_title_tv.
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
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      // The layout's root carries the title_layout id, so it is taken straight from rootView with
      // no lookup or null check; titleLayout and rootView are the same object.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_title_line;
      // Found as a plain View because only the included layout's top view has this id. It is
      // checked for null first and only then handed to PublicOneLineHorizonLayoutBinding.bind.
      View topTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLine == null) {
        break missingId;
      }
      PublicOneLineHorizonLayoutBinding binding_topTitleLine = PublicOneLineHorizonLayoutBinding.bind(topTitleLine);

      return new AuctionDetailTitleLayoutBinding((RelativeLayout) rootView, detailTopReturn,
          detailTopShare, detailTopTitleTv, statubarView, titleLayout, titleRl,
          binding_topTitleLine);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
