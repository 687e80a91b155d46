/*
 * Gives typed access to the item_mall_model_history layout, a FrameLayout root with two TextViews.
 * The inflate overloads create the layout and hand its root to bind. bind finds both children by
 * id, model_tv first and then vin_tv, and builds the holder; a missing child stops the search at
 * the first one not found.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemMallModelHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView vinTv;

  private ItemMallModelHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView modelTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.modelTv = modelTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallModelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallModelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_model_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallModelHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout, even when both
      // children were found.
      return new ItemMallModelHistoryBinding((FrameLayout) rootView, modelTv, vinTv);
    }
    // Example: if model_tv is found but vin_tv is not, id is R.id.vin_tv here, and the message
    // ends with its full resource name in the form package:id/vin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
