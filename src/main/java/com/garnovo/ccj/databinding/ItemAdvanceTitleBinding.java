/*
 * Binds the item_advance_title layout, whose FrameLayout root holds a single required TextView.
 * Inflating goes through bind. bind throws a NullPointerException carrying the resource name of
 * item_advance_title_tv when that view is not below the root.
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

public final class ItemAdvanceTitleBinding implements ViewBinding {
  /**
   * getRoot returns it as a FrameLayout. bind casts to that type, so another root type fails with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAdvanceTitleTv;

  private ItemAdvanceTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemAdvanceTitleTv) {
    this.rootView = rootView;
    this.itemAdvanceTitleTv = itemAdvanceTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the XML root are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ItemAdvanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the block has a single failure exit, and id can only hold
    // R.id.item_advance_title_tv when the exception is built.
    missingId: {
      id = R.id.item_advance_title_tv;
      TextView itemAdvanceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceTitleTv == null) {
        break missingId;
      }

      return new ItemAdvanceTitleBinding((FrameLayout) rootView, itemAdvanceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
