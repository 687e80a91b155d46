/*
 * Binds the foot_shopping_order_detail layout: a LinearLayout root and seven required TextView
 * children, covering order number, time, copy action, count, amounts and remark. The two inflate
 * overloads end in bind. bind resolves the children in a fixed order, passes them to the private
 * constructor, and throws at the first id it cannot find. Because the fields are final and set
 * only there, a binding always refers to the view tree it was bound to.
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

public final class FootShoppingOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView goodsMoneyTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Reached only from bind after all seven lookups returned views.
   */
  private FootShoppingOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView goodsMoneyTv, @NonNull TextView numTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderTimeTv, @NonNull TextView remarkTv, @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.goodsMoneyTv = goodsMoneyTv;
    this.numTv = numTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.remarkTv = remarkTv;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed for layout params only; adding it to the parent depends on
    // attachToParent, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.foot_shopping_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootShoppingOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break here skips the return and reaches the throw after the block; id then holds the id
    // whose lookup returned null.
    missingId: {
      id = R.id.copy_tv;
      // The generic lookup is cast on assignment, so a non-TextView under copy_tv throws
      // ClassCastException rather than breaking.
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.goods_money_tv;
      TextView goodsMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // Example: if copy_tv, goods_money_tv and num_tv resolve but order_number_tv does not, id is
      // R.id.order_number_tv and the last three lookups never run.
      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // This cast runs after every lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only when all children were present.
      return new FootShoppingOrderDetailBinding((LinearLayout) rootView, copyTv, goodsMoneyTv,
          numTv, orderNumberTv, orderTimeTv, remarkTv, totalMoneyTv);
    }
    // The message carries the full package:type/entry name; only the first missing view in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
