/*
 * Binds the item_select_decode_vin_model layout, a FrameLayout root with a name text and a
 * selection image. The root is exposed twice, through getRoot and through the rootLayout field,
 * and both refer to the same object. Bind resolves the ids in order, with the root cast in between
 * them.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemSelectDecodeVinModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  private ItemSelectDecodeVinModelBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull FrameLayout rootLayout, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind always receives the layout's root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_decode_vin_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDecodeVinModelBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // When name_tv is missing, the break happens before the cast below, so a missing name is
    // reported even if the root type is also wrong.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root view. This cast throws a
      // ClassCastException before selected_iv is searched if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // This lookup runs after the cast, so when it fails, id names selected_iv in the exception.
      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemSelectDecodeVinModelBinding((FrameLayout) rootView, nameTv, rootLayout,
          selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
