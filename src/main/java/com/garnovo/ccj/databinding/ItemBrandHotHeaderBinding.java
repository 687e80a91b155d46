/*
 * Wraps the item_brand_hot_header layout, whose LinearLayout root holds one RecyclerView exposed
 * as listRv. Inflating always routes through bind, which fails fast with a NullPointerException
 * naming list_rv when that child is absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemBrandHotHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list inside the header. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  private ItemBrandHotHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the real attach happens below when requested.
    View root = inflater.inflate(R.layout.item_brand_hot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandHotHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the multi-view bindings, id is set only on the failure branch, right before the
      // break, which is the sole path that reads it.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, R.id.list_rv);
      if (listRv == null) {
        id = R.id.list_rv;
        break missingId;
      }
      return new ItemBrandHotHeaderBinding((LinearLayout) rootView, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
