/*
 * Holds direct references to the views of the head_shopping_order_detail layout, so callers can
 * reach them without repeated lookups. A binding comes from one of the two inflate methods, which
 * both end in bind, or from calling bind on a view tree that is already inflated. bind looks up
 * each of the 21 child views by id in field order and builds the object only when every one is
 * found. Otherwise it throws, naming the first id that was absent. Once built, every field refers
 * to a view inside the tree returned by getRoot.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class HeadShoppingOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final RoundImageView avatarImg;

  @NonNull
  public final TextView callSellerTv;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ImageView locationEnterImg;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout logisticRl;

  @NonNull
  public final TextView logisticsInforTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final ImageView orderProgressImg;

  @NonNull
  public final LinearLayout progressHintLl;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final RelativeLayout sellerRl;

  @NonNull
  public final TextView statauTimeTv;

  @NonNull
  public final TextView statauTv;

  @NonNull
  public final LinearLayout statuLl;

  @NonNull
  public final TextView tradeSuccessTv;

  @NonNull
  public final TextView waitPayTv;

  @NonNull
  public final TextView waitReceiveTv;

  @NonNull
  public final TextView waitSendTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Arguments follow the field order and are stored as given.
   */
  private HeadShoppingOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull RoundImageView avatarImg,
      @NonNull TextView callSellerTv, @NonNull ImageView carImg,
      @NonNull ImageView locationEnterImg, @NonNull ImageView locationImg,
      @NonNull TextView locationTv, @NonNull RelativeLayout logisticRl,
      @NonNull TextView logisticsInforTv, @NonNull TextView namePhoneTv,
      @NonNull ImageView orderProgressImg, @NonNull LinearLayout progressHintLl,
      @NonNull TextView sellerNameTv, @NonNull RelativeLayout sellerRl,
      @NonNull TextView statauTimeTv, @NonNull TextView statauTv, @NonNull LinearLayout statuLl,
      @NonNull TextView tradeSuccessTv, @NonNull TextView waitPayTv,
      @NonNull TextView waitReceiveTv, @NonNull TextView waitSendTv) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.avatarImg = avatarImg;
    this.callSellerTv = callSellerTv;
    this.carImg = carImg;
    this.locationEnterImg = locationEnterImg;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.logisticRl = logisticRl;
    this.logisticsInforTv = logisticsInforTv;
    this.namePhoneTv = namePhoneTv;
    this.orderProgressImg = orderProgressImg;
    this.progressHintLl = progressHintLl;
    this.sellerNameTv = sellerNameTv;
    this.sellerRl = sellerRl;
    this.statauTimeTv = statauTimeTv;
    this.statauTv = statauTv;
    this.statuLl = statuLl;
    this.tradeSuccessTv = tradeSuccessTv;
    this.waitPayTv = waitPayTv;
    this.waitReceiveTv = waitReceiveTv;
    this.waitSendTv = waitSendTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast. It is the same
   * view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent container, the layout attributes on
   * the XML root are not turned into layout params.
   */
  @NonNull
  public static HeadShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it. A null parent with false is allowed.
   */
  @NonNull
  public static HeadShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets layout
    // params suited to it, and any attaching is done just below by addView.
    View root = inflater.inflate(R.layout.head_shopping_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the id lookups and throws if the inflated layout lacks any required view.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all 21 ids are
   * present below it.
   */
  @NonNull
  public static HeadShoppingOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. A break leaves it with id still
    // holding the id just tried, so the code after the block can report which view was missing.
    // Reaching the end of the block means all lookups succeeded, and the method returns from
    // inside it.
    missingId: {
      // id is reassigned before each lookup so it always names the current one. For example, if
      // address_rl is found but avatar_img is not, the second check breaks with id equal to
      // R.id.avatar_img, and the remaining 19 lookups are skipped.
      id = R.id.address_rl;
      // findChildViewById searches the views below rootView, not rootView itself.
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      RoundImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.call_seller_tv;
      TextView callSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (callSellerTv == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.location_enter_img;
      ImageView locationEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (locationEnterImg == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.logistic_rl;
      RelativeLayout logisticRl = ViewBindings.findChildViewById(rootView, id);
      if (logisticRl == null) {
        break missingId;
      }

      id = R.id.logistics_infor_tv;
      TextView logisticsInforTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInforTv == null) {
        break missingId;
      }

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.order_progress_img;
      ImageView orderProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (orderProgressImg == null) {
        break missingId;
      }

      id = R.id.progress_hint_ll;
      LinearLayout progressHintLl = ViewBindings.findChildViewById(rootView, id);
      if (progressHintLl == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.seller_rl;
      RelativeLayout sellerRl = ViewBindings.findChildViewById(rootView, id);
      if (sellerRl == null) {
        break missingId;
      }

      id = R.id.statau_time_tv;
      TextView statauTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (statauTimeTv == null) {
        break missingId;
      }

      id = R.id.statau_tv;
      TextView statauTv = ViewBindings.findChildViewById(rootView, id);
      if (statauTv == null) {
        break missingId;
      }

      id = R.id.statu_ll;
      LinearLayout statuLl = ViewBindings.findChildViewById(rootView, id);
      if (statuLl == null) {
        break missingId;
      }

      id = R.id.trade_success_tv;
      TextView tradeSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeSuccessTv == null) {
        break missingId;
      }

      id = R.id.wait_pay_tv;
      TextView waitPayTv = ViewBindings.findChildViewById(rootView, id);
      if (waitPayTv == null) {
        break missingId;
      }

      id = R.id.wait_receive_tv;
      TextView waitReceiveTv = ViewBindings.findChildViewById(rootView, id);
      if (waitReceiveTv == null) {
        break missingId;
      }

      id = R.id.wait_send_tv;
      TextView waitSendTv = ViewBindings.findChildViewById(rootView, id);
      if (waitSendTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the rootView field and getRoot rely on
      // that type.
      return new HeadShoppingOrderDetailBinding((LinearLayout) rootView, addressRl, avatarImg,
          callSellerTv, carImg, locationEnterImg, locationImg, locationTv, logisticRl,
          logisticsInforTv, namePhoneTv, orderProgressImg, progressHintLl, sellerNameTv, sellerRl,
          statauTimeTv, statauTv, statuLl, tradeSuccessTv, waitPayTv, waitReceiveTv, waitSendTv);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry. In the earlier example, the message therefore ends in id/avatar_img
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If several ids are absent, each later one shows up
    // only after the earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
