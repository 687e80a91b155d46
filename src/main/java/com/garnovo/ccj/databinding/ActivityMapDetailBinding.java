/*
 * Binds the activity_map_detail layout to typed fields, so callers reach its fourteen named views
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every required child by id in a fixed, alphabetical order and builds the instance
 * only when all are found. Otherwise it throws a NullPointerException naming the first id that was
 * not found. Instances never change after construction, and getRoot returns the LinearLayout that
 * bind received.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.AlignTextView;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.detailview.DragScrollDetailsLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so code that holds any ViewBinding can call getRoot without knowing this
 * layout.
 */
public final class ActivityMapDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout callTellLl;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final LinearLayout collectionShopLl;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final DragScrollDetailsLayout detailLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AlignTextView localTv;

  @NonNull
  public final AlignTextView phoneTv;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final GradualChangeScrollView scrollview;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that every instance comes from bind, which passes only non-null views for all
   * fourteen arguments.
   */
  private ActivityMapDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout callTellLl, @NonNull ImageView collectionImg,
      @NonNull LinearLayout collectionShopLl, @NonNull TextView collectionTv,
      @NonNull DragScrollDetailsLayout detailLayout, @NonNull View emptyView,
      @NonNull AlignTextView localTv, @NonNull AlignTextView phoneTv,
      @NonNull LinearLayout productLl, @NonNull GradualChangeScrollView scrollview,
      @NonNull ImageView shopImg, @NonNull TextView shopName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.callTellLl = callTellLl;
    this.collectionImg = collectionImg;
    this.collectionShopLl = collectionShopLl;
    this.collectionTv = collectionTv;
    this.detailLayout = detailLayout;
    this.emptyView = emptyView;
    this.localTv = localTv;
    this.phoneTv = phoneTv;
    this.productLl = productLl;
    this.scrollview = scrollview;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_map_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapDetailBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // throw while id still holds the id that failed.
    missingId: {
      // Lookups run in alphabetical id order. If both collection_tv and viewpager were absent, the
      // message would name only collection_tv, because the block exits at the first failure.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.call_tell_ll;
      LinearLayout callTellLl = ViewBindings.findChildViewById(rootView, id);
      if (callTellLl == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_shop_ll;
      LinearLayout collectionShopLl = ViewBindings.findChildViewById(rootView, id);
      if (collectionShopLl == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      DragScrollDetailsLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.local_tv;
      AlignTextView localTv = ViewBindings.findChildViewById(rootView, id);
      if (localTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      AlignTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.product_ll;
      LinearLayout productLl = ViewBindings.findChildViewById(rootView, id);
      if (productLl == null) {
        break missingId;
      }

      id = R.id.scrollview;
      GradualChangeScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = ViewBindings.findChildViewById(rootView, id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new ActivityMapDetailBinding((LinearLayout) rootView, banner, callTellLl,
          collectionImg, collectionShopLl, collectionTv, detailLayout, emptyView, localTv, phoneTv,
          productLl, scrollview, shopImg, shopName, viewpager);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
