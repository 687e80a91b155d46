/*
 * Binds the activity_confirm_require layout, whose root is a FrameLayout. inflate builds the tree
 * from that layout, and bind collects eleven children by id in a fixed order before the private
 * constructor stores them. title_layout is not stored as a view: it is passed to
 * TopTitleLayoutBinding.bind, and that result is kept, so callers reach the title through
 * titleLayout. Binding stops at the first missing id with a NullPointerException naming it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.UploadImageView;

public final class ActivityConfirmRequireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RelativeLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final FrameLayout oemKeyboardFl;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitTv;

  /**
   * Holds a nested binding object rather than a View, built in bind from the child with id
   * title_layout.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final UploadImageView uploadImageView;

  @NonNull
  public final TextView vinTv;

  private ActivityConfirmRequireBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView brandIconIv, @NonNull RecyclerView listRv,
      @NonNull RelativeLayout modelLayout, @NonNull TextView modelTv,
      @NonNull FrameLayout oemKeyboardFl, @NonNull EditText remarkEt,
      @NonNull NestedScrollView scrollView, @NonNull TextView submitTv,
      @NonNull TopTitleLayoutBinding titleLayout, @NonNull UploadImageView uploadImageView,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.listRv = listRv;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.oemKeyboardFl = oemKeyboardFl;
    this.remarkEt = remarkEt;
    this.scrollView = scrollView;
    this.submitTv = submitTv;
    this.titleLayout = titleLayout;
    this.uploadImageView = uploadImageView;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is created without a parent to supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRequireBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is set just before each one, so the message names the
    // first absent view. With brand_icon_iv present and list_rv absent, the remaining nine ids are
    // never checked.
    int id;
    missingId: {
      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      RelativeLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.oem_keyboard_fl;
      FrameLayout oemKeyboardFl = ViewBindings.findChildViewById(rootView, id);
      if (oemKeyboardFl == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Only the view's presence is checked here. TopTitleLayoutBinding.bind then receives it, and
      // any exception it raises surfaces before upload_image_view and vin_tv are looked up.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.upload_image_view;
      UploadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityConfirmRequireBinding((FrameLayout) rootView, brandIconIv, listRv,
          modelLayout, modelTv, oemKeyboardFl, remarkEt, scrollView, submitTv, binding_titleLayout,
          uploadImageView, vinTv);
    }
    // getResourceName gives the package:type/entry form of the id, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
