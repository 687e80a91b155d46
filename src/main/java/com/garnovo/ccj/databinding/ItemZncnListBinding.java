/*
 * Binds the item_zncn_list layout: a RelativeLayout root holding an address text and icon, a
 * RoundedImageView from the roundedimageview library, and a title. inflate inflates the tree and
 * delegates to bind, which looks up the four children by id and throws NullPointerException on the
 * first absent one. The fields are final, so each instance refers to one inflated tree.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemZncnListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemZncnListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAddress,
      @NonNull ImageView itemAddressImg, @NonNull RoundedImageView itemImg,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemAddressImg = itemAddressImg;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZncnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZncnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view as the layout root
    // instead of parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_zncn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZncnListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      // The lookup returns its generic type unchecked. If the view under item_img is not a
      // RoundedImageView, the assignment throws ClassCastException instead of breaking out.
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemZncnListBinding((RelativeLayout) rootView, itemAddress, itemAddressImg,
          itemImg, itemTitle);
    }
    // Names the first missing id in declaration order, so item_address is reported before
    // item_title when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
