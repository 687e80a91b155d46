/*
 * Binds the foot_shopping_order_confirm layout: a LinearLayout root with three required TextView
 * or EditText children for amounts and count, plus one for a remark. inflate creates the root and
 * hands it to bind, which looks the four views up in a set order. bind builds the binding only
 * when all four exist and otherwise throws, naming the first id it could not find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class FootShoppingOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsMoneyTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Called only by bind after every lookup has succeeded, so all fields are non-null.
   */
  private FootShoppingOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsMoneyTv, @NonNull TextView numTv, @NonNull EditText remarkEt,
      @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.goodsMoneyTv = goodsMoneyTv;
    this.numTv = numTv;
    this.remarkEt = remarkEt;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootShoppingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootShoppingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root; adding it is left to the flag below,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_shopping_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootShoppingOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the throw, with id naming
    // the failed lookup.
    missingId: {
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

      id = R.id.remark_et;
      // The view under remark_et must be an EditText; a plain TextView with that id throws
      // ClassCastException on assignment.
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new FootShoppingOrderConfirmBinding((LinearLayout) rootView, goodsMoneyTv, numTv,
          remarkEt, totalMoneyTv);
    }
    // Example: if goods_money_tv and num_tv resolve but remark_et does not, id is R.id.remark_et,
    // and total_money_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
