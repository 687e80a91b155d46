/*
 * Binds the refund_model_dialog layout: a RelativeLayout root with a TextView and a RecyclerView.
 * Both inflate overloads funnel into bind. bind looks up the two children by ID and returns a
 * binding only if both exist; otherwise it throws a NullPointerException with the missing ID's
 * name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class RefundModelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here cancel_tv is a TextView, unlike in RefundModelDialog2Binding, where the same ID is an
   * ImageView.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView recyclerview;

  private RefundModelDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; when
    // attachToParent is true, it is added to parent afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.refund_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundModelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With cancel_tv missing, the break leaves id at that ID and recyclerview is never searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new RefundModelDialogBinding((RelativeLayout) rootView, cancelTv, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
