/*
 * Binds the item_shop_list layout, a LinearLayout holding a rounded image, a label image and five
 * text views, to typed fields. inflate creates the tree and hands it to bind, which resolves the
 * seven IDs in a fixed order and either builds the binding from all of them or throws naming the
 * first one not found. Callers get a binding whose fields are all non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView labelImg;

  /**
   * Typed as RoundedImageView from the roundedimageview library; if left_img in the layout is
   * another view type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView leftImg;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView turnoverNumTv;

  @NonNull
  public final TextView turnoverRateTv;

  @NonNull
  public final TextView typeTv;

  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView labelImg,
      @NonNull RoundedImageView leftImg, @NonNull TextView majorTv, @NonNull TextView nameTv,
      @NonNull TextView turnoverNumTv, @NonNull TextView turnoverRateTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.labelImg = labelImg;
    this.leftImg = leftImg;
    this.majorTv = majorTv;
    this.nameTv = nameTv;
    this.turnoverNumTv = turnoverNumTv;
    this.turnoverRateTv = turnoverRateTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; parent supplies layout
    // parameters and receives the view only when attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Before each search id is set to the next ID, so a break leaves it naming the failure; for
    // instance, if label_img, left_img and major_tv are found but name_tv is not, the message
    // names name_tv and the last three IDs are never searched.
    int id;
    missingId: {
      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.left_img;
      RoundedImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.turnover_num_tv;
      TextView turnoverNumTv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverNumTv == null) {
        break missingId;
      }

      id = R.id.turnover_rate_tv;
      TextView turnoverRateTv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverRateTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemShopListBinding((LinearLayout) rootView, labelImg, leftImg, majorTv, nameTv,
          turnoverNumTv, turnoverRateTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
