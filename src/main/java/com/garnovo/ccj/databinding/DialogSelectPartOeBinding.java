/*
 * Binds the dialog_select_part_oe layout by taking its LinearLayout root, finding five child views
 * by id and keeping them in public final fields for callers. Both inflate overloads only produce
 * the root and pass it to bind, which is the one place views are looked up. A returned binding has
 * all five fields set; if any id is absent, bind throws instead.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class DialogSelectPartOeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unknownOeTv;

  private DialogSelectPartOeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView listRv, @NonNull TextView titleTv,
      @NonNull TextView unknownOeTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.titleTv = titleTv;
    this.unknownOeTv = unknownOeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPartOeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is not attached anywhere and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPartOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs. A given parent still supplies LayoutParams. attachToParent may be true only
    // with a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_select_part_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPartOeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup either sets its view or breaks out of the block, and the block's only normal
    // exit is the return. Lookups run in constructor order, so if both confirm_tv and title_tv are
    // absent, confirm_tv is the one reported.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unknown_oe_tv;
      TextView unknownOeTv = ViewBindings.findChildViewById(rootView, id);
      if (unknownOeTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogSelectPartOeBinding((LinearLayout) rootView, closeIv, confirmTv, listRv,
          titleTv, unknownOeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
