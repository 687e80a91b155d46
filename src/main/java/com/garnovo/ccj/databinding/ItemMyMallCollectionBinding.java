/*
 * Binds the item_my_mall_collection layout: a LinearLayout root and eight required children, held
 * in public final fields. The children include a RoundedImageView from the makeramen library and a
 * plain ImageView. inflate builds the tree from the layout resource and delegates to bind; bind
 * can also take an existing view and looks every child up again. No state is shared between
 * instances; each binding only holds references into its own view tree.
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

public final class ItemMyMallCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  /**
   * Typed as the library's RoundedImageView, so the pic_iv view in the layout must be of that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView statusTv;

  private ItemMyMallCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv, @NonNull TextView nameTv, @NonNull TextView oeTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceSymbolTv, @NonNull TextView priceTv,
      @NonNull ImageView selectIv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTv = priceTv;
    this.selectIv = selectIv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMallCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMallCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, inflate would return
    // the parent instead, and bind would cast and search that.
    View root = inflater.inflate(R.layout.item_my_mall_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMallCollectionBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each of the eight lookups reassigns id before its search, so at the break id always holds
    // the id that failed.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      // The null check covers an absent view only; a view with this id that is not a
      // RoundedImageView fails at the assignment instead.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only when all eight children are non-null; the root cast requires a LinearLayout.
      return new ItemMyMallCollectionBinding((LinearLayout) rootView, deleteTv, nameTv, oeTv, picIv,
          priceSymbolTv, priceTv, selectIv, statusTv);
    }
    // Builds the message from the resource name, so, for example, a missing status_tv is reported
    // by its package-qualified name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
