/*
 * Binds the item_my_order_head layout: a LinearLayout root with six required children stored in
 * public final fields, among them a RoundImageView from the project's widget package. The inflate
 * overloads create the tree and call bind, which resolves each child by id in turn. bind returns
 * the binding only after all six are found. The first absent child ends the search and is reported
 * by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemMyOrderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the project's RoundImageView; the head_img view must be of that class or a
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statuTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemMyOrderHeadBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView headImg,
      @NonNull ImageView iconImg, @NonNull TextView nameTv, @NonNull TextView statuTv,
      @NonNull LinearLayout titleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.iconImg = iconImg;
    this.nameTv = nameTv;
    this.statuTv = statuTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_my_order_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderHeadBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Six checks in order; for example, with name_tv and title_ll both absent, the break happens
    // at name_tv, so only that id appears in the message.
    missingId: {
      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.statu_tv;
      TextView statuTv = ViewBindings.findChildViewById(rootView, id);
      if (statuTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the top view of item_my_order_head to be a LinearLayout.
      return new ItemMyOrderHeadBinding((LinearLayout) rootView, headImg, iconImg, nameTv, statuTv,
          titleLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
