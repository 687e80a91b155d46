/*
 * Binds the activity_address_manager layout, exposing two TextViews and a RecyclerView by their
 * ids. bind checks them in declaration order and constructs the object only when all are present.
 * The inflate overloads only add inflation and optional attachment in front of it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final TextView noDataTv;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it, so the
   * caller must set both before any items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomBtn, @NonNull TextView noDataTv,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.noDataTv = noDataTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root in both cases, never the parent, because the inflation above
    // did not attach.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ActivityAddressManagerBinding((LinearLayout) rootView, bottomBtn, noDataTv,
          recyclerview);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, it names no_data_tv when the first lookup succeeds and the second does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
