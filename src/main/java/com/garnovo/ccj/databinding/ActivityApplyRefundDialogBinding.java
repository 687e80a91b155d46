/*
 * Binds the activity_apply_refund_dialog layout: an ImageView, an EditText, two inner
 * LinearLayouts, a RecyclerView, four TextViews and an UploadImageView from the app's widget
 * package. Either inflate overload produces the tree and calls bind, which checks every id in a
 * fixed order. It constructs the object only when all views are present. A single missing view
 * stops the sequence with a NullPointerException naming that id, so an instance never carries a
 * null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.UploadImageView;

public final class ActivityApplyRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText descEt;

  /**
   * An inner LinearLayout found by id, separate from rootView, which is the layout's root after
   * the cast in bind.
   */
  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Typed as the app's UploadImageView, so a view with this id but of another class fails with a
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final UploadImageView uploadImageView;

  private ActivityApplyRefundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText descEt, @NonNull LinearLayout descLayout,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv, @NonNull TextView nextTv,
      @NonNull TextView submitTv, @NonNull TextView titleTv, @NonNull TextView totalAmountTv,
      @NonNull UploadImageView uploadImageView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descEt = descEt;
    this.descLayout = descLayout;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.nextTv = nextTv;
    this.submitTv = submitTv;
    this.titleTv = titleTv;
    this.totalAmountTv = totalAmountTv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_refund_dialog, parent, false);
    // Attachment happens here rather than inside inflate so that the kept value is the layout
    // root; attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.desc_et;
      EditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // ActivityApplyRefundBinding also looks up submit_tv. Lookups are limited to this layout's
      // root, so the shared id refers to a different view in each.
      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UploadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Ten lookups have succeeded by this point. The four TextView arguments share a type, so
      // their order must follow the constructor's parameters.
      return new ActivityApplyRefundDialogBinding((LinearLayout) rootView, closeIv, descEt,
          descLayout, listLayout, listRv, nextTv, submitTv, titleTv, totalAmountTv, uploadImageView);
    }
    // If close_iv is absent, the block is left at the first check, so the message names close_iv
    // even when other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
