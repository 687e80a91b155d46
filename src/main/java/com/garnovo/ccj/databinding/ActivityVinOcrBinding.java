/*
 * Binds the activity_vin_ocr layout: inflate builds it and bind resolves thirteen required views
 * under a FrameLayout root, a content frame plus album, camera, close, flash, switch and input
 * views, several present in both a Land and a Port variant. Both variants of each pair must exist
 * in the same layout, since bind checks every id and throws on the first absent one; bind does not
 * select between them. Two of the views use the project's ClickImageView type, and each returned
 * binding holds all thirteen as final public fields next to the root.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.ClickImageView;

public final class ActivityVinOcrBinding implements ViewBinding {
  /**
   * Root frame returned by getRoot; distinct from content, which is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up among descendants only, so even though the root is also a FrameLayout, this is never
   * the root itself.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout vinOcrAlbumLl;

  @NonNull
  public final LinearLayout vinOcrCameraLl;

  /**
   * Land and Port counterparts differ in type: the close and flash Land views are ClickImageView,
   * while the Port close view is a plain ImageView and the Port flash view is a TextView, so code
   * sharing logic across a pair has to treat them as separate types.
   */
  @NonNull
  public final ClickImageView vinOcrCloseLandIv;

  @NonNull
  public final ImageView vinOcrClosePortIv;

  @NonNull
  public final ClickImageView vinOcrFlashLandIv;

  @NonNull
  public final TextView vinOcrFlashPortTv;

  @NonNull
  public final FrameLayout vinOcrLandFl;

  @NonNull
  public final FrameLayout vinOcrPortFl;

  @NonNull
  public final LinearLayout vinOcrSwitchLl;

  @NonNull
  public final TextView vinOcrSwitchTv;

  @NonNull
  public final TextView vinOcrVinInputLandTv;

  @NonNull
  public final TextView vinOcrVinInputPortTv;

  /**
   * Private; the fourteen arguments arrive only from bind, in the same order as the fields.
   */
  private ActivityVinOcrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout vinOcrAlbumLl, @NonNull LinearLayout vinOcrCameraLl,
      @NonNull ClickImageView vinOcrCloseLandIv, @NonNull ImageView vinOcrClosePortIv,
      @NonNull ClickImageView vinOcrFlashLandIv, @NonNull TextView vinOcrFlashPortTv,
      @NonNull FrameLayout vinOcrLandFl, @NonNull FrameLayout vinOcrPortFl,
      @NonNull LinearLayout vinOcrSwitchLl, @NonNull TextView vinOcrSwitchTv,
      @NonNull TextView vinOcrVinInputLandTv, @NonNull TextView vinOcrVinInputPortTv) {
    this.rootView = rootView;
    this.content = content;
    this.vinOcrAlbumLl = vinOcrAlbumLl;
    this.vinOcrCameraLl = vinOcrCameraLl;
    this.vinOcrCloseLandIv = vinOcrCloseLandIv;
    this.vinOcrClosePortIv = vinOcrClosePortIv;
    this.vinOcrFlashLandIv = vinOcrFlashLandIv;
    this.vinOcrFlashPortTv = vinOcrFlashPortTv;
    this.vinOcrLandFl = vinOcrLandFl;
    this.vinOcrPortFl = vinOcrPortFl;
    this.vinOcrSwitchLl = vinOcrSwitchLl;
    this.vinOcrSwitchTv = vinOcrSwitchTv;
    this.vinOcrVinInputLandTv = vinOcrVinInputLandTv;
    this.vinOcrVinInputPortTv = vinOcrVinInputPortTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVinOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_vin_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinOcrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Thirteen lookups run top to bottom; if both vin_ocr_switch_ll and
      // vin_ocr_vin_input_port_tv were missing, the exception would name vin_ocr_switch_ll since
      // it comes first.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.vin_ocr_album_ll;
      LinearLayout vinOcrAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrAlbumLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_camera_ll;
      LinearLayout vinOcrCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCameraLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_land_iv;
      // A view under this id that is not a ClickImageView makes the generic result fail the
      // assignment with ClassCastException.
      ClickImageView vinOcrCloseLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCloseLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_port_iv;
      ImageView vinOcrClosePortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrClosePortIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_land_iv;
      ClickImageView vinOcrFlashLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_port_tv;
      TextView vinOcrFlashPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashPortTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_land_fl;
      FrameLayout vinOcrLandFl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrLandFl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_port_fl;
      FrameLayout vinOcrPortFl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrPortFl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_switch_ll;
      LinearLayout vinOcrSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrSwitchLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_switch_tv;
      TextView vinOcrSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrSwitchTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_vin_input_land_tv;
      TextView vinOcrVinInputLandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrVinInputLandTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_vin_input_port_tv;
      TextView vinOcrVinInputPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrVinInputPortTv == null) {
        break missingId;
      }

      // Root cast needs a FrameLayout top element.
      return new ActivityVinOcrBinding((FrameLayout) rootView, content, vinOcrAlbumLl,
          vinOcrCameraLl, vinOcrCloseLandIv, vinOcrClosePortIv, vinOcrFlashLandIv,
          vinOcrFlashPortTv, vinOcrLandFl, vinOcrPortFl, vinOcrSwitchLl, vinOcrSwitchTv,
          vinOcrVinInputLandTv, vinOcrVinInputPortTv);
    }
    // Only reached by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
