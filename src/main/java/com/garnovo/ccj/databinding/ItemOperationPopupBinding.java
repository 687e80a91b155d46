/*
 * Binds one entry of an operation popup list: a text view and a divider that is an included layout
 * with its own binding type. bind finds item_tv, then finds line_view and wraps it with
 * PublicOneLineHorizonLayoutBinding.bind. A caller therefore reaches the divider through lineView
 * rather than through a raw View.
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

public final class ItemOperationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTv;

  /**
   * A nested binding built from the view found under line_view, not the view itself.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding lineView;

  private ItemOperationPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv,
      @NonNull PublicOneLineHorizonLayoutBinding lineView) {
    this.rootView = rootView;
    this.itemTv = itemTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true, the view is added to
    // parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_operation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationPopupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Looked up as a plain View, because its inner structure is handled by the nested binding's
      // own bind.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      // Runs only after line_view was found, so the nested bind never receives null; anything the
      // nested bind throws leaves this method directly and skips the missingId message below.
      PublicOneLineHorizonLayoutBinding binding_lineView = PublicOneLineHorizonLayoutBinding.bind(lineView);

      // The cast assumes a LinearLayout root, so any other root type throws ClassCastException.
      return new ItemOperationPopupBinding((LinearLayout) rootView, itemTv, binding_lineView);
    }
    // id is R.id.item_tv or R.id.line_view, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
