/*
 * Binds the head_refund layout to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves eleven child views by resource ID and hands them, with the
 * root, to the private constructor. Because only bind reaches that constructor, and only after
 * every lookup succeeded, each public field is set once and is non-null for the binding's whole
 * life.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * A view binding representation of res/layout/head_refund.xml.
 */
@SuppressWarnings("unused")
public final class HeadRefundBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText destcEt;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout refundModelLayout;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  private HeadRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView contentTv, @NonNull EditText destcEt, @NonNull TextView leftTv,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout refundModelLayout,
      @NonNull ImageView rightImg, @NonNull RelativeLayout selectRl, @NonNull TextView selectTv,
      @NonNull TextView titleTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.contentTv = contentTv;
    this.destcEt = destcEt;
    this.leftTv = leftTv;
    this.recyclerview = recyclerview;
    this.refundModelLayout = refundModelLayout;
    this.rightImg = rightImg;
    this.selectRl = selectRl;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout parameters for the
    // root; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.head_refund, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static HeadRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup returned null; a break skips the return and falls through to the throw.
    missingId: {
      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      // For example, if car_img is found but content_tv is not, the break here leaves id equal to
      // R.id.content_tv and none of the later lookups run.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.destc_et;
      EditText destcEt = ViewBindings.findChildViewById(rootView, id);
      if (destcEt == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refund_model_layout;
      LinearLayout refundModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundModelLayout == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new HeadRefundBinding((LinearLayout) rootView, carImg, contentTv, destcEt, leftTv,
          recyclerview, refundModelLayout, rightImg, selectRl, selectTv, titleTv, vinTv);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // ends in something like id/content_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
