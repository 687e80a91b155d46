/*
 * Holds typed references to the views of the activity_parts_detail layout, so callers need no
 * findViewById lookups of their own. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or they call bind directly on a tree inflated elsewhere. bind looks
 * up eighteen child views by id in a fixed order. It either returns an instance with every public
 * field set to a non-null view, or it throws. Instances keep no other state.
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

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.RoundImageView;
import com.youth.banner.Banner;

public final class ActivityPartsDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView businessAddressTv;

  @NonNull
  public final LinearLayout callTellLl;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final LinearLayout collectionShopLl;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout productLl;

  @NonNull
  public final GradualChangeScrollView scrollview;

  @NonNull
  public final TextView shopDescrTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundImageView userHeadImg;

  /**
   * Private, so instances come only from bind after every view has been found. It stores the
   * references as given, without checks.
   */
  private ActivityPartsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView businessAddressTv, @NonNull LinearLayout callTellLl,
      @NonNull TextView carTypeTv, @NonNull ImageView collectionImg,
      @NonNull LinearLayout collectionShopLl, @NonNull TextView collectionTv,
      @NonNull TextView freightTv, @NonNull LinearLayout moreLl, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView priceTv, @NonNull LinearLayout productLl,
      @NonNull GradualChangeScrollView scrollview, @NonNull TextView shopDescrTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull RoundImageView userHeadImg) {
    this.rootView = rootView;
    this.banner = banner;
    this.businessAddressTv = businessAddressTv;
    this.callTellLl = callTellLl;
    this.carTypeTv = carTypeTv;
    this.collectionImg = collectionImg;
    this.collectionShopLl = collectionShopLl;
    this.collectionTv = collectionTv;
    this.freightTv = freightTv;
    this.moreLl = moreLl;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.priceTv = priceTv;
    this.productLl = productLl;
    this.scrollview = scrollview;
    this.shopDescrTv = shopDescrTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userHeadImg = userHeadImg;
  }

  /**
   * Returns the exact view that bind received, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityPartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityPartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the inflater use parent for layout
    // parameters while this method decides on attachment. root is the layout's own top view, not
    // parent.
    View root = inflater.inflate(R.layout.activity_parts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the expected ids.
    return bind(root);
  }

  /**
   * Finds each id in turn and leaves the labelled block at the first one not found. For example,
   * if banner and business_address_tv are found but call_tell_ll is not, id still holds
   * R.id.call_tell_ll after the break, and that name goes into the message.
   */
  @NonNull
  public static ActivityPartsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the views under rootView, not rootView itself. A view with the
      // right id but another class fails on this typed assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.business_address_tv;
      TextView businessAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressTv == null) {
        break missingId;
      }

      id = R.id.call_tell_ll;
      LinearLayout callTellLl = ViewBindings.findChildViewById(rootView, id);
      if (callTellLl == null) {
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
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

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.more_ll;
      LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.shop_descr_tv;
      TextView shopDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (shopDescrTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      RoundImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivityPartsDetailBinding((LinearLayout) rootView, banner, businessAddressTv,
          callTellLl, carTypeTv, collectionImg, collectionShopLl, collectionTv, freightTv, moreLl,
          nameTv, phoneTv, priceTv, productLl, scrollview, shopDescrTv, timeTv, titleTv,
          userHeadImg);
    }
    // id is the first missing view's id. getResourceName turns it into the package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the missing view, rather than leaving a null field to fail later at some
    // unrelated use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
