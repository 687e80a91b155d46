/*
 * Binds the fragment_mine layout: its LinearLayout root and twenty-seven required children, held
 * as final public fields. These include a RoundedImageView, a FrameLayout, several
 * RelativeLayouts, and a number of ImageViews and TextViews. Instances come only from bind, called
 * either on an existing view or through an inflate overload. bind checks all twenty-seven ids in
 * alphabetical order and then calls the private constructor. If an id is missing, bind aborts with
 * a NullPointerException that names it, so no instance is ever partly bound.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allOrderTv;

  /**
   * Typed as RoundedImageView, so the layout's avatar_iv element must be of that class (or a
   * subclass) for bind to succeed.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView contactServiceTv;

  @NonNull
  public final ImageView customerServiceIv;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final ImageView mapPositionImg;

  @NonNull
  public final ImageView myAuction;

  @NonNull
  public final RelativeLayout myAuctionRl;

  @NonNull
  public final ImageView myCollectionImg;

  @NonNull
  public final RelativeLayout myCollectionRl;

  @NonNull
  public final TextView myCollectionTv;

  @NonNull
  public final ImageView myQiugouImg;

  @NonNull
  public final RelativeLayout myQiugouRl;

  @NonNull
  public final RelativeLayout myShoppingCartRl;

  @NonNull
  public final ImageView myZncnImg;

  @NonNull
  public final RelativeLayout myZncnRl;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView shareAppImg;

  @NonNull
  public final RelativeLayout shareAppRl;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final TextView toBePaidTv;

  @NonNull
  public final TextView toBeReceivedTv;

  @NonNull
  public final TextView toBeShippedTv;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView viewHistoryTv;

  /**
   * Only stores the references bind has already found and checked. The argument order here must
   * match the order in bind's return statement. Most parameters are TextView, ImageView or
   * RelativeLayout, so swapping two of the same type would compile but would attach the wrong
   * views to fields.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView allOrderTv,
      @NonNull RoundedImageView avatarIv, @NonNull TextView contactServiceTv,
      @NonNull ImageView customerServiceIv, @NonNull FrameLayout mapLayout,
      @NonNull ImageView mapPositionImg, @NonNull ImageView myAuction,
      @NonNull RelativeLayout myAuctionRl, @NonNull ImageView myCollectionImg,
      @NonNull RelativeLayout myCollectionRl, @NonNull TextView myCollectionTv,
      @NonNull ImageView myQiugouImg, @NonNull RelativeLayout myQiugouRl,
      @NonNull RelativeLayout myShoppingCartRl, @NonNull ImageView myZncnImg,
      @NonNull RelativeLayout myZncnRl, @NonNull TextView returnTv, @NonNull ImageView settingIv,
      @NonNull ImageView shareAppImg, @NonNull RelativeLayout shareAppRl,
      @NonNull TextView shippingAddressTv, @NonNull TextView toBePaidTv,
      @NonNull TextView toBeReceivedTv, @NonNull TextView toBeShippedTv,
      @NonNull LinearLayout userInfoLl, @NonNull TextView userNameTv,
      @NonNull TextView viewHistoryTv) {
    this.rootView = rootView;
    this.allOrderTv = allOrderTv;
    this.avatarIv = avatarIv;
    this.contactServiceTv = contactServiceTv;
    this.customerServiceIv = customerServiceIv;
    this.mapLayout = mapLayout;
    this.mapPositionImg = mapPositionImg;
    this.myAuction = myAuction;
    this.myAuctionRl = myAuctionRl;
    this.myCollectionImg = myCollectionImg;
    this.myCollectionRl = myCollectionRl;
    this.myCollectionTv = myCollectionTv;
    this.myQiugouImg = myQiugouImg;
    this.myQiugouRl = myQiugouRl;
    this.myShoppingCartRl = myShoppingCartRl;
    this.myZncnImg = myZncnImg;
    this.myZncnRl = myZncnRl;
    this.returnTv = returnTv;
    this.settingIv = settingIv;
    this.shareAppImg = shareAppImg;
    this.shareAppRl = shareAppRl;
    this.shippingAddressTv = shippingAddressTv;
    this.toBePaidTv = toBePaidTv;
    this.toBeReceivedTv = toBeReceivedTv;
    this.toBeShippedTv = toBeShippedTv;
    this.userInfoLl = userInfoLl;
    this.userNameTv = userNameTv;
    this.viewHistoryTv = viewHistoryTv;
  }

  /**
   * Overrides ViewBinding's getRoot with a narrower return type, so callers get the LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root's layout_ attributes from the XML are
    // not turned into layout params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params suited
    // to parent. Attaching separately keeps root as the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws on the null
    // reference.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that returns null breaks to the error path with id holding that lookup's
    // resource id. Reaching the return means every child was found.
    missingId: {
      // Lookups stop at the first miss. For example, if all_order_tv and avatar_iv are found but
      // contact_service_tv is absent, id is left as R.id.contact_service_tv and only that id is
      // reported, even if later views are also missing.
      id = R.id.all_order_tv;
      TextView allOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (allOrderTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      // The found view is checked against RoundedImageView at assignment. A plain ImageView
      // carrying avatar_iv would pass the null check but throw ClassCastException here.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contact_service_tv;
      TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceTv == null) {
        break missingId;
      }

      id = R.id.customer_service_iv;
      ImageView customerServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceIv == null) {
        break missingId;
      }

      id = R.id.map_layout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_position_img;
      ImageView mapPositionImg = ViewBindings.findChildViewById(rootView, id);
      if (mapPositionImg == null) {
        break missingId;
      }

      id = R.id.my_auction;
      ImageView myAuction = ViewBindings.findChildViewById(rootView, id);
      if (myAuction == null) {
        break missingId;
      }

      id = R.id.my_auction_rl;
      RelativeLayout myAuctionRl = ViewBindings.findChildViewById(rootView, id);
      if (myAuctionRl == null) {
        break missingId;
      }

      id = R.id.my_collection_img;
      ImageView myCollectionImg = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionImg == null) {
        break missingId;
      }

      id = R.id.my_collection_rl;
      RelativeLayout myCollectionRl = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionRl == null) {
        break missingId;
      }

      id = R.id.my_collection_tv;
      TextView myCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionTv == null) {
        break missingId;
      }

      id = R.id.my_qiugou_img;
      ImageView myQiugouImg = ViewBindings.findChildViewById(rootView, id);
      if (myQiugouImg == null) {
        break missingId;
      }

      id = R.id.my_qiugou_rl;
      RelativeLayout myQiugouRl = ViewBindings.findChildViewById(rootView, id);
      if (myQiugouRl == null) {
        break missingId;
      }

      id = R.id.my_shopping_cart_rl;
      RelativeLayout myShoppingCartRl = ViewBindings.findChildViewById(rootView, id);
      if (myShoppingCartRl == null) {
        break missingId;
      }

      id = R.id.my_zncn_img;
      ImageView myZncnImg = ViewBindings.findChildViewById(rootView, id);
      if (myZncnImg == null) {
        break missingId;
      }

      id = R.id.my_zncn_rl;
      RelativeLayout myZncnRl = ViewBindings.findChildViewById(rootView, id);
      if (myZncnRl == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.share_app_img;
      ImageView shareAppImg = ViewBindings.findChildViewById(rootView, id);
      if (shareAppImg == null) {
        break missingId;
      }

      id = R.id.share_app_rl;
      RelativeLayout shareAppRl = ViewBindings.findChildViewById(rootView, id);
      if (shareAppRl == null) {
        break missingId;
      }

      id = R.id.shipping_address_tv;
      TextView shippingAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTv == null) {
        break missingId;
      }

      id = R.id.to_be_paid_tv;
      TextView toBePaidTv = ViewBindings.findChildViewById(rootView, id);
      if (toBePaidTv == null) {
        break missingId;
      }

      id = R.id.to_be_received_tv;
      TextView toBeReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedTv == null) {
        break missingId;
      }

      id = R.id.to_be_shipped_tv;
      TextView toBeShippedTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeShippedTv == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_history_tv;
      TextView viewHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every child id resolves.
      return new FragmentMineBinding((LinearLayout) rootView, allOrderTv, avatarIv, contactServiceTv,
          customerServiceIv, mapLayout, mapPositionImg, myAuction, myAuctionRl, myCollectionImg,
          myCollectionRl, myCollectionTv, myQiugouImg, myQiugouRl, myShoppingCartRl, myZncnImg,
          myZncnRl, returnTv, settingIv, shareAppImg, shareAppRl, shippingAddressTv, toBePaidTv,
          toBeReceivedTv, toBeShippedTv, userInfoLl, userNameTv, viewHistoryTv);
    }
    // Runs only after a break, so id is the first unresolved child. getResourceName yields its
    // full name, which ends in id/ followed by the id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract. A caller that cannot guarantee these ids must catch
    // NullPointerException instead of checking for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
