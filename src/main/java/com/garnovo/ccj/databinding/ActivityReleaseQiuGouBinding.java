/*
 * Holds typed references to the child views of the activity_release_qiu_gou layout, so callers
 * read fields instead of searching by id. inflate builds the tree from the layout resource and
 * always finishes through bind. bind looks up each required id below the root in a fixed order and
 * wraps the view at select_car_line in its own nested binding. Only after every lookup succeeds
 * does bind call the private constructor. The first id that cannot be found stops the lookups and
 * becomes an exception naming that id, so an instance is never created with a null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

/**
 * All fields are final and set once in the constructor, so a binding belongs to one inflated tree;
 * inflating again yields a new binding over new view instances.
 */
public final class ActivityReleaseQiuGouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addInforLl;

  @NonNull
  public final LinearLayout addPartsLayout;

  @NonNull
  public final LinearLayout addPartsLl;

  @NonNull
  public final LinearLayout alreadyAddPartsLl;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final LinearLayout carInforLl;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView changeHintTv;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final EditText explainEt;

  @NonNull
  public final LinearLayout explainRl;

  @NonNull
  public final TextView hintNumTv;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final ImageView iconBrandImg;

  @NonNull
  public final CustomKeyBoard keyBoard;

  @NonNull
  public final LinearLayout manualSelectCarLayout;

  @NonNull
  public final RelativeLayout manualSelectCarLayout2;

  @NonNull
  public final TextView partSearchTv;

  @NonNull
  public final RecyclerView partsRecyclerview;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final ImageView qiugouCameraImg;

  @NonNull
  public final TextView remarksHintTv;

  @NonNull
  public final NestedScrollView scroolview;

  /**
   * The type is the project's own com.garnovo.ccj.widget.SearchView, not a platform or androidx
   * class of the same simple name.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout selectCarInforLayout;

  /**
   * Unlike the other fields this is a nested binding rather than a view: bind wraps the view found
   * at R.id.select_car_line, and callers reach that view's children through it.
   */
  @NonNull
  public final PublicOneLineVerticalLayoutBinding selectCarLine;

  @NonNull
  public final TextView selectPhotoHintTv;

  @NonNull
  public final LinearLayout zncnRecommendLl;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument. Many parameters share a type, so the argument order in the call at the end of bind
   * must match this list exactly; a swap would still compile.
   */
  private ActivityReleaseQiuGouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addInforLl, @NonNull LinearLayout addPartsLayout,
      @NonNull LinearLayout addPartsLl, @NonNull LinearLayout alreadyAddPartsLl,
      @NonNull ImageView carImg, @NonNull LinearLayout carInforLl, @NonNull TextView carNameTv,
      @NonNull TextView carTypeTv, @NonNull TextView changeHintTv,
      @NonNull LinearLayout changeLayout, @NonNull TextView clearTv, @NonNull EditText explainEt,
      @NonNull LinearLayout explainRl, @NonNull TextView hintNumTv,
      @NonNull RecyclerView historyRecyclerview, @NonNull RelativeLayout historyRl,
      @NonNull ImageView iconBrandImg, @NonNull CustomKeyBoard keyBoard,
      @NonNull LinearLayout manualSelectCarLayout,
      @NonNull RelativeLayout manualSelectCarLayout2, @NonNull TextView partSearchTv,
      @NonNull RecyclerView partsRecyclerview, @NonNull RecyclerView photoRecyclerView,
      @NonNull ImageView qiugouCameraImg, @NonNull TextView remarksHintTv,
      @NonNull NestedScrollView scroolview, @NonNull SearchView searchView,
      @NonNull RelativeLayout selectCarInforLayout,
      @NonNull PublicOneLineVerticalLayoutBinding selectCarLine,
      @NonNull TextView selectPhotoHintTv, @NonNull LinearLayout zncnRecommendLl) {
    this.rootView = rootView;
    this.addInforLl = addInforLl;
    this.addPartsLayout = addPartsLayout;
    this.addPartsLl = addPartsLl;
    this.alreadyAddPartsLl = alreadyAddPartsLl;
    this.carImg = carImg;
    this.carInforLl = carInforLl;
    this.carNameTv = carNameTv;
    this.carTypeTv = carTypeTv;
    this.changeHintTv = changeHintTv;
    this.changeLayout = changeLayout;
    this.clearTv = clearTv;
    this.explainEt = explainEt;
    this.explainRl = explainRl;
    this.hintNumTv = hintNumTv;
    this.historyRecyclerview = historyRecyclerview;
    this.historyRl = historyRl;
    this.iconBrandImg = iconBrandImg;
    this.keyBoard = keyBoard;
    this.manualSelectCarLayout = manualSelectCarLayout;
    this.manualSelectCarLayout2 = manualSelectCarLayout2;
    this.partSearchTv = partSearchTv;
    this.partsRecyclerview = partsRecyclerview;
    this.photoRecyclerView = photoRecyclerView;
    this.qiugouCameraImg = qiugouCameraImg;
    this.remarksHintTv = remarksHintTv;
    this.scroolview = scroolview;
    this.searchView = searchView;
    this.selectCarInforLayout = selectCarInforLayout;
    this.selectCarLine = selectCarLine;
    this.selectPhotoHintTv = selectPhotoHintTv;
    this.zncnRecommendLl = zncnRecommendLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseQiuGouBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree built here is detached; the caller must attach getRoot() to a window or parent
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseQiuGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // is what bind must receive; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_release_qiu_gou, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate, as long as its root is
   * a LinearLayout and every listed id exists below it.
   */
  @NonNull
  public static ActivityReleaseQiuGouBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with its id set for the error below.
    int id;
    // id needs no initial value: the only way to reach the code after this block is a break, and
    // every break assigns id first, while the normal path ends in a return.
    missingId: {
      // findChildViewById has a generic return type, so the cast to LinearLayout happens at this
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of yielding null.
      LinearLayout addInforLl = ViewBindings.findChildViewById(rootView, R.id.add_infor_ll);
      if (addInforLl == null) {
        id = R.id.add_infor_ll;
        break missingId;
      }

      LinearLayout addPartsLayout = ViewBindings.findChildViewById(rootView, R.id.add_parts_layout);
      if (addPartsLayout == null) {
        id = R.id.add_parts_layout;
        break missingId;
      }

      LinearLayout addPartsLl = ViewBindings.findChildViewById(rootView, R.id.add_parts_ll);
      if (addPartsLl == null) {
        id = R.id.add_parts_ll;
        break missingId;
      }

      LinearLayout alreadyAddPartsLl = ViewBindings.findChildViewById(rootView, R.id.already_add_parts_ll);
      if (alreadyAddPartsLl == null) {
        id = R.id.already_add_parts_ll;
        break missingId;
      }

      // Lookups stop at the first gap. If add_infor_ll through already_add_parts_ll exist but
      // car_img does not, this branch sets id to R.id.car_img and skips the remaining lookups, so
      // only car_img is reported even if later ids are also missing.
      ImageView carImg = ViewBindings.findChildViewById(rootView, R.id.car_img);
      if (carImg == null) {
        id = R.id.car_img;
        break missingId;
      }

      LinearLayout carInforLl = ViewBindings.findChildViewById(rootView, R.id.car_infor_ll);
      if (carInforLl == null) {
        id = R.id.car_infor_ll;
        break missingId;
      }

      TextView carNameTv = ViewBindings.findChildViewById(rootView, R.id.car_name_tv);
      if (carNameTv == null) {
        id = R.id.car_name_tv;
        break missingId;
      }

      TextView carTypeTv = ViewBindings.findChildViewById(rootView, R.id.car_type_tv);
      if (carTypeTv == null) {
        id = R.id.car_type_tv;
        break missingId;
      }

      TextView changeHintTv = ViewBindings.findChildViewById(rootView, R.id.change_hint_tv);
      if (changeHintTv == null) {
        id = R.id.change_hint_tv;
        break missingId;
      }

      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, R.id.change_layout);
      if (changeLayout == null) {
        id = R.id.change_layout;
        break missingId;
      }

      TextView clearTv = ViewBindings.findChildViewById(rootView, R.id.clear_tv);
      if (clearTv == null) {
        id = R.id.clear_tv;
        break missingId;
      }

      EditText explainEt = ViewBindings.findChildViewById(rootView, R.id.explain_et);
      if (explainEt == null) {
        id = R.id.explain_et;
        break missingId;
      }

      LinearLayout explainRl = ViewBindings.findChildViewById(rootView, R.id.explain_rl);
      if (explainRl == null) {
        id = R.id.explain_rl;
        break missingId;
      }

      TextView hintNumTv = ViewBindings.findChildViewById(rootView, R.id.hint_num_tv);
      if (hintNumTv == null) {
        id = R.id.hint_num_tv;
        break missingId;
      }

      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, R.id.history_recyclerview);
      if (historyRecyclerview == null) {
        id = R.id.history_recyclerview;
        break missingId;
      }

      RelativeLayout historyRl = ViewBindings.findChildViewById(rootView, R.id.history_rl);
      if (historyRl == null) {
        id = R.id.history_rl;
        break missingId;
      }

      ImageView iconBrandImg = ViewBindings.findChildViewById(rootView, R.id.icon_brand_img);
      if (iconBrandImg == null) {
        id = R.id.icon_brand_img;
        break missingId;
      }

      // The view at R.id.key_board must be a CustomKeyBoard from the project's widget.camera
      // package, or the assignment fails with ClassCastException.
      CustomKeyBoard keyBoard = ViewBindings.findChildViewById(rootView, R.id.key_board);
      if (keyBoard == null) {
        id = R.id.key_board;
        break missingId;
      }

      LinearLayout manualSelectCarLayout = ViewBindings.findChildViewById(rootView, R.id.manual_select_car_layout);
      if (manualSelectCarLayout == null) {
        id = R.id.manual_select_car_layout;
        break missingId;
      }

      RelativeLayout manualSelectCarLayout2 = ViewBindings.findChildViewById(rootView, R.id.manual_select_car_layout2);
      if (manualSelectCarLayout2 == null) {
        id = R.id.manual_select_car_layout2;
        break missingId;
      }

      TextView partSearchTv = ViewBindings.findChildViewById(rootView, R.id.part_search_tv);
      if (partSearchTv == null) {
        id = R.id.part_search_tv;
        break missingId;
      }

      RecyclerView partsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.parts_recyclerview);
      if (partsRecyclerview == null) {
        id = R.id.parts_recyclerview;
        break missingId;
      }

      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, R.id.photo_recyclerView);
      if (photoRecyclerView == null) {
        id = R.id.photo_recyclerView;
        break missingId;
      }

      ImageView qiugouCameraImg = ViewBindings.findChildViewById(rootView, R.id.qiugou_camera_img);
      if (qiugouCameraImg == null) {
        id = R.id.qiugou_camera_img;
        break missingId;
      }

      TextView remarksHintTv = ViewBindings.findChildViewById(rootView, R.id.remarks_hint_tv);
      if (remarksHintTv == null) {
        id = R.id.remarks_hint_tv;
        break missingId;
      }

      NestedScrollView scroolview = ViewBindings.findChildViewById(rootView, R.id.scroolview);
      if (scroolview == null) {
        id = R.id.scroolview;
        break missingId;
      }

      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        id = R.id.searchView;
        break missingId;
      }

      RelativeLayout selectCarInforLayout = ViewBindings.findChildViewById(rootView, R.id.select_car_infor_layout);
      if (selectCarInforLayout == null) {
        id = R.id.select_car_infor_layout;
        break missingId;
      }

      // Typed as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      View selectCarLine = ViewBindings.findChildViewById(rootView, R.id.select_car_line);
      if (selectCarLine == null) {
        id = R.id.select_car_line;
        break missingId;
      }
      // The nested bind runs before the remaining lookups. It is not wrapped in any try, so an
      // exception it throws leaves this method directly, not through the missingId path.
      PublicOneLineVerticalLayoutBinding binding_selectCarLine = PublicOneLineVerticalLayoutBinding.bind(selectCarLine);

      TextView selectPhotoHintTv = ViewBindings.findChildViewById(rootView, R.id.select_photo_hint_tv);
      if (selectPhotoHintTv == null) {
        id = R.id.select_photo_hint_tv;
        break missingId;
      }

      LinearLayout zncnRecommendLl = ViewBindings.findChildViewById(rootView, R.id.zncn_recommend_ll);
      if (zncnRecommendLl == null) {
        id = R.id.zncn_recommend_ll;
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails at this cast with
      // ClassCastException.
      return new ActivityReleaseQiuGouBinding((LinearLayout) rootView, addInforLl, addPartsLayout,
          addPartsLl, alreadyAddPartsLl, carImg, carInforLl, carNameTv, carTypeTv, changeHintTv,
          changeLayout, clearTv, explainEt, explainRl, hintNumTv, historyRecyclerview, historyRl,
          iconBrandImg, keyBoard, manualSelectCarLayout, manualSelectCarLayout2, partSearchTv,
          partsRecyclerview, photoRecyclerView, qiugouCameraImg, remarksHintTv, scroolview,
          searchView, selectCarInforLayout, binding_selectCarLine, selectPhotoHintTv,
          zncnRecommendLl);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/car_img,
    // giving for example Missing required view with ID: package:id/car_img; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
