/*
 * Binds the item_refund_history layout, a LinearLayout root with five display views and a nested
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds each child by id in
 * field order and throws a NullPointerException for the first one that is absent. The holder only
 * exposes the RecyclerView; setting its adapter and layout manager is left to the caller.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemRefundHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refundCauseTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RoundImageView userHeadImg;

  private ItemRefundHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView descrTv,
      @NonNull TextView nameTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView refundCauseTv, @NonNull TextView timeTv,
      @NonNull RoundImageView userHeadImg) {
    this.rootView = rootView;
    this.descrTv = descrTv;
    this.nameTv = nameTv;
    this.recyclerview = recyclerview;
    this.refundCauseTv = refundCauseTv;
    this.timeTv = timeTv;
    this.userHeadImg = userHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so bind always receives the inflated root;
    // when it is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_refund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.descr_tv;
      TextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById's return type is inferred from the variable, so a view of another class
      // under the recyclerview id would fail here with ClassCastException.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_cause_tv;
      TextView refundCauseTv = ViewBindings.findChildViewById(rootView, id);
      if (refundCauseTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // A layout that lacks user_head_img but has every earlier child reaches this point and
      // reports user_head_img.
      id = R.id.user_head_img;
      RoundImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // All six children are non-null here, and the root must also be a LinearLayout or this cast
      // throws.
      return new ItemRefundHistoryBinding((LinearLayout) rootView, descrTv, nameTv, recyclerview,
          refundCauseTv, timeTv, userHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
