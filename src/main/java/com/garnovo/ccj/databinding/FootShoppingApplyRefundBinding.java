/*
 * Binds the foot_shopping_apply_refund layout: a LinearLayout root holding a hint text, a
 * RecyclerView, an EditText and a total text view, all four required. inflate creates the root and
 * passes it to bind, which finds the children in order and throws, naming the first missing id, if
 * any is absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class FootShoppingApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postHintTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText refundExplainEt;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Called only from bind, once all four lookups have returned views.
   */
  private FootShoppingApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView postHintTv, @NonNull RecyclerView recyclerview,
      @NonNull EditText refundExplainEt, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.postHintTv = postHintTv;
    this.recyclerview = recyclerview;
    this.refundExplainEt = refundExplainEt;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootShoppingApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootShoppingApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; attaching happens below only on
    // request, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.foot_shopping_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootShoppingApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.post_hint_tv;
      TextView postHintTv = ViewBindings.findChildViewById(rootView, id);
      if (postHintTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // If a view with this id exists but is not a RecyclerView, the assignment cast throws
      // ClassCastException.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_explain_et;
      EditText refundExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (refundExplainEt == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new FootShoppingApplyRefundBinding((LinearLayout) rootView, postHintTv, recyclerview,
          refundExplainEt, totalMoneyTv);
    }
    // Example: with post_hint_tv present and recyclerview absent, id is R.id.recyclerview and the
    // message ends in its full package:id/recyclerview name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
