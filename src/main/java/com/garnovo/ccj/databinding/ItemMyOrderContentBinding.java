/*
 * Binds the item_my_order_content layout, a LinearLayout root with three required TextViews kept
 * in public final fields. inflate builds the tree and bind looks the children up by id, returning
 * the binding or throwing a NullPointerException that names the first absent id.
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

public final class ItemMyOrderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final TextView contentNumTv;

  @NonNull
  public final TextView contentSubtotalTv;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ItemMyOrderContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentNameTv, @NonNull TextView contentNumTv,
      @NonNull TextView contentSubtotalTv) {
    this.rootView = rootView;
    this.contentNameTv = contentNameTv;
    this.contentNumTv = contentNumTv;
    this.contentSubtotalTv = contentSubtotalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_my_order_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderContentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Checked in the order name, num, subtotal: if only content_subtotal_tv is missing, the first
    // two lookups pass, id is left at content_subtotal_tv and that name goes into the message.
    missingId: {
      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.content_num_tv;
      TextView contentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNumTv == null) {
        break missingId;
      }

      id = R.id.content_subtotal_tv;
      TextView contentSubtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (contentSubtotalTv == null) {
        break missingId;
      }

      return new ItemMyOrderContentBinding((LinearLayout) rootView, contentNameTv, contentNumTv,
          contentSubtotalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
