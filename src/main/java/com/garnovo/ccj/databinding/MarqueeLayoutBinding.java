/*
 * Wraps the marquee_layout view tree, whose LinearLayout root holds three numbered sets of views:
 * RoundImageViews, description TextViews, phone TextViews and LinearLayouts. Callers either use an
 * inflate overload, which builds the tree and passes it to bind, or hand an already inflated root
 * straight to bind. bind looks up each child by id once and stores it in a final field, so later
 * code reads views without searching again. If a child is absent, binding stops at the first
 * missing id and throws an exception that names it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class MarqueeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView brandImg;

  @NonNull
  public final RoundImageView brandImg2;

  @NonNull
  public final RoundImageView brandImg3;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView descTv2;

  @NonNull
  public final TextView descTv3;

  /**
   * Refers to the same object as the root, because bind assigns the root view itself here instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout marqueeContainer;

  @NonNull
  public final LinearLayout marqueeLl;

  @NonNull
  public final LinearLayout marqueeLl2;

  @NonNull
  public final LinearLayout marqueeLl3;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView phoneTv2;

  @NonNull
  public final TextView phoneTv3;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private MarqueeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView brandImg,
      @NonNull RoundImageView brandImg2, @NonNull RoundImageView brandImg3,
      @NonNull TextView descTv, @NonNull TextView descTv2, @NonNull TextView descTv3,
      @NonNull LinearLayout marqueeContainer, @NonNull LinearLayout marqueeLl,
      @NonNull LinearLayout marqueeLl2, @NonNull LinearLayout marqueeLl3,
      @NonNull TextView phoneTv, @NonNull TextView phoneTv2, @NonNull TextView phoneTv3) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandImg2 = brandImg2;
    this.brandImg3 = brandImg3;
    this.descTv = descTv;
    this.descTv2 = descTv2;
    this.descTv3 = descTv3;
    this.marqueeContainer = marqueeContainer;
    this.marqueeLl = marqueeLl;
    this.marqueeLl2 = marqueeLl2;
    this.marqueeLl3 = marqueeLl3;
    this.phoneTv = phoneTv;
    this.phoneTv2 = phoneTv2;
    this.phoneTv3 = phoneTv3;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use layout methods without a cast; it
   * is the same object as marqueeContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static MarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is kept false
    // here and done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marquee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it and skips the
    // constructor, and id still holds the id that was missing. For example, if brand_img and
    // brand_img2 are found but brand_img3 is not, id equals R.id.brand_img3 at the break and the
    // message names that resource.
    missingId: {
      id = R.id.brand_img;
      // Searches the views below rootView, not rootView itself, and yields null when none has this
      // id.
      RoundImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_img2;
      RoundImageView brandImg2 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg2 == null) {
        break missingId;
      }

      id = R.id.brand_img3;
      RoundImageView brandImg3 = ViewBindings.findChildViewById(rootView, id);
      if (brandImg3 == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.desc_tv2;
      TextView descTv2 = ViewBindings.findChildViewById(rootView, id);
      if (descTv2 == null) {
        break missingId;
      }

      id = R.id.desc_tv3;
      TextView descTv3 = ViewBindings.findChildViewById(rootView, id);
      if (descTv3 == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so rootView must be a LinearLayout or this cast
      // throws ClassCastException before the remaining ids are checked.
      LinearLayout marqueeContainer = (LinearLayout) rootView;

      id = R.id.marquee_ll;
      LinearLayout marqueeLl = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLl == null) {
        break missingId;
      }

      id = R.id.marquee_ll2;
      LinearLayout marqueeLl2 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLl2 == null) {
        break missingId;
      }

      id = R.id.marquee_ll3;
      LinearLayout marqueeLl3 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLl3 == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_tv2;
      TextView phoneTv2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv2 == null) {
        break missingId;
      }

      id = R.id.phone_tv3;
      TextView phoneTv3 = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the private
      // rootView field.
      return new MarqueeLayoutBinding((LinearLayout) rootView, brandImg, brandImg2, brandImg3,
          descTv, descTv2, descTv3, marqueeContainer, marqueeLl, marqueeLl2, marqueeLl3, phoneTv,
          phoneTv2, phoneTv3);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // failure names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
