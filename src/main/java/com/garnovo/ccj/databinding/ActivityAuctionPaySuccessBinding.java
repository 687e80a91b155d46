/*
 * Wraps the view tree of the activity_auction_pay_success layout in an object with four direct
 * view fields and one nested TopTitleLayoutBinding. inflate builds the tree and calls bind. bind
 * looks up five ids in order and throws on the first absent one. It then turns the view found
 * under the title id into its own binding before building this one.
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

public final class ActivityAuctionPaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ImageView customerImg;

  @NonNull
  public final TextView hintTv;

  /**
   * A binding object rather than a view: bind wraps the view with id title by passing it to
   * TopTitleLayoutBinding.bind.
   */
  @NonNull
  public final TopTitleLayoutBinding title;

  private ActivityAuctionPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull ImageView carImg, @NonNull ImageView customerImg,
      @NonNull TextView hintTv, @NonNull TopTitleLayoutBinding title) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.carImg = carImg;
    this.customerImg = customerImg;
    this.hintTv = hintTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the value returned is the layout's own root, which bind
    // can cast. Attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_auction_pay_success, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.customer_img;
      ImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View with no cast, because it is only handed on to the nested
      // binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This method checks only that the title view exists. Any lookups inside it belong to
      // TopTitleLayoutBinding.bind.
      TopTitleLayoutBinding binding_title = TopTitleLayoutBinding.bind(title);

      // Reached only after all five lookups succeeded. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivityAuctionPaySuccessBinding((RelativeLayout) rootView, backTv, carImg,
          customerImg, hintTv, binding_title);
    }
    // If the title view is the one missing, id still holds R.id.title here, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
