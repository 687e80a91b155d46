/*
 * Gives typed access to every required child view of the auction_detail_activity layout, so
 * callers never look views up by id themselves. The two inflate methods build the tree from the
 * layout resource and pass its root to bind. bind checks all 42 child ids in a fixed order and
 * calls the private constructor only when every one is found. The binding keeps only the root and
 * these view references and never queries the tree again, so a view swapped in later is not
 * reflected in its fields.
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
import com.garnovo.ccj.widget.AuctionRecordLayout;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.garnovo.ccj.widget.countdownview.CountdownView;
import com.youth.banner.Banner;

/**
 * Holds one final reference per required child view; an instance can only come from bind, because
 * the constructor is private.
 */
public final class AuctionDetailActivityBinding implements ViewBinding {
  /**
   * Top element of the inflated tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPriceLl;

  @NonNull
  public final TextView addPriceTv;

  @NonNull
  public final TextView auctionNumberTv;

  @NonNull
  public final LinearLayout auctionRecoderHintLl;

  @NonNull
  public final TextView auctionRecoderNumberTv;

  @NonNull
  public final LinearLayout auctionRecordLl;

  @NonNull
  public final RelativeLayout autoHeelHintRl;

  /**
   * Banner comes from the com.youth.banner library, not the Android SDK, so its API is defined
   * there.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bondImg;

  @NonNull
  public final TextView bondTv;

  @NonNull
  public final LinearLayout bottomLeftLl;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView bottomRightImg;

  @NonNull
  public final LinearLayout bottomRightLl;

  @NonNull
  public final TextView bottomRightTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView currentPriceImg;

  /**
   * The lowercase p follows the id currentprice_tv; currentPriceImg above is a separate view with
   * id current_price_img.
   */
  @NonNull
  public final TextView currentpriceTv;

  @NonNull
  public final TextView endHintTv;

  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final ImageView ggImg1;

  @NonNull
  public final ImageView ggImg2;

  @NonNull
  public final ImageView ggImg3;

  @NonNull
  public final TextView ggTv1;

  @NonNull
  public final TextView ggTv2;

  @NonNull
  public final TextView ggTv3;

  @NonNull
  public final RelativeLayout hiddenTipRl;

  @NonNull
  public final ImageView imgHidden;

  @NonNull
  public final LinearLayout inforHintLl;

  @NonNull
  public final TextView inforHintTv;

  @NonNull
  public final ImageView openAuctionImg;

  @NonNull
  public final TextView openAuctionTv;

  /**
   * The field name copies the camelCase id R.id.recordLayout as it stands, unlike the snake_case
   * ids of the other views.
   */
  @NonNull
  public final AuctionRecordLayout recordLayout;

  @NonNull
  public final GradualChangeScrollView scrollview;

  @NonNull
  public final TextView startEndTimeTv;

  @NonNull
  public final TextView startPriceTv;

  @NonNull
  public final TextView storagePlaceTv;

  /**
   * Despite the Tv suffix this is a CountdownView, not a TextView, so TextView methods cannot be
   * called on it directly.
   */
  @NonNull
  public final CountdownView timeTv;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wxHintTv;

