/*
 * Binds the item_order_refund_head layout, which needs only one child: the name TextView under a
 * LinearLayout root. inflate builds the tree and calls bind. bind throws a NullPointerException
 * naming head_name_tv if that view is absent, and a ClassCastException if the root is not a
 * LinearLayout.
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

public final class ItemOrderRefundHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNameTv;

  private ItemOrderRefundHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headNameTv) {
    this.rootView = rootView;
    this.headNameTv = headNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_order_refund_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundHeadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is one way to break out. id is set before it so the message below
    // can name the missing view.
    missingId: {
      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemOrderRefundHeadBinding((LinearLayout) rootView, headNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
