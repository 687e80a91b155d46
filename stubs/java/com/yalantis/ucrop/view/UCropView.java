// Stand-in for uCrop's UCropView: the crop image with its overlay frame on top.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike uCrop's, the overlay here does not set the image's crop bounds.
 */
public class UCropView extends FrameLayout {
  private GestureCropImageView cropImageView;
  private OverlayView overlayView;

  public UCropView(Context context) {
    this(context, null);
  }

  public UCropView(Context context, AttributeSet attrs) {
    super(context, attrs);
    resetCropImageView();
  }

  public GestureCropImageView getCropImageView() {
    return cropImageView;
  }

  public OverlayView getOverlayView() {
    return overlayView;
  }

  /** Replaces the crop image and overlay with fresh ones. */
  public void resetCropImageView() {
    removeAllViews();
    cropImageView = new GestureCropImageView(getContext());
    overlayView = new OverlayView(getContext());
    addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }
}
