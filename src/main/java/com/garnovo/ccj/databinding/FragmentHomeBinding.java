/*
 * Gives typed, non-null access to the views of the fragment_home layout, so callers need no id
 * lookups of their own. An instance comes from one of the inflate methods, which build
 * R.layout.fragment_home and pass the new root to bind, or from calling bind on a tree that is
 * already inflated. bind looks up each required child by id and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it hands the root and every child to the private
 * constructor. All fields are final, so one instance always refers to the views of one inflated
 * tree, and inflating again yields a new instance.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.EndlessViewPager;
import com.garnovo.ccj.widget.PagerIndicator;
import com.garnovo.ccj.widget.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds nothing but view references: it neither listens to nor changes the views, so all behaviour
 * stays with the code that holds the instance.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed only through getRoot, whose
   * covariant return type lets callers use it as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and NonNull because bind refuses to build an instance when
   * any of them is absent, so readers of these fields need no null checks.
   */
  @NonNull
  public final PagerIndicator adPagerIndicator;

  @NonNull
  public final PagerIndicator adPagerIndicator2;

  @NonNull
  public final EndlessViewPager adViewPager;

  @NonNull
  public final EndlessViewPager adViewPager2;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final TextView carManagerContentTv;

  @NonNull
  public final LinearLayout carManagerHintLl;

  @NonNull
  public final TextView carManagerHintTv;

  @NonNull
  public final RoundImageView carManagerImg;

  @NonNull
  public final LinearLayout carManagerMoreLl;

  @NonNull
  public final RelativeLayout carManagerRl;

  @NonNull
  public final TextView carManagerTitleTv;

  @NonNull
  public final LinearLayout chaicheToolsLl;

  @NonNull
  public final TextView choiceModelTv;

  @NonNull
  public final LinearLayout competitiveAuctionLl;

  @NonNull
  public final TextView ctqpcTv;

  @NonNull
  public final ImageView enterImg2;

  @NonNull
  public final ViewFlipper filpper;

  @NonNull
  public final LinearLayout homeTopLl;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ImageView mapPositionImg;

  @NonNull
  public final LinearLayout newQiugouHintLl;

  @NonNull
  public final TextView newQiugouHintTv;

  @NonNull
  public final LinearLayout newQiugouMoreLl;

  @NonNull
  public final RelativeLayout newQiugouRootRl;

  @NonNull
  public final LinearLayout partShoppingLl;

  @NonNull
  public final LinearLayout qiugouHallLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout requireLl;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout searchVinLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView zncnListRv;

  /**
   * Private, so bind is the only way to create an instance; it only assigns, because bind has
   * already checked each argument for null and its type has been enforced by the typed lookups.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull PagerIndicator adPagerIndicator, @NonNull PagerIndicator adPagerIndicator2,
      @NonNull EndlessViewPager adViewPager, @NonNull EndlessViewPager adViewPager2,
      @NonNull ImageView cameraImg, @NonNull TextView carManagerContentTv,
      @NonNull LinearLayout carManagerHintLl, @NonNull TextView carManagerHintTv,
      @NonNull RoundImageView carManagerImg, @NonNull LinearLayout carManagerMoreLl,
      @NonNull RelativeLayout carManagerRl, @NonNull TextView carManagerTitleTv,
      @NonNull LinearLayout chaicheToolsLl, @NonNull TextView choiceModelTv,
      @NonNull LinearLayout competitiveAuctionLl, @NonNull TextView ctqpcTv,
      @NonNull ImageView enterImg2, @NonNull ViewFlipper filpper, @NonNull LinearLayout homeTopLl,
      @NonNull TextView leftTv, @NonNull LinearLayout mapLayout, @NonNull ImageView mapPositionImg,
      @NonNull LinearLayout newQiugouHintLl, @NonNull TextView newQiugouHintTv,
      @NonNull LinearLayout newQiugouMoreLl, @NonNull RelativeLayout newQiugouRootRl,
      @NonNull LinearLayout partShoppingLl, @NonNull LinearLayout qiugouHallLl,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout requireLl,
      @NonNull NestedScrollView scrollview, @NonNull ImageView searchImg,
      @NonNull LinearLayout searchLl, @NonNull TextView searchTv, @NonNull LinearLayout searchVinLl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView zncnListRv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adPagerIndicator2 = adPagerIndicator2;
    this.adViewPager = adViewPager;
    this.adViewPager2 = adViewPager2;
    this.cameraImg = cameraImg;
    this.carManagerContentTv = carManagerContentTv;
    this.carManagerHintLl = carManagerHintLl;
    this.carManagerHintTv = carManagerHintTv;
    this.carManagerImg = carManagerImg;
    this.carManagerMoreLl = carManagerMoreLl;
    this.carManagerRl = carManagerRl;
    this.carManagerTitleTv = carManagerTitleTv;
    this.chaicheToolsLl = chaicheToolsLl;
    this.choiceModelTv = choiceModelTv;
    this.competitiveAuctionLl = competitiveAuctionLl;
    this.ctqpcTv = ctqpcTv;
    this.enterImg2 = enterImg2;
    this.filpper = filpper;
    this.homeTopLl = homeTopLl;
    this.leftTv = leftTv;
    this.mapLayout = mapLayout;
    this.mapPositionImg = mapPositionImg;
    this.newQiugouHintLl = newQiugouHintLl;
    this.newQiugouHintTv = newQiugouHintTv;
    this.newQiugouMoreLl = newQiugouMoreLl;
    this.newQiugouRootRl = newQiugouRootRl;
    this.partShoppingLl = partShoppingLl;
    this.qiugouHallLl = qiugouHallLl;
    this.recyclerview = recyclerview;
    this.requireLl = requireLl;
    this.scrollview = scrollview;
    this.searchImg = searchImg;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.searchVinLl = searchVinLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.zncnListRv = zncnListRv;
  }

  /**
   * Returns the exact view bind received, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater does not apply the
   * root's XML layout parameters against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs, instead of parent; parent is still passed so the root gets layout parameters
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true the caller must supply a
    // non-null parent, otherwise addView is invoked on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, but it must be this layout's root
   * LinearLayout containing every id looked up below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding the id just tried, and the
    // return inside the block is reached only when every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported; for example, if both camera_img and search_img are missing, the
      // message names camera_img.
      id = R.id.ad_pager_indicator;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // its result is assigned straight to the declared type, so a view with this id but a
      // different class fails with a ClassCastException rather than the missing-view message.
      PagerIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_pager_indicator_2;
      PagerIndicator adPagerIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator2 == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      EndlessViewPager adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.ad_view_pager_2;
      EndlessViewPager adViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager2 == null) {
        break missingId;
      }

      id = R.id.camera_img;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.car_manager_content_tv;
      TextView carManagerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (carManagerContentTv == null) {
        break missingId;
      }

      id = R.id.car_manager_hint_ll;
      LinearLayout carManagerHintLl = ViewBindings.findChildViewById(rootView, id);
      if (carManagerHintLl == null) {
        break missingId;
      }

      id = R.id.car_manager_hint_tv;
      TextView carManagerHintTv = ViewBindings.findChildViewById(rootView, id);
      if (carManagerHintTv == null) {
        break missingId;
      }

      id = R.id.car_manager_img;
      RoundImageView carManagerImg = ViewBindings.findChildViewById(rootView, id);
      if (carManagerImg == null) {
        break missingId;
      }

      id = R.id.car_manager_more_ll;
      LinearLayout carManagerMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (carManagerMoreLl == null) {
        break missingId;
      }

      id = R.id.car_manager_rl;
      RelativeLayout carManagerRl = ViewBindings.findChildViewById(rootView, id);
      if (carManagerRl == null) {
        break missingId;
      }

      id = R.id.car_manager_title_tv;
      TextView carManagerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carManagerTitleTv == null) {
        break missingId;
      }

      id = R.id.chaiche_tools_ll;
      LinearLayout chaicheToolsLl = ViewBindings.findChildViewById(rootView, id);
      if (chaicheToolsLl == null) {
        break missingId;
      }

      id = R.id.choice_model_tv;
      TextView choiceModelTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceModelTv == null) {
        break missingId;
      }

      id = R.id.competitive_auction_ll;
      LinearLayout competitiveAuctionLl = ViewBindings.findChildViewById(rootView, id);
      if (competitiveAuctionLl == null) {
        break missingId;
      }

      id = R.id.ctqpc_tv;
      TextView ctqpcTv = ViewBindings.findChildViewById(rootView, id);
      if (ctqpcTv == null) {
        break missingId;
      }

      id = R.id.enter_img2;
      ImageView enterImg2 = ViewBindings.findChildViewById(rootView, id);
      if (enterImg2 == null) {
        break missingId;
      }

      id = R.id.filpper;
      ViewFlipper filpper = ViewBindings.findChildViewById(rootView, id);
      if (filpper == null) {
        break missingId;
      }

      id = R.id.home_top_ll;
      LinearLayout homeTopLl = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLl == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.map_position_img;
      ImageView mapPositionImg = ViewBindings.findChildViewById(rootView, id);
      if (mapPositionImg == null) {
        break missingId;
      }

      id = R.id.new_qiugou_hint_ll;
      LinearLayout newQiugouHintLl = ViewBindings.findChildViewById(rootView, id);
      if (newQiugouHintLl == null) {
        break missingId;
      }

      id = R.id.new_qiugou_hint_tv;
      TextView newQiugouHintTv = ViewBindings.findChildViewById(rootView, id);
      if (newQiugouHintTv == null) {
        break missingId;
      }

      id = R.id.new_qiugou_more_ll;
      LinearLayout newQiugouMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (newQiugouMoreLl == null) {
        break missingId;
      }

      id = R.id.new_qiugou_root_rl;
      RelativeLayout newQiugouRootRl = ViewBindings.findChildViewById(rootView, id);
      if (newQiugouRootRl == null) {
        break missingId;
      }

      id = R.id.part_shopping_ll;
      LinearLayout partShoppingLl = ViewBindings.findChildViewById(rootView, id);
      if (partShoppingLl == null) {
        break missingId;
      }

      id = R.id.qiugou_hall_ll;
      LinearLayout qiugouHallLl = ViewBindings.findChildViewById(rootView, id);
      if (qiugouHallLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.require_ll;
      LinearLayout requireLl = ViewBindings.findChildViewById(rootView, id);
      if (requireLl == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_vin_ll;
      LinearLayout searchVinLl = ViewBindings.findChildViewById(rootView, id);
      if (searchVinLl == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Last lookup; getting past it is the only route to the constructor.
      id = R.id.zncn_list_rv;
      RecyclerView zncnListRv = ViewBindings.findChildViewById(rootView, id);
      if (zncnListRv == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout fails
      // here with a ClassCastException instead of the missing-view message.
      return new FragmentHomeBinding((LinearLayout) rootView, adPagerIndicator, adPagerIndicator2,
          adViewPager, adViewPager2, cameraImg, carManagerContentTv, carManagerHintLl,
          carManagerHintTv, carManagerImg, carManagerMoreLl, carManagerRl, carManagerTitleTv,
          chaicheToolsLl, choiceModelTv, competitiveAuctionLl, ctqpcTv, enterImg2, filpper,
          homeTopLl, leftTv, mapLayout, mapPositionImg, newQiugouHintLl, newQiugouHintTv,
          newQiugouMoreLl, newQiugouRootRl, partShoppingLl, qiugouHallLl, recyclerview, requireLl,
          scrollview, searchImg, searchLl, searchTv, searchVinLl, smartRefreshLayout, zncnListRv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in the
    // form package:id/name, so a missing zncn_list_rv yields a message ending in :id/zncn_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate methods too without appearing in any
    // signature.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
