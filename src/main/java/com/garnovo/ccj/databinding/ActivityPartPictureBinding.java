/*
 * Binds the activity_part_picture layout, which, unlike the LinearLayout-rooted layouts beside it,
 * has a RelativeLayout root. It publishes the layout's eleven child views as final fields: text,
 * image and container views, a RadioGroup and an ImageViewPager. Instances come only from bind,
 * reached directly or through either inflate overload after the layout is inflated without being
 * attached. bind resolves the eleven ids in order and, on the first miss, throws with that id's
 * resource name; when all are present it casts the root to RelativeLayout and builds the binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.ImageViewPager;

public final class ActivityPartPictureBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot() returns that type and bind's final cast requires the
   * inflated root to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout statubarView;

  @NonNull
  public final TextView subTv;

  @NonNull
  public final FrameLayout titleLl;

  @NonNull
  public final TextView titleTv;

  /**
   * ImageViewPager is a widget type from this app's own widget package; the view with id viewpager
   * must be an instance of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPager viewpager;

  private ActivityPartPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView closeImg, @NonNull TextView contentTv,
      @NonNull TextView numTv, @NonNull TextView priceTv, @NonNull RadioGroup radioGroup,
      @NonNull FrameLayout statubarView, @NonNull TextView subTv, @NonNull FrameLayout titleLl,
      @NonNull TextView titleTv, @NonNull ImageViewPager viewpager) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.closeImg = closeImg;
    this.contentTv = contentTv;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.radioGroup = radioGroup;
    this.statubarView = statubarView;
    this.subTv = subTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The later addView requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_part_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the failed view. For
    // example, a tree lacking sub_tv but containing the seven views checked before it ends with id
    // equal to R.id.sub_tv.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // This id is camel case, unlike the others here, so the resource name in an error message
      // reads radioGroup.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.statubar_view;
      FrameLayout statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      id = R.id.sub_tv;
      TextView subTv = ViewBindings.findChildViewById(rootView, id);
      if (subTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      FrameLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ImageViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPartPictureBinding((RelativeLayout) rootView, bottomLl, closeImg,
          contentTv, numTv, priceTv, radioGroup, statubarView, subTv, titleLl, titleTv, viewpager);
    }
    // Reached only through a break, so id is always one of the eleven checked ids and
    // getResourceName can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
