/*
 * Binds the activity_ocr_result layout, whose root is a RelativeLayout, to seven typed child
 * fields: a CustomKeyBoard, a PhotoView, a VinCheckView, an ImageView and three TextViews. inflate
 * builds the tree and passes it to bind. bind looks up each id in alphabetical order and builds
 * the binding only when all seven are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import com.garnovo.ccj.widget.VinCheckView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

import uk.co.senab.photoview.PhotoView;

public final class ActivityOcrResultBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind's cast enforces that the layout's root has this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  /**
   * A PhotoView rather than a plain ImageView, so callers can use its own API without casting.
   */
  @NonNull
  public final PhotoView ocrVinResultIv;

  @NonNull
  public final VinCheckView vinCheckView;

  @NonNull
  public final ImageView vinOcrCheckVinIv;

  @NonNull
  public final TextView vinOcrCheckVinTv;

  @NonNull
  public final TextView vinOcrCleanTv;

  @NonNull
  public final TextView vinOcrCommitTv;

  private ActivityOcrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull PhotoView ocrVinResultIv,
      @NonNull VinCheckView vinCheckView, @NonNull ImageView vinOcrCheckVinIv,
      @NonNull TextView vinOcrCheckVinTv, @NonNull TextView vinOcrCleanTv,
      @NonNull TextView vinOcrCommitTv) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.ocrVinResultIv = ocrVinResultIv;
    this.vinCheckView = vinCheckView;
    this.vinOcrCheckVinIv = vinOcrCheckVinIv;
    this.vinOcrCheckVinTv = vinOcrCheckVinTv;
    this.vinOcrCleanTv = vinOcrCleanTv;
    this.vinOcrCommitTv = vinOcrCommitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // On any failed lookup, control leaves this block for the throw, with id still set to the
    // missing view.
    missingId: {
      // custom_keyboard is checked first; if it is missing, no further lookups run, even when the
      // later views are present.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.ocr_vin_result_iv;
      PhotoView ocrVinResultIv = ViewBindings.findChildViewById(rootView, id);
      if (ocrVinResultIv == null) {
        break missingId;
      }

      id = R.id.vin_check_view;
      VinCheckView vinCheckView = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckView == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_vin_iv;
      ImageView vinOcrCheckVinIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckVinIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_vin_tv;
      TextView vinOcrCheckVinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckVinTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_clean_tv;
      TextView vinOcrCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCleanTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_commit_tv;
      TextView vinOcrCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCommitTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // with the missing-id error.
      return new ActivityOcrResultBinding((RelativeLayout) rootView, customKeyboard, ocrVinResultIv,
          vinCheckView, vinOcrCheckVinIv, vinOcrCheckVinTv, vinOcrCleanTv, vinOcrCommitTv);
    }
    // Converts the failing int id into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
