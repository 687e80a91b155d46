/*
 * Wraps the views of R.layout.activity_image_crop in one object whose public final fields expose
 * each required child, including a UCropView and a ViewStub. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up every child by ID and either returns a full
 * binding or throws, so a returned instance never holds a null view.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoOcrTextTv;

  @NonNull
  public final ImageView icVinOcrScanLinePortIv;

  @NonNull
  public final LinearLayout imageCropConfirmLl;

  @NonNull
  public final View space;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final ImageView vinOcrClosePortIv;

  /**
   * Refers to the stub itself. Once inflated, a ViewStub removes itself from the hierarchy, so
   * binding the same root after that fails on this ID.
   */
  @NonNull
  public final ViewStub vinTipsViewStub;

  private ActivityImageCropBinding(@NonNull FrameLayout rootView, @NonNull TextView autoOcrTextTv,
      @NonNull ImageView icVinOcrScanLinePortIv, @NonNull LinearLayout imageCropConfirmLl,
      @NonNull View space, @NonNull UCropView ucrop, @NonNull ImageView vinOcrClosePortIv,
      @NonNull ViewStub vinTipsViewStub) {
    this.rootView = rootView;
    this.autoOcrTextTv = autoOcrTextTv;
    this.icVinOcrScanLinePortIv = icVinOcrScanLinePortIv;
    this.imageCropConfirmLl = imageCropConfirmLl;
    this.space = space;
    this.ucrop = ucrop;
    this.vinOcrClosePortIv = vinOcrClosePortIv;
    this.vinTipsViewStub = vinTipsViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view and skips the rest. Example: with auto_ocr_text_tv present but
    // ic_vin_ocr_scan_line_port_iv absent, control jumps to the throw with id set to the second
    // ID, and the message names only that view.
    missingId: {
      id = R.id.auto_ocr_text_tv;
      TextView autoOcrTextTv = ViewBindings.findChildViewById(rootView, id);
      if (autoOcrTextTv == null) {
        break missingId;
      }

      id = R.id.ic_vin_ocr_scan_line_port_iv;
      ImageView icVinOcrScanLinePortIv = ViewBindings.findChildViewById(rootView, id);
      if (icVinOcrScanLinePortIv == null) {
        break missingId;
      }

      id = R.id.image_crop_confirm_ll;
      LinearLayout imageCropConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (imageCropConfirmLl == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_port_iv;
      ImageView vinOcrClosePortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrClosePortIv == null) {
        break missingId;
      }

      id = R.id.vin_tips_view_stub;
      ViewStub vinTipsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (vinTipsViewStub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new ActivityImageCropBinding((FrameLayout) rootView, autoOcrTextTv,
          icVinOcrScanLinePortIv, imageCropConfirmLl, space, ucrop, vinOcrClosePortIv,
          vinTipsViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
