/*
 * Maps the views of the activity_ccjshopping_detail layout onto final, typed fields, including a
 * ViewPager under the banner id and a GradualChangeScrollView. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind directly on a root they already
 * have. bind checks every required id in turn and constructs the object only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 * Nothing is cached between calls, so each inflate produces a fresh tree and binding.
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
import com.garnovo.ccj.widget.GradualChangeScrollView;

/**
 * The private constructor means a binding always comes from bind, so every public field refers to
 * a view that was found under this binding's root.
 */
public final class ActivityCcjshoppingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCarLl;

  /**
   * A ViewPager here, while the shopping list binding reads the same banner id as a Banner;
   * changing the view class in this layout requires changing this field type too, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final LinearLayout buyLl;

  @NonNull
  public final TextView checkContentTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final TextView destrTv;

  @NonNull
  public final TextView indexBannerTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView numberContentTv;

  @NonNull
  public final TextView oemContentTv;

  @NonNull
  public final ImageView oemImg;

  @NonNull
  public final TextView orgPriceTv;

  @NonNull
  public final TextView pictureTv;

  /**
   * Typed as the project's GradualChangeScrollView; a view of another class under the scrollview
   * id would fail the cast in bind.
   */
  @NonNull
  public final GradualChangeScrollView scrollview;

  @NonNull
  public final LinearLayout shoppingCarLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final LinearLayout videoPictrueLl;

  @NonNull
  public final TextView videoTv;

  /**
   * Stores the 22 views without checks; bind has already rejected nulls, and the private
   * visibility keeps bind the only way in.
   */
  private ActivityCcjshoppingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCarLl, @NonNull ViewPager banner, @NonNull LinearLayout buyLl,
      @NonNull TextView checkContentTv, @NonNull TextView checkTv,
      @NonNull TextView currentPriceTv, @NonNull LinearLayout customerLl,
      @NonNull TextView destrTv, @NonNull TextView indexBannerTv, @NonNull ImageView moreImg,
      @NonNull TextView numberContentTv, @NonNull TextView oemContentTv,
      @NonNull ImageView oemImg, @NonNull TextView orgPriceTv, @NonNull TextView pictureTv,
      @NonNull GradualChangeScrollView scrollview, @NonNull LinearLayout shoppingCarLl,
      @NonNull TextView titleTv, @NonNull ImageView videoImg, @NonNull LinearLayout videoLl,
      @NonNull LinearLayout videoPictrueLl, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.addCarLl = addCarLl;
    this.banner = banner;
    this.buyLl = buyLl;
    this.checkContentTv = checkContentTv;
    this.checkTv = checkTv;
    this.currentPriceTv = currentPriceTv;
    this.customerLl = customerLl;
    this.destrTv = destrTv;
    this.indexBannerTv = indexBannerTv;
    this.moreImg = moreImg;
    this.numberContentTv = numberContentTv;
    this.oemContentTv = oemContentTv;
    this.oemImg = oemImg;
    this.orgPriceTv = orgPriceTv;
    this.pictureTv = pictureTv;
    this.scrollview = scrollview;
    this.shoppingCarLl = shoppingCarLl;
    this.titleTv = titleTv;
    this.videoImg = videoImg;
    this.videoLl = videoLl;
    this.videoPictrueLl = videoPictrueLl;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy and not the parent it may have
    // been added to.
    return rootView;
  }

  @NonNull
  public static ActivityCcjshoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to place the
    // returned root in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcjshoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so inflate returns this layout's
    // root rather than parent; the flag is applied by the addView below, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_ccjshopping_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjshoppingDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so with add_car_ll present but
      // buy_ll and video_tv missing, the error reports buy_ll.
      id = R.id.add_car_ll;
      LinearLayout addCarLl = ViewBindings.findChildViewById(rootView, id);
      if (addCarLl == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById searches the root's descendants, and the assignment casts to ViewPager,
      // so a view of another class under this id throws ClassCastException instead of breaking
      // out.
      ViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy_ll;
      LinearLayout buyLl = ViewBindings.findChildViewById(rootView, id);
      if (buyLl == null) {
        break missingId;
      }

      id = R.id.check_content_tv;
      TextView checkContentTv = ViewBindings.findChildViewById(rootView, id);
      if (checkContentTv == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.current_price_tv;
      TextView currentPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTv == null) {
        break missingId;
      }

      id = R.id.customer_ll;
      LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
      if (customerLl == null) {
        break missingId;
      }

      id = R.id.destr_tv;
      TextView destrTv = ViewBindings.findChildViewById(rootView, id);
      if (destrTv == null) {
        break missingId;
      }

      id = R.id.index_banner_tv;
      TextView indexBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (indexBannerTv == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.number_content_tv;
      TextView numberContentTv = ViewBindings.findChildViewById(rootView, id);
      if (numberContentTv == null) {
        break missingId;
      }

      id = R.id.oem_content_tv;
      TextView oemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (oemContentTv == null) {
        break missingId;
      }

      id = R.id.oem_img;
      ImageView oemImg = ViewBindings.findChildViewById(rootView, id);
      if (oemImg == null) {
        break missingId;
      }

      id = R.id.org_price_tv;
      TextView orgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orgPriceTv == null) {
        break missingId;
      }

      id = R.id.picture_tv;
      TextView pictureTv = ViewBindings.findChildViewById(rootView, id);
      if (pictureTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      GradualChangeScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shopping_car_ll;
      LinearLayout shoppingCarLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCarLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_pictrue_ll;
      LinearLayout videoPictrueLl = ViewBindings.findChildViewById(rootView, id);
      if (videoPictrueLl == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter list; swapping two
      // views of the same type, such as two TextViews, would still compile but bind them to the
      // wrong fields.
      return new ActivityCcjshoppingDetailBinding((LinearLayout) rootView, addCarLl, banner, buyLl,
          checkContentTv, checkTv, currentPriceTv, customerLl, destrTv, indexBannerTv, moreImg,
          numberContentTv, oemContentTv, oemImg, orgPriceTv, pictureTv, scrollview, shoppingCarLl,
          titleTv, videoImg, videoLl, videoPictrueLl, videoTv);
    }
    // Reached only through a break, with id still naming the missing view; getResourceName renders
    // it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
