/*
 * Exposes the four TextViews of the item_refund_detail_head layout under a LinearLayout root. The
 * inflate overloads build that layout and call bind. bind looks up head_name_tv, offer_tv,
 * qiugou_num_hint_tv and qiugou_num_tv in that order and constructs the holder only if all four
 * exist. A layout change that drops or renames any of these ids makes every bind call throw.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemRefundDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final TextView qiugouNumHintTv;

  @NonNull
  public final TextView qiugouNumTv;

  private ItemRefundDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headNameTv, @NonNull TextView offerTv, @NonNull TextView qiugouNumHintTv,
      @NonNull TextView qiugouNumTv) {
    this.rootView = rootView;
    this.headNameTv = headNameTv;
    this.offerTv = offerTv;
    this.qiugouNumHintTv = qiugouNumHintTv;
    this.qiugouNumTv = qiugouNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDetailHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Because id is assigned just before each lookup, a missing qiugou_num_hint_tv leaves id equal
    // to R.id.qiugou_num_hint_tv when the block breaks, and that name appears in the message.
    missingId: {
      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.offer_tv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = R.id.qiugou_num_hint_tv;
      TextView qiugouNumHintTv = ViewBindings.findChildViewById(rootView, id);
      if (qiugouNumHintTv == null) {
        break missingId;
      }

      id = R.id.qiugou_num_tv;
      TextView qiugouNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qiugouNumTv == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; otherwise this cast throws.
      return new ItemRefundDetailHeadBinding((LinearLayout) rootView, headNameTv, offerTv,
          qiugouNumHintTv, qiugouNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
