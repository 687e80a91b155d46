/*
 * Binds the item_brand_title layout, a FrameLayout root with one title text view. bind requires
 * item_advance_title_tv among the root's descendants and reuses the root itself as rootLayout, so
 * the holder exposes the same FrameLayout twice.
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

public final class ItemBrandTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAdvanceTitleTv;

  /**
   * Same object that getRoot() returns. bind assigns it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ItemBrandTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemAdvanceTitleTv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.itemAdvanceTitleTv = itemAdvanceTitleTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent. Layout params declared on the root in XML are not applied
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView itemAdvanceTitleTv = ViewBindings.findChildViewById(rootView, R.id.item_advance_title_tv);
      if (itemAdvanceTitleTv == null) {
        id = R.id.item_advance_title_tv;
        break missingId;
      }
      // No lookup happens here, so this field can never be the missing view. A root that is not a
      // FrameLayout fails the cast with a ClassCastException instead.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new ItemBrandTitleBinding((FrameLayout) rootView, itemAdvanceTitleTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
