/*
 * Binds R.layout.widget_vin_scan, a FrameLayout root with four TextViews, two ImageViews and a
 * VinFindView, each held in a final field. inflate creates the tree and calls bind. bind resolves
 * the seven children one by one and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id. Apart from the single VinFindView,
 * the fields come in Land/Port pairs.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.VinFindView;

public final class WidgetVinScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetAutoOcrLandTv;

  @NonNull
  public final TextView widgetAutoOcrPortTv;

  @NonNull
  public final TextView widgetTipsLandTv;

  @NonNull
  public final TextView widgetTipsPortTv;

  /**
   * The one field of a project-specific view type; the lookup result is cast to VinFindView, so a
   * view with this id of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final VinFindView widgetVinFindView;

  @NonNull
  public final ImageView widgetVinScanLandIv;

  @NonNull
  public final ImageView widgetVinScanPortIv;

  /**
   * Arguments are positional and several share a type, so swapping two TextView or ImageView
   * arguments still compiles but binds the wrong view; the call in bind must keep this order.
   */
  private WidgetVinScanBinding(@NonNull FrameLayout rootView,
      @NonNull TextView widgetAutoOcrLandTv, @NonNull TextView widgetAutoOcrPortTv,
      @NonNull TextView widgetTipsLandTv, @NonNull TextView widgetTipsPortTv,
      @NonNull VinFindView widgetVinFindView, @NonNull ImageView widgetVinScanLandIv,
      @NonNull ImageView widgetVinScanPortIv) {
    this.rootView = rootView;
    this.widgetAutoOcrLandTv = widgetAutoOcrLandTv;
    this.widgetAutoOcrPortTv = widgetAutoOcrPortTv;
    this.widgetTipsLandTv = widgetTipsLandTv;
    this.widgetTipsPortTv = widgetTipsPortTv;
    this.widgetVinFindView = widgetVinFindView;
    this.widgetVinScanLandIv = widgetVinScanLandIv;
    this.widgetVinScanPortIv = widgetVinScanPortIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only sets layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_vin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinScanBinding bind(@NonNull View rootView) {
    // id records the lookup under way so the error path can report which view was not found.
    int id;
    missingId: {
      // Lookups follow field order, and the first null stops the chain, so later views are not
      // searched once one is missing.
      id = R.id.widget_auto_ocr_land_tv;
      TextView widgetAutoOcrLandTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutoOcrLandTv == null) {
        break missingId;
      }

      id = R.id.widget_auto_ocr_port_tv;
      TextView widgetAutoOcrPortTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutoOcrPortTv == null) {
        break missingId;
      }

      id = R.id.widget_tips_land_tv;
      TextView widgetTipsLandTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTipsLandTv == null) {
        break missingId;
      }

      id = R.id.widget_tips_port_tv;
      TextView widgetTipsPortTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetTipsPortTv == null) {
        break missingId;
      }

      id = R.id.widget_vin_find_view;
      VinFindView widgetVinFindView = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinFindView == null) {
        break missingId;
      }

      id = R.id.widget_vin_scan_land_iv;
      ImageView widgetVinScanLandIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinScanLandIv == null) {
        break missingId;
      }

      id = R.id.widget_vin_scan_port_iv;
      ImageView widgetVinScanPortIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinScanPortIv == null) {
        break missingId;
      }

      return new WidgetVinScanBinding((FrameLayout) rootView, widgetAutoOcrLandTv,
          widgetAutoOcrPortTv, widgetTipsLandTv, widgetTipsPortTv, widgetVinFindView,
          widgetVinScanLandIv, widgetVinScanPortIv);
    }
    // Converts the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
