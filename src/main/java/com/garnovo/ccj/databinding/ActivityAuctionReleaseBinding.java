/*
 * Gives typed access to the views of the activity_auction_release layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the tree from that layout and hand
 * its root to bind. bind looks up every required child by id and wraps the views
 * add_price_range_line and auction_goods_name_line in nested PublicOneLineHorizonLayout3Binding
 * objects. It then passes everything to the private constructor. bind also works on a tree
 * inflated elsewhere, as long as its root is a LinearLayout. Fields are final and set once, and a
 * missing view makes bind throw rather than return a partial binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.EndEditText;
import com.garnovo.ccj.widget.MoneyEditext;

/**
 * Instances come only from bind, because the constructor is private. An instance holds nothing but
 * view references and never changes after construction.
 */
public final class ActivityAuctionReleaseBinding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout. It is kept private and exposed through
   * getRoot, which is the single way to reach the outermost view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its id with the underscores removed and camel case applied. For example,
   * acution_goods_name_et becomes acutionGoodsNameEt, so the id behind any field can be read
   * straight off its name.
   */
  @NonNull
  public final EditText acutionGoodsNameEt;

  @NonNull
  public final LinearLayout acutionGoodsNameLl;

  @NonNull
  public final TextView acutionLeftTv;

  /**
   * Typed as MoneyEditext, so the view with id add_price_et must be of that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException before any null check matters.
   */
  @NonNull
  public final MoneyEditext addPriceEt;

  @NonNull
  public final TextView addPriceHintTv;

  @NonNull
  public final LinearLayout addPriceLl;

  /**
   * Holds a nested binding, not a raw view. The views inside that subtree are reached through this
   * object, which bind builds from the view with id add_price_range_line.
   */
  @NonNull
  public final PublicOneLineHorizonLayout3Binding addPriceRangeLine;

  @NonNull
  public final LinearLayout addPriceRangeLl;

  @NonNull
  public final ImageView auctionCarTypeImg;

  @NonNull
  public final TextView auctionCarTypeTv;

  /**
   * A second nested binding of the same class as addPriceRangeLine. It wraps its own subtree and
   * shares no views with the first.
   */
  @NonNull
  public final PublicOneLineHorizonLayout3Binding auctionGoodsNameLine;

  @NonNull
  public final ImageView auctionSavePlaceImg;

  @NonNull
  public final TextView auctionSavePlaceTv;

  @NonNull
  public final ImageView auctionTypeImg;

  @NonNull
  public final TextView auctionTypeTv;

  @NonNull
  public final TextView auctionWayHintTv;

  @NonNull
  public final ImageView auctionWayImg;

  @NonNull
  public final ImageView auctionWayRightImg;

  @NonNull
  public final TextView auctionWayTv;

  @NonNull
  public final MoneyEditext bondEt;

  @NonNull
  public final TextView bondHintTv;

  @NonNull
  public final ImageView bondImg;

  @NonNull
  public final LinearLayout bondLl;

  @NonNull
  public final EditText descrEt;

  @NonNull
  public final TextView descrInputNumberTv;

  @NonNull
  public final ImageView endAuntionTimeImg;

  @NonNull
  public final RelativeLayout endAuntionTimeLl;

  @NonNull
  public final TextView endAuntionTimeTv;

  @NonNull
  public final RelativeLayout openAuctionLl;

  @NonNull
  public final TextView openHintTv;

  /**
   * Declared as EndEditText, so the view found for phone_et must be of that class, just as the
   * MoneyEditext fields require.
   */
  @NonNull
  public final EndEditText phoneEt;

  @NonNull
  public final TextView phoneHintTv;

  @NonNull
  public final LinearLayout phoneLl;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager on it, so that
   * setup is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout selectAuctionTypeLl;

  @NonNull
  public final RelativeLayout selectAuctionWayLl;

  @NonNull
  public final RelativeLayout selectCarTypeLl;

  @NonNull
  public final RelativeLayout selectSavePlaceLl;

  @NonNull
  public final MoneyEditext setStartPriceEt;

  @NonNull
  public final LinearLayout setStartPriceLl;

  @NonNull
  public final ImageView startAuntionTimeImg;

  @NonNull
  public final RelativeLayout startAuntionTimeLl;

  @NonNull
  public final TextView startAuntionTimeTv;

  @NonNull
  public final TextView startPriceHintTv;

  /**
   * Last in both declaration and lookup order, so it is looked up only after the 45 earlier
   * lookups succeed.
   */
  @NonNull
  public final Switch switchOpen;

  private ActivityAuctionReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText acutionGoodsNameEt, @NonNull LinearLayout acutionGoodsNameLl,
      @NonNull TextView acutionLeftTv, @NonNull MoneyEditext addPriceEt,
      @NonNull TextView addPriceHintTv, @NonNull LinearLayout addPriceLl,
      @NonNull PublicOneLineHorizonLayout3Binding addPriceRangeLine,
      @NonNull LinearLayout addPriceRangeLl, @NonNull ImageView auctionCarTypeImg,
      @NonNull TextView auctionCarTypeTv, @NonNull PublicOneLineHorizonLayout3Binding auctionGoodsNameLine,
      @NonNull ImageView auctionSavePlaceImg, @NonNull TextView auctionSavePlaceTv,
      @NonNull ImageView auctionTypeImg, @NonNull TextView auctionTypeTv,
      @NonNull TextView auctionWayHintTv, @NonNull ImageView auctionWayImg,
      @NonNull ImageView auctionWayRightImg, @NonNull TextView auctionWayTv,
      @NonNull MoneyEditext bondEt, @NonNull TextView bondHintTv, @NonNull ImageView bondImg,
      @NonNull LinearLayout bondLl, @NonNull EditText descrEt,
      @NonNull TextView descrInputNumberTv, @NonNull ImageView endAuntionTimeImg,
      @NonNull RelativeLayout endAuntionTimeLl, @NonNull TextView endAuntionTimeTv,
      @NonNull RelativeLayout openAuctionLl, @NonNull TextView openHintTv,
      @NonNull EndEditText phoneEt, @NonNull TextView phoneHintTv, @NonNull LinearLayout phoneLl,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollview,
      @NonNull RelativeLayout selectAuctionTypeLl, @NonNull RelativeLayout selectAuctionWayLl,
      @NonNull RelativeLayout selectCarTypeLl, @NonNull RelativeLayout selectSavePlaceLl,
      @NonNull MoneyEditext setStartPriceEt, @NonNull LinearLayout setStartPriceLl,
      @NonNull ImageView startAuntionTimeImg, @NonNull RelativeLayout startAuntionTimeLl,
      @NonNull TextView startAuntionTimeTv, @NonNull TextView startPriceHintTv,
      @NonNull Switch switchOpen) {
    this.rootView = rootView;
    this.acutionGoodsNameEt = acutionGoodsNameEt;
    this.acutionGoodsNameLl = acutionGoodsNameLl;
    this.acutionLeftTv = acutionLeftTv;
    this.addPriceEt = addPriceEt;
    this.addPriceHintTv = addPriceHintTv;
    this.addPriceLl = addPriceLl;
    this.addPriceRangeLine = addPriceRangeLine;
    this.addPriceRangeLl = addPriceRangeLl;
    this.auctionCarTypeImg = auctionCarTypeImg;
    this.auctionCarTypeTv = auctionCarTypeTv;
    this.auctionGoodsNameLine = auctionGoodsNameLine;
    this.auctionSavePlaceImg = auctionSavePlaceImg;
    this.auctionSavePlaceTv = auctionSavePlaceTv;
    this.auctionTypeImg = auctionTypeImg;
    this.auctionTypeTv = auctionTypeTv;
    this.auctionWayHintTv = auctionWayHintTv;
    this.auctionWayImg = auctionWayImg;
    this.auctionWayRightImg = auctionWayRightImg;
    this.auctionWayTv = auctionWayTv;
    this.bondEt = bondEt;
    this.bondHintTv = bondHintTv;
    this.bondImg = bondImg;
    this.bondLl = bondLl;
    this.descrEt = descrEt;
    this.descrInputNumberTv = descrInputNumberTv;
    this.endAuntionTimeImg = endAuntionTimeImg;
    this.endAuntionTimeLl = endAuntionTimeLl;
    this.endAuntionTimeTv = endAuntionTimeTv;
    this.openAuctionLl = openAuctionLl;
    this.openHintTv = openHintTv;
    this.phoneEt = phoneEt;
    this.phoneHintTv = phoneHintTv;
    this.phoneLl = phoneLl;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.selectAuctionTypeLl = selectAuctionTypeLl;
    this.selectAuctionWayLl = selectAuctionWayLl;
    this.selectCarTypeLl = selectCarTypeLl;
    this.selectSavePlaceLl = selectSavePlaceLl;
    this.setStartPriceEt = setStartPriceEt;
    this.setStartPriceLl = setStartPriceLl;
    this.startAuntionTimeImg = startAuntionTimeImg;
    this.startAuntionTimeLl = startAuntionTimeLl;
    this.startAuntionTimeTv = startAuntionTimeTv;
    this.startPriceHintTv = startPriceHintTv;
    this.switchOpen = switchOpen;
  }

  /**
   * Returns the same LinearLayout that bind was given, not a new container. Adding it to a parent
   * or using it as content therefore uses the bound tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the attach branch of the three-argument overload is
   * never taken. The inflater then has no parent from which to derive the root's layout params.
   */
  @NonNull
  public static ActivityAuctionReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only shapes the root's layout params
   * and is never attached to during inflation. When attachToParent is true, parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAuctionReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auction_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here while attachToParent was true, the root has already been added to parent
    // by the line above.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. If several ids are absent, only the
   * earliest one is reported.
   */
  @NonNull
  public static ActivityAuctionReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block acts as an early exit for failures. Each break skips the constructor call
    // and lands on the error code below with id still holding the failed lookup. Full success
    // returns from inside the block.
    missingId: {
      // findChildViewById returns null when nothing under rootView carries this id. Its result is
      // generic, so assigning it to an EditText local inserts a cast that throws
      // ClassCastException if the view found has another class.
      id = R.id.acution_goods_name_et;
      EditText acutionGoodsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (acutionGoodsNameEt == null) {
        break missingId;
      }

      id = R.id.acution_goods_name_ll;
      LinearLayout acutionGoodsNameLl = ViewBindings.findChildViewById(rootView, id);
      if (acutionGoodsNameLl == null) {
        break missingId;
      }

      id = R.id.acution_left_tv;
      TextView acutionLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (acutionLeftTv == null) {
        break missingId;
      }

      id = R.id.add_price_et;
      MoneyEditext addPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (addPriceEt == null) {
        break missingId;
      }

      id = R.id.add_price_hint_tv;
      TextView addPriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (addPriceHintTv == null) {
        break missingId;
      }

      id = R.id.add_price_ll;
      LinearLayout addPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (addPriceLl == null) {
        break missingId;
      }

      id = R.id.add_price_range_line;
      // Fetched as a plain View and bound in a separate step. The null check comes before that
      // step, so the nested bind is only ever handed a view that exists.
      View addPriceRangeLine = ViewBindings.findChildViewById(rootView, id);
      if (addPriceRangeLine == null) {
        break missingId;
      }
      // No catch surrounds this call. Anything the nested bind throws leaves this method as it is,
      // without the message built at the end of this method.
      PublicOneLineHorizonLayout3Binding bindingAddPriceRangeLine = PublicOneLineHorizonLayout3Binding.bind(addPriceRangeLine);

      id = R.id.add_price_range_ll;
      LinearLayout addPriceRangeLl = ViewBindings.findChildViewById(rootView, id);
      if (addPriceRangeLl == null) {
        break missingId;
      }

      id = R.id.auction_car_type_img;
      ImageView auctionCarTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (auctionCarTypeImg == null) {
        break missingId;
      }

      id = R.id.auction_car_type_tv;
      TextView auctionCarTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionCarTypeTv == null) {
        break missingId;
      }

      id = R.id.auction_goods_name_line;
      View auctionGoodsNameLine = ViewBindings.findChildViewById(rootView, id);
      if (auctionGoodsNameLine == null) {
        break missingId;
      }
      // Same two-step pattern as bindingAddPriceRangeLine, applied to the view with id
      // auction_goods_name_line.
      PublicOneLineHorizonLayout3Binding bindingAuctionGoodsNameLine = PublicOneLineHorizonLayout3Binding.bind(auctionGoodsNameLine);

      id = R.id.auction_save_place_img;
      ImageView auctionSavePlaceImg = ViewBindings.findChildViewById(rootView, id);
      if (auctionSavePlaceImg == null) {
        break missingId;
      }

      id = R.id.auction_save_place_tv;
      TextView auctionSavePlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSavePlaceTv == null) {
        break missingId;
      }

      id = R.id.auction_type_img;
      ImageView auctionTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeImg == null) {
        break missingId;
      }

      id = R.id.auction_type_tv;
      TextView auctionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTypeTv == null) {
        break missingId;
      }

      id = R.id.auction_way_hint_tv;
      TextView auctionWayHintTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionWayHintTv == null) {
        break missingId;
      }

      id = R.id.auction_way_img;
      ImageView auctionWayImg = ViewBindings.findChildViewById(rootView, id);
      if (auctionWayImg == null) {
        break missingId;
      }

      id = R.id.auction_way_right_img;
      ImageView auctionWayRightImg = ViewBindings.findChildViewById(rootView, id);
      if (auctionWayRightImg == null) {
        break missingId;
      }

      id = R.id.auction_way_tv;
      TextView auctionWayTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionWayTv == null) {
        break missingId;
      }

      id = R.id.bond_et;
      MoneyEditext bondEt = ViewBindings.findChildViewById(rootView, id);
      if (bondEt == null) {
        break missingId;
      }

      id = R.id.bond_hint_tv;
      TextView bondHintTv = ViewBindings.findChildViewById(rootView, id);
      if (bondHintTv == null) {
        break missingId;
      }

      id = R.id.bond_img;
      ImageView bondImg = ViewBindings.findChildViewById(rootView, id);
      if (bondImg == null) {
        break missingId;
      }

      id = R.id.bond_ll;
      LinearLayout bondLl = ViewBindings.findChildViewById(rootView, id);
      if (bondLl == null) {
        break missingId;
      }

      // Example: if the layout lacks descr_et, lookups 1 through 23 succeed and this check breaks
      // out with id equal to R.id.descr_et. The exception message ends with that resource's name,
      // and descrInputNumberTv and everything after it are never looked up.
      id = R.id.descr_et;
      EditText descrEt = ViewBindings.findChildViewById(rootView, id);
      if (descrEt == null) {
        break missingId;
      }

      id = R.id.descr_input_number_tv;
      TextView descrInputNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (descrInputNumberTv == null) {
        break missingId;
      }

      id = R.id.end_auntion_time_img;
      ImageView endAuntionTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (endAuntionTimeImg == null) {
        break missingId;
      }

      id = R.id.end_auntion_time_ll;
      RelativeLayout endAuntionTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (endAuntionTimeLl == null) {
        break missingId;
      }

      id = R.id.end_auntion_time_tv;
      TextView endAuntionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endAuntionTimeTv == null) {
        break missingId;
      }

      id = R.id.open_auction_ll;
      RelativeLayout openAuctionLl = ViewBindings.findChildViewById(rootView, id);
      if (openAuctionLl == null) {
        break missingId;
      }

      id = R.id.open_hint_tv;
      TextView openHintTv = ViewBindings.findChildViewById(rootView, id);
      if (openHintTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EndEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_hint_tv;
      TextView phoneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintTv == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.select_auction_type_ll;
      RelativeLayout selectAuctionTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (selectAuctionTypeLl == null) {
        break missingId;
      }

      id = R.id.select_auction_way_ll;
      RelativeLayout selectAuctionWayLl = ViewBindings.findChildViewById(rootView, id);
      if (selectAuctionWayLl == null) {
        break missingId;
      }

      id = R.id.select_car_type_ll;
      RelativeLayout selectCarTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (selectCarTypeLl == null) {
        break missingId;
      }

      id = R.id.select_save_place_ll;
      RelativeLayout selectSavePlaceLl = ViewBindings.findChildViewById(rootView, id);
      if (selectSavePlaceLl == null) {
        break missingId;
      }

      id = R.id.set_start_price_et;
      MoneyEditext setStartPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (setStartPriceEt == null) {
        break missingId;
      }

      id = R.id.set_start_price_ll;
      LinearLayout setStartPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (setStartPriceLl == null) {
        break missingId;
      }

      id = R.id.start_auntion_time_img;
      ImageView startAuntionTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (startAuntionTimeImg == null) {
        break missingId;
      }

      id = R.id.start_auntion_time_ll;
      RelativeLayout startAuntionTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (startAuntionTimeLl == null) {
        break missingId;
      }

      id = R.id.start_auntion_time_tv;
      TextView startAuntionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startAuntionTimeTv == null) {
        break missingId;
      }

      id = R.id.start_price_hint_tv;
      TextView startPriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceHintTv == null) {
        break missingId;
      }

      id = R.id.switch_open;
      // Passing this check means all 46 lookups found their views.
      Switch switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every lookup. A root of another type
      // therefore fails with ClassCastException even when every child was found.
      return new ActivityAuctionReleaseBinding((LinearLayout) rootView, acutionGoodsNameEt,
          acutionGoodsNameLl, acutionLeftTv, addPriceEt, addPriceHintTv, addPriceLl,
          bindingAddPriceRangeLine, addPriceRangeLl, auctionCarTypeImg, auctionCarTypeTv,
          bindingAuctionGoodsNameLine, auctionSavePlaceImg, auctionSavePlaceTv, auctionTypeImg,
          auctionTypeTv, auctionWayHintTv, auctionWayImg, auctionWayRightImg, auctionWayTv, bondEt,
          bondHintTv, bondImg, bondLl, descrEt, descrInputNumberTv, endAuntionTimeImg,
          endAuntionTimeLl, endAuntionTimeTv, openAuctionLl, openHintTv, phoneEt, phoneHintTv,
          phoneLl, recyclerView, scrollview, selectAuctionTypeLl, selectAuctionWayLl,
          selectCarTypeLl, selectSavePlaceLl, setStartPriceEt, setStartPriceLl, startAuntionTimeImg,
          startAuntionTimeLl, startAuntionTimeTv, startPriceHintTv, switchOpen);
    }
    // Only a break reaches this line, so id always holds the id whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
