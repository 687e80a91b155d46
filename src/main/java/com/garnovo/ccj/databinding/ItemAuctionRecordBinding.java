/*
 * Builds or wraps the item_auction_record layout: a LinearLayout root with two ImageViews and four
 * TextViews. inflate creates the tree and forwards it to bind, which looks up follow_img,
 * head_img, mongy_tv, phone_tv, statu_tv and time_tv in that order and builds the binding only if
 * all six are present; the first absent one is reported in a NullPointerException.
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

public final class ItemAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView mongyTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView statuTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so the only way to get an instance is through bind or inflate, and every argument has
   * already been checked.
   */
  private ItemAuctionRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView followImg,
      @NonNull ImageView headImg, @NonNull TextView mongyTv, @NonNull TextView phoneTv,
      @NonNull TextView statuTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.followImg = followImg;
    this.headImg = headImg;
    this.mongyTv = mongyTv;
    this.phoneTv = phoneTv;
    this.statuTv = statuTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is added at most once, by the
    // check below; that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.follow_img;
      ImageView followImg = ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mongy_tv;
      TextView mongyTv = ViewBindings.findChildViewById(rootView, id);
      if (mongyTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.statu_tv;
      TextView statuTv = ViewBindings.findChildViewById(rootView, id);
      if (statuTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException even though
      // all six children were found.
      return new ItemAuctionRecordBinding((LinearLayout) rootView, followImg, headImg, mongyTv,
          phoneTv, statuTv, timeTv);
    }
    // Reached only via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
