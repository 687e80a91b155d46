/*
 * Binds the bidders_model_dialog layout, a LinearLayout root with a cancel text and three row
 * containers (top, normal and dark), to typed fields. Both inflate overloads end in bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class BiddersModelDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns the narrower type and the cast in bind must match
   * the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout darkLl;

  @NonNull
  public final LinearLayout normalLl;

  @NonNull
  public final LinearLayout topLl;

  private BiddersModelDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout darkLl, @NonNull LinearLayout normalLl, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.darkLl = darkLl;
    this.normalLl = normalLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddersModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddersModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional parent only informs layout params; when
    // attachToParent is true the parent is then required for addView.
    View root = inflater.inflate(R.layout.bidders_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddersModelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search stops at the first null, so only one missing id is ever reported. If top_ll is
    // the only absent view, the other three are still found and the message names top_ll.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dark_ll;
      LinearLayout darkLl = ViewBindings.findChildViewById(rootView, id);
      if (darkLl == null) {
        break missingId;
      }

      id = R.id.normal_ll;
      LinearLayout normalLl = ViewBindings.findChildViewById(rootView, id);
      if (normalLl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new BiddersModelDialogBinding((LinearLayout) rootView, cancelTv, darkLl, normalLl,
          topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
