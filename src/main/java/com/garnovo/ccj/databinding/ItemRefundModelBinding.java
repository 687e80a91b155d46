/*
 * Holds the single TextView item_refund_tv of the item_refund_model layout together with its
 * LinearLayout root. inflate builds the layout and calls bind, which returns the holder only when
 * that view is found under the root.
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

public final class ItemRefundModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRefundTv;

  private ItemRefundModelBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRefundTv) {
    this.rootView = rootView;
    this.itemRefundTv = itemRefundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root itself,
    // which bind expects; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_refund_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundModelBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_refund_tv;
      TextView itemRefundTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRefundModelBinding((LinearLayout) rootView, itemRefundTv);
    }
    // On failure the message ends with the full resource name of item_refund_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
