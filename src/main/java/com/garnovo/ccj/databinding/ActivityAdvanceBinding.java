/*
 * Binds the activity_advance layout: three AdvanceItemView widgets from the app's widget package,
 * three views typed only as View, and a ViewPager. Either inflate overload produces the tree and
 * delegates to bind, which looks up the ids in a fixed sequence and constructs the object once all
 * are found. A failed lookup stops the sequence and throws, so callers never receive an instance
 * with a missing view.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AdvanceItemView;

public final class ActivityAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvanceItemView advanceBrandItem;

  @NonNull
  public final AdvanceItemView advanceModelItem;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View advanceModelRelatedView;

  @NonNull
  public final AdvanceItemView advanceSeriesItem;

  @NonNull
  public final View advanceSeriesRelatedView;

  @NonNull
  public final View advanceTriangle;

  /**
   * Only the reference is stored; this class sets no adapter on the ViewPager.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull AdvanceItemView advanceBrandItem, @NonNull AdvanceItemView advanceModelItem,
      @NonNull View advanceModelRelatedView, @NonNull AdvanceItemView advanceSeriesItem,
      @NonNull View advanceSeriesRelatedView, @NonNull View advanceTriangle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.advanceBrandItem = advanceBrandItem;
    this.advanceModelItem = advanceModelItem;
    this.advanceModelRelatedView = advanceModelRelatedView;
    this.advanceSeriesItem = advanceSeriesItem;
    this.advanceSeriesRelatedView = advanceSeriesRelatedView;
    this.advanceTriangle = advanceTriangle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root; passing false returns
    // the root itself so bind can search beneath it.
    View root = inflater.inflate(R.layout.activity_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.advance_brand_item;
      AdvanceItemView advanceBrandItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceBrandItem == null) {
        break missingId;
      }

      id = R.id.advance_model_item;
      AdvanceItemView advanceModelItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelItem == null) {
        break missingId;
      }

      id = R.id.advance_model_related_view;
      // Any View subclass is accepted here, so this check fails only when the id is absent from
      // the tree, never because of a class mismatch.
      View advanceModelRelatedView = ViewBindings.findChildViewById(rootView, id);
      if (advanceModelRelatedView == null) {
        break missingId;
      }

      id = R.id.advance_series_item;
      AdvanceItemView advanceSeriesItem = ViewBindings.findChildViewById(rootView, id);
      if (advanceSeriesItem == null) {
        break missingId;
      }

      id = R.id.advance_series_related_view;
      View advanceSeriesRelatedView = ViewBindings.findChildViewById(rootView, id);
      if (advanceSeriesRelatedView == null) {
        break missingId;
      }

      id = R.id.advance_triangle;
      View advanceTriangle = ViewBindings.findChildViewById(rootView, id);
      if (advanceTriangle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Three AdvanceItemView and three View parameters sit side by side, so the argument order
      // here must follow the constructor's. A swap still compiles but binds the wrong views.
      return new ActivityAdvanceBinding((LinearLayout) rootView, advanceBrandItem, advanceModelItem,
          advanceModelRelatedView, advanceSeriesItem, advanceSeriesRelatedView, advanceTriangle,
          viewpager);
    }
    // getResourceName gives the full resource name of the id that was being looked up when the
    // block was left, and the message appends it after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
