/*
 * Holds typed references to the refund_model_dialog2 layout: an ImageView, two TextViews and a
 * RecyclerView under a RelativeLayout root. inflate creates the tree and calls bind. bind finds
 * all four children by ID in turn and builds the binding, or throws a NullPointerException naming
 * the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class RefundModelDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under cancel_tv is an ImageView in this layout. RefundModelDialogBinding binds the
   * same ID as a TextView, so the two bindings are not interchangeable.
   */
  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleTv;

  private RefundModelDialog2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelTv,
      @NonNull TextView okTv, @NonNull RecyclerView recyclerview, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.recyclerview = recyclerview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundModelDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundModelDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is never attached by the inflater; it is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.refund_model_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundModelDialog2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so when a break leaves the block, id names the
    // missing view. For example, a layout lacking recyclerview reports that ID after cancel_tv and
    // ok_tv were found.
    missingId: {
      id = R.id.cancel_tv;
      // The result is cast to ImageView on assignment; a different widget under cancel_tv throws
      // ClassCastException here.
      ImageView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new RefundModelDialog2Binding((RelativeLayout) rootView, cancelTv, okTv, recyclerview,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
