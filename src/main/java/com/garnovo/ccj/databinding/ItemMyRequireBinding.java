/*
 * Holds typed references to the views of the item_my_require layout, so a caller can fill a row
 * without looking up ids again. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up eleven child views in a fixed order and builds an instance only when it
 * finds every one. The root must be a LinearLayout, which getRoot returns, and all fields are
 * final, so a binding always refers to the one view tree it was built from.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemMyRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final FrameLayout btn2Layout;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout partLayout;

  /**
   * A list nested inside the row; nothing in this class sets its adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView partListRv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  private ItemMyRequireBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1Tv,
      @NonNull FrameLayout btn2Layout, @NonNull TextView btn2Tv, @NonNull TextView editTv,
      @NonNull TextView nameTv, @NonNull TextView numTv, @NonNull RelativeLayout partLayout,
      @NonNull RecyclerView partListRv, @NonNull RoundedImageView picIv,
      @NonNull TextView statusTv, @NonNull TextView timeTv) {
    // The constructor is private, so instances come only from bind, which passes only views it
    // actually found.
    this.rootView = rootView;
    this.btn1Tv = btn1Tv;
    this.btn2Layout = btn2Layout;
    this.btn2Tv = btn2Tv;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.partLayout = partLayout;
    this.partListRv = partListRv;
    this.picIv = picIv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.item_my_require, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyRequireBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one; for example, if btn_1_tv exists but btn_2_layout does not, id still holds
      // R.id.btn_2_layout when the break fires.
      id = R.id.btn_1_tv;
      // findChildViewById searches only below rootView, so a matching id on the root itself would
      // not count.
      TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.btn_2_layout;
      FrameLayout btn2Layout = ViewBindings.findChildViewById(rootView, id);
      if (btn2Layout == null) {
        break missingId;
      }

      id = R.id.btn_2_tv;
      TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Tv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.part_layout;
      RelativeLayout partLayout = ViewBindings.findChildViewById(rootView, id);
      if (partLayout == null) {
        break missingId;
      }

      id = R.id.part_list_rv;
      RecyclerView partListRv = ViewBindings.findChildViewById(rootView, id);
      if (partListRv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every child has been found.
      return new ItemMyRequireBinding((LinearLayout) rootView, btn1Tv, btn2Layout, btn2Tv, editTv,
          nameTv, numTv, partLayout, partListRv, picIv, statusTv, timeTv);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
