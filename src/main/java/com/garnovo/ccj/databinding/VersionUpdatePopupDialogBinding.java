/*
 * Binds version_update_popup_dialog, a RelativeLayout root with two LinearLayout groups and four
 * TextViews, all of them required. The inflate overloads produce the tree and pass its root to
 * bind. bind checks six IDs in order, then either builds the binding with every field set or
 * throws, naming the first ID it could not find. The binding keeps only final references, so
 * filling, showing or hiding these views is left to callers.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class VersionUpdatePopupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  /**
   * forceLl and normalLl are plain references; nothing in the binding decides which of them is
   * visible.
   */
  @NonNull
  public final LinearLayout forceLl;

  @NonNull
  public final TextView forceUpdateTv;

  @NonNull
  public final LinearLayout normalLl;

  @NonNull
  public final TextView toUpdateTv;

  private VersionUpdatePopupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull LinearLayout forceLl,
      @NonNull TextView forceUpdateTv, @NonNull LinearLayout normalLl,
      @NonNull TextView toUpdateTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.forceLl = forceLl;
    this.forceUpdateTv = forceUpdateTv;
    this.normalLl = normalLl;
    this.toUpdateTv = toUpdateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionUpdatePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionUpdatePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching goes through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.version_update_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionUpdatePopupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_tv and content_tv are also used by simple_popup_dialog, but each lookup is limited
      // to views under this rootView, so the two layouts do not mix.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.force_ll;
      LinearLayout forceLl = ViewBindings.findChildViewById(rootView, id);
      if (forceLl == null) {
        break missingId;
      }

      id = R.id.force_update_tv;
      TextView forceUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTv == null) {
        break missingId;
      }

      id = R.id.normal_ll;
      LinearLayout normalLl = ViewBindings.findChildViewById(rootView, id);
      if (normalLl == null) {
        break missingId;
      }

      id = R.id.to_update_tv;
      TextView toUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (toUpdateTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new VersionUpdatePopupDialogBinding((RelativeLayout) rootView, cancelTv, contentTv,
          forceLl, forceUpdateTv, normalLl, toUpdateTv);
    }
    // For example, if force_ll is missing, the message names force_ll, and force_update_tv,
    // normal_ll and to_update_tv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
