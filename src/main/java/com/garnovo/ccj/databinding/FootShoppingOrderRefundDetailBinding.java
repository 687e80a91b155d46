/*
 * Binds the foot_shopping_order_refund_detail layout: a LinearLayout root with seventeen required
 * child views. These are two RecyclerViews, text views, two RelativeLayouts, two LinearLayouts, an
 * ImageView and a RoundImageView from the app's widget package. inflate creates the root and
 * passes it to bind. bind checks each id in alphabetical field order and stops at the first one it
 * cannot find, reporting that id by name. Only when all seventeen resolve does it call the private
 * constructor, which fixes every field for the binding's lifetime.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class FootShoppingOrderRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allRecyclerview;

  /**
   * The declared type is RoundImageView, so the view under avatar_img must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView avatarImg;

  @NonNull
  public final TextView callSellerTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RelativeLayout orgOrderRl;

  @NonNull
  public final TextView refundExplainTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final RelativeLayout sellerRl;

  @NonNull
  public final LinearLayout showHideLl;

  @NonNull
  public final TextView totalGoodsTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView upDownImg;

  @NonNull
  public final LinearLayout upDownLl;

  @NonNull
  public final TextView upDownTv;

  /**
   * Only bind calls this, after all seventeen lookups have returned views, so none of the
   * arguments is null.
   */
  private FootShoppingOrderRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allRecyclerview, @NonNull RoundImageView avatarImg,
      @NonNull TextView callSellerTv, @NonNull TextView copyTv,
      @NonNull RecyclerView imgRecyclerview, @NonNull TextView orderNumberTv,
      @NonNull RelativeLayout orgOrderRl, @NonNull TextView refundExplainTv,
      @NonNull TextView remarkTv, @NonNull TextView sellerNameTv, @NonNull RelativeLayout sellerRl,
      @NonNull LinearLayout showHideLl, @NonNull TextView totalGoodsTv,
      @NonNull TextView totalPriceTv, @NonNull ImageView upDownImg, @NonNull LinearLayout upDownLl,
      @NonNull TextView upDownTv) {
    this.rootView = rootView;
    this.allRecyclerview = allRecyclerview;
    this.avatarImg = avatarImg;
    this.callSellerTv = callSellerTv;
    this.copyTv = copyTv;
    this.imgRecyclerview = imgRecyclerview;
    this.orderNumberTv = orderNumberTv;
    this.orgOrderRl = orgOrderRl;
    this.refundExplainTv = refundExplainTv;
    this.remarkTv = remarkTv;
    this.sellerNameTv = sellerNameTv;
    this.sellerRl = sellerRl;
    this.showHideLl = showHideLl;
    this.totalGoodsTv = totalGoodsTv;
    this.totalPriceTv = totalPriceTv;
    this.upDownImg = upDownImg;
    this.upDownLl = upDownLl;
    this.upDownTv = upDownTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootShoppingOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root params for that container; attaching is done
    // separately below, and a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.foot_shopping_order_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootShoppingOrderRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, skipping the return; id keeps the value
    // set just before that lookup.
    missingId: {
      id = R.id.all_recyclerview;
      RecyclerView allRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerview == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      // The lookup result is cast to RoundImageView on assignment, so a plain ImageView under
      // avatar_img throws ClassCastException instead of breaking out.
      RoundImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.call_seller_tv;
      TextView callSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (callSellerTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // Both RecyclerViews are required; if img_recyclerview is missing while all_recyclerview,
      // avatar_img, call_seller_tv and copy_tv resolve, id is R.id.img_recyclerview at the break.
      id = R.id.img_recyclerview;
      RecyclerView imgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.org_order_rl;
      RelativeLayout orgOrderRl = ViewBindings.findChildViewById(rootView, id);
      if (orgOrderRl == null) {
        break missingId;
      }

      id = R.id.refund_explain_tv;
      TextView refundExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (refundExplainTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.seller_rl;
      RelativeLayout sellerRl = ViewBindings.findChildViewById(rootView, id);
      if (sellerRl == null) {
        break missingId;
      }

      // show_hide_ll, up_down_img, up_down_ll and up_down_tv are looked up like every other view,
      // so a layout variant without any of them cannot be bound.
      id = R.id.show_hide_ll;
      LinearLayout showHideLl = ViewBindings.findChildViewById(rootView, id);
      if (showHideLl == null) {
        break missingId;
      }

      id = R.id.total_goods_tv;
      TextView totalGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGoodsTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.up_down_img;
      ImageView upDownImg = ViewBindings.findChildViewById(rootView, id);
      if (upDownImg == null) {
        break missingId;
      }

      id = R.id.up_down_ll;
      LinearLayout upDownLl = ViewBindings.findChildViewById(rootView, id);
      if (upDownLl == null) {
        break missingId;
      }

      id = R.id.up_down_tv;
      TextView upDownTv = ViewBindings.findChildViewById(rootView, id);
      if (upDownTv == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a LinearLayout throws
      // ClassCastException only after every child was found.
      return new FootShoppingOrderRefundDetailBinding((LinearLayout) rootView, allRecyclerview,
          avatarImg, callSellerTv, copyTv, imgRecyclerview, orderNumberTv, orgOrderRl,
          refundExplainTv, remarkTv, sellerNameTv, sellerRl, showHideLl, totalGoodsTv, totalPriceTv,
          upDownImg, upDownLl, upDownTv);
    }
    // getResourceName returns the full package:type/entry name; later ids are never tried, so at
    // most one missing view is named per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