  /**
   * Parameter order must match the single call at the end of bind exactly; many parameters share a
   * type, so swapping two would still compile but wire the wrong views.
   */
  private AuctionDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPriceLl, @NonNull TextView addPriceTv,
      @NonNull TextView auctionNumberTv, @NonNull LinearLayout auctionRecoderHintLl,
      @NonNull TextView auctionRecoderNumberTv, @NonNull LinearLayout auctionRecordLl,
      @NonNull RelativeLayout autoHeelHintRl, @NonNull Banner banner, @NonNull ImageView bondImg,
      @NonNull TextView bondTv, @NonNull LinearLayout bottomLeftLl, @NonNull View bottomLine,
      @NonNull LinearLayout bottomLl, @NonNull ImageView bottomRightImg,
      @NonNull LinearLayout bottomRightLl, @NonNull TextView bottomRightTv,
      @NonNull ImageView closeImg, @NonNull ImageView currentPriceImg,
      @NonNull TextView currentpriceTv, @NonNull TextView endHintTv,
      @NonNull LinearLayout endTimeLl, @NonNull ImageView ggImg1, @NonNull ImageView ggImg2,
      @NonNull ImageView ggImg3, @NonNull TextView ggTv1, @NonNull TextView ggTv2,
      @NonNull TextView ggTv3, @NonNull RelativeLayout hiddenTipRl, @NonNull ImageView imgHidden,
      @NonNull LinearLayout inforHintLl, @NonNull TextView inforHintTv,
      @NonNull ImageView openAuctionImg, @NonNull TextView openAuctionTv,
      @NonNull AuctionRecordLayout recordLayout, @NonNull GradualChangeScrollView scrollview,
      @NonNull TextView startEndTimeTv, @NonNull TextView startPriceTv,
      @NonNull TextView storagePlaceTv, @NonNull CountdownView timeTv, @NonNull ImageView tipImg,
      @NonNull TextView titleTv, @NonNull TextView wxHintTv) {
    this.rootView = rootView;
    this.addPriceLl = addPriceLl;
    this.addPriceTv = addPriceTv;
    this.auctionNumberTv = auctionNumberTv;
    this.auctionRecoderHintLl = auctionRecoderHintLl;
    this.auctionRecoderNumberTv = auctionRecoderNumberTv;
    this.auctionRecordLl = auctionRecordLl;
    this.autoHeelHintRl = autoHeelHintRl;
    this.banner = banner;
    this.bondImg = bondImg;
    this.bondTv = bondTv;
    this.bottomLeftLl = bottomLeftLl;
    this.bottomLine = bottomLine;
    this.bottomLl = bottomLl;
    this.bottomRightImg = bottomRightImg;
    this.bottomRightLl = bottomRightLl;
    this.bottomRightTv = bottomRightTv;
    this.closeImg = closeImg;
    this.currentPriceImg = currentPriceImg;
    this.currentpriceTv = currentpriceTv;
    this.endHintTv = endHintTv;
    this.endTimeLl = endTimeLl;
    this.ggImg1 = ggImg1;
    this.ggImg2 = ggImg2;
    this.ggImg3 = ggImg3;
    this.ggTv1 = ggTv1;
    this.ggTv2 = ggTv2;
    this.ggTv3 = ggTv3;
    this.hiddenTipRl = hiddenTipRl;
    this.imgHidden = imgHidden;
    this.inforHintLl = inforHintLl;
    this.inforHintTv = inforHintTv;
    this.openAuctionImg = openAuctionImg;
    this.openAuctionTv = openAuctionTv;
    this.recordLayout = recordLayout;
    this.scrollview = scrollview;
    this.startEndTimeTv = startEndTimeTv;
    this.startPriceTv = startPriceTv;
    this.storagePlaceTv = storagePlaceTv;
    this.timeTv = timeTv;
    this.tipImg = tipImg;
    this.titleTv = titleTv;
    this.wxHintTv = wxHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root's layout_ attributes, and
    // the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attachment is left to the explicit
    // addView call below.
    View root = inflater.inflate(R.layout.auction_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static AuctionDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with one break;
    // the block cannot end normally, because its last statement is a return.
    missingId: {
      id = R.id.add_price_ll;
      // findChildViewById returns null when no descendant has this id; if a view has the id but a
      // different class, the cast added on assignment throws ClassCastException instead of
      // breaking.
      LinearLayout addPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (addPriceLl == null) {
        break missingId;
      }

      id = R.id.add_price_tv;
      TextView addPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (addPriceTv == null) {
        break missingId;
      }

      id = R.id.auction_number_tv;
      TextView auctionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionNumberTv == null) {
        break missingId;
      }

      id = R.id.auction_recoder_hint_ll;
      LinearLayout auctionRecoderHintLl = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecoderHintLl == null) {
        break missingId;
      }

      id = R.id.auction_recoder_number_tv;
      TextView auctionRecoderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecoderNumberTv == null) {
        break missingId;
      }

      id = R.id.auction_record_ll;
      LinearLayout auctionRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (auctionRecordLl == null) {
        break missingId;
      }

      id = R.id.auto_heel_hint_rl;
      RelativeLayout autoHeelHintRl = ViewBindings.findChildViewById(rootView, id);
      if (autoHeelHintRl == null) {
        break missingId;
      }

      // For example, if only R.id.banner is absent, the seven earlier lookups succeed, id still
      // holds R.id.banner when the break runs, and the exception names that id.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bond_img;
      ImageView bondImg = ViewBindings.findChildViewById(rootView, id);
      if (bondImg == null) {
        break missingId;
      }

      id = R.id.bond_tv;
      TextView bondTv = ViewBindings.findChildViewById(rootView, id);
      if (bondTv == null) {
        break missingId;
      }

      id = R.id.bottom_left_ll;
      LinearLayout bottomLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftLl == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_right_img;
      ImageView bottomRightImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImg == null) {
        break missingId;
      }

      id = R.id.bottom_right_ll;
      LinearLayout bottomRightLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightLl == null) {
        break missingId;
      }

      id = R.id.bottom_right_tv;
      TextView bottomRightTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.current_price_img;
      ImageView currentPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceImg == null) {
        break missingId;
      }

      id = R.id.currentprice_tv;
      TextView currentpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentpriceTv == null) {
        break missingId;
      }

      id = R.id.end_hint_tv;
      TextView endHintTv = ViewBindings.findChildViewById(rootView, id);
      if (endHintTv == null) {
        break missingId;
      }

      id = R.id.end_time_ll;
      LinearLayout endTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLl == null) {
        break missingId;
      }

      id = R.id.gg_img1;
      ImageView ggImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ggImg1 == null) {
        break missingId;
      }

      id = R.id.gg_img2;
      ImageView ggImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ggImg2 == null) {
        break missingId;
      }

      id = R.id.gg_img3;
      ImageView ggImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ggImg3 == null) {
        break missingId;
      }

      id = R.id.gg_tv1;
      TextView ggTv1 = ViewBindings.findChildViewById(rootView, id);
      if (ggTv1 == null) {
        break missingId;
      }

      id = R.id.gg_tv2;
      TextView ggTv2 = ViewBindings.findChildViewById(rootView, id);
      if (ggTv2 == null) {
        break missingId;
      }

      id = R.id.gg_tv3;
      TextView ggTv3 = ViewBindings.findChildViewById(rootView, id);
      if (ggTv3 == null) {
        break missingId;
      }

      id = R.id.hidden_tip_rl;
      RelativeLayout hiddenTipRl = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTipRl == null) {
        break missingId;
      }

      id = R.id.img_hidden;
      ImageView imgHidden = ViewBindings.findChildViewById(rootView, id);
      if (imgHidden == null) {
        break missingId;
      }

      id = R.id.infor_hint_ll;
      LinearLayout inforHintLl = ViewBindings.findChildViewById(rootView, id);
      if (inforHintLl == null) {
        break missingId;
      }

      id = R.id.infor_hint_tv;
      TextView inforHintTv = ViewBindings.findChildViewById(rootView, id);
      if (inforHintTv == null) {
        break missingId;
      }

      id = R.id.open_auction_img;
      ImageView openAuctionImg = ViewBindings.findChildViewById(rootView, id);
      if (openAuctionImg == null) {
        break missingId;
      }

      id = R.id.open_auction_tv;
      TextView openAuctionTv = ViewBindings.findChildViewById(rootView, id);
      if (openAuctionTv == null) {
        break missingId;
      }

      // Matches the camelCase id R.id.recordLayout; renaming the id in the layout changes this
      // constant.
      id = R.id.recordLayout;
      AuctionRecordLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      GradualChangeScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.start_end_time_tv;
      TextView startEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeTv == null) {
        break missingId;
      }

      id = R.id.start_price_tv;
      TextView startPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceTv == null) {
        break missingId;
      }

      id = R.id.storage_place_tv;
      TextView storagePlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePlaceTv == null) {
        break missingId;
      }

      // The view must be a CountdownView or a subclass; an ordinary TextView with this id fails
      // the cast.
      id = R.id.time_tv;
      CountdownView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tip_img;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wx_hint_tv;
      TextView wxHintTv = ViewBindings.findChildViewById(rootView, id);
      if (wxHintTv == null) {
        break missingId;
      }

      // Reached only when all 42 lookups succeeded; arguments follow the constructor's parameter
      // order exactly.
      return new AuctionDetailActivityBinding((LinearLayout) rootView, addPriceLl, addPriceTv,
          auctionNumberTv, auctionRecoderHintLl, auctionRecoderNumberTv, auctionRecordLl,
          autoHeelHintRl, banner, bondImg, bondTv, bottomLeftLl, bottomLine, bottomLl, bottomRightImg,
          bottomRightLl, bottomRightTv, closeImg, currentPriceImg, currentpriceTv, endHintTv,
          endTimeLl, ggImg1, ggImg2, ggImg3, ggTv1, ggTv2, ggTv3, hiddenTipRl, imgHidden, inforHintLl,
          inforHintTv, openAuctionImg, openAuctionTv, recordLayout, scrollview, startEndTimeTv,
          startPriceTv, storagePlaceTv, timeTv, tipImg, titleTv, wxHintTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface at bind time, not at a later field access; no
    // binding object has been created yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
