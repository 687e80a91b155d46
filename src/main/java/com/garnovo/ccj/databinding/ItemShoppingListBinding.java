/*
 * Holds typed references to the five child views of the item_shopping_list layout and its
 * RelativeLayout root. inflate creates the layout from the resource and passes the root to bind,
 * while bind alone works on a root that already exists. bind resolves every view by id before
 * constructing the object, so each public field is non-null once a binding is returned. The first
 * id that cannot be found raises an error instead.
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

import com.garnovo.ccj.R;

public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView destrTv;

  @NonNull
  public final TextView dicountTv;

  @NonNull
  public final TextView orgTv;

  @NonNull
  public final ImageView shoppingImg;

  @NonNull
  public final TextView titleTv;

  private ItemShoppingListBinding(@NonNull RelativeLayout rootView, @NonNull TextView destrTv,
      @NonNull TextView dicountTv, @NonNull TextView orgTv, @NonNull ImageView shoppingImg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.destrTv = destrTv;
    this.dicountTv = dicountTv;
    this.orgTv = orgTv;
    this.shoppingImg = shoppingImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root that bind expects.
    // When asked, the attach is done by the explicit addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each id is recorded before its lookup. A break therefore leaves the failing id in place for
    // the message, for example title_tv if the first four lookups succeed.
    missingId: {
      id = R.id.destr_tv;
      TextView destrTv = ViewBindings.findChildViewById(rootView, id);
      if (destrTv == null) {
        break missingId;
      }

      id = R.id.dicount_tv;
      TextView dicountTv = ViewBindings.findChildViewById(rootView, id);
      if (dicountTv == null) {
        break missingId;
      }

      id = R.id.org_tv;
      TextView orgTv = ViewBindings.findChildViewById(rootView, id);
      if (orgTv == null) {
        break missingId;
      }

      id = R.id.shopping_img;
      ImageView shoppingImg = ViewBindings.findChildViewById(rootView, id);
      if (shoppingImg == null) {
        break missingId;
      }

      // title_tv also names views in other item layouts. The search stays under this rootView, so
      // a shared id never picks up a view from another row.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Unlike the LinearLayout rows, this root is cast to RelativeLayout, and a mismatched root
      // throws ClassCastException.
      return new ItemShoppingListBinding((RelativeLayout) rootView, destrTv, dicountTv, orgTv,
          shoppingImg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
