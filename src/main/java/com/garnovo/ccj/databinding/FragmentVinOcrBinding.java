/*
 * Gives typed access to the views of the fragment_vin_ocr layout. Either inflate method builds the
 * view tree and hands its root to bind, which looks up four children by ID and passes them, with
 * the root, to the private constructor. The resulting fields are final, so one binding object
 * always refers to a single inflated tree.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.VinScanView;

public final class FragmentVinOcrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeSelectModelIv;

  @NonNull
  public final LinearLayout selectModelLl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final VinScanView vinOcrFindView;

  private FragmentVinOcrBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeSelectModelIv, @NonNull LinearLayout selectModelLl,
      @NonNull SurfaceView surfaceView, @NonNull VinScanView vinOcrFindView) {
    this.rootView = rootView;
    this.closeSelectModelIv = closeSelectModelIv;
    this.selectModelLl = selectModelLl;
    this.surfaceView = surfaceView;
    this.vinOcrFindView = vinOcrFindView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the inflated root as the return
    // value, while passing parent still lets the inflater derive layout params from it; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vin_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinOcrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was missing;
    // only the final return exits it normally.
    missingId: {
      id = R.id.close_select_model_iv;
      ImageView closeSelectModelIv = ViewBindings.findChildViewById(rootView, id);
      if (closeSelectModelIv == null) {
        break missingId;
      }

      id = R.id.select_model_ll;
      LinearLayout selectModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLl == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vin_ocr_find_view;
      VinScanView vinOcrFindView = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFindView == null) {
        break missingId;
      }

      return new FragmentVinOcrBinding((FrameLayout) rootView, closeSelectModelIv, selectModelLl,
          surfaceView, vinOcrFindView);
    }
    // Only the first missing view is reported. If surface_view is absent, id stays
    // R.id.surface_view and the message ends with a name of the form package:id/surface_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
