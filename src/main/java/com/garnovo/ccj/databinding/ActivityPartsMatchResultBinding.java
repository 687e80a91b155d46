/*
 * Binds the views of the activity_parts_match_result layout to typed final fields, including a
 * nested binding for an included line layout. inflate builds the tree and delegates to bind. bind
 * finds seventeen views in a fixed order and wraps the line_view one in
 * PublicOneLineHorizonLayoutBinding. It returns an instance only when every lookup succeeds. A
 * missing view ends in a NullPointerException that names its id, so a returned instance holds no
 * null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchViewShopping;

public final class ActivityPartsMatchResultBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to LinearLayout, so a layout with a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final LinearLayout changeCarLl;

  @NonNull
  public final LinearLayout changeUiLl;

  @NonNull
  public final TextView changeUiTv;

  @NonNull
  public final RelativeLayout contentListLl;

  @NonNull
  public final RecyclerView contentRecyclerview;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView currentHintTv;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final ImageView downImg;

  @NonNull
  public final RecyclerView filterRecyclerview;

  @NonNull
  public final RelativeLayout filterRl;

  /**
   * Not a view but the binding of the layout included under line_view, giving typed access to that
   * layout's own children.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding lineView;

  @NonNull
  public final SearchViewShopping searchView;

  @NonNull
  public final RecyclerView titleRecyclerview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView upImg;

  /**
   * Private, so only bind creates instances, once all lookups have succeeded. It stores each
   * argument unchanged.
   */
  private ActivityPartsMatchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull LinearLayout changeCarLl, @NonNull LinearLayout changeUiLl,
      @NonNull TextView changeUiTv, @NonNull RelativeLayout contentListLl,
      @NonNull RecyclerView contentRecyclerview, @NonNull TextView contentTv,
      @NonNull TextView currentHintTv, @NonNull TextView currentTv, @NonNull ImageView downImg,
      @NonNull RecyclerView filterRecyclerview, @NonNull RelativeLayout filterRl,
      @NonNull PublicOneLineHorizonLayoutBinding lineView, @NonNull SearchViewShopping searchView,
      @NonNull RecyclerView titleRecyclerview, @NonNull TextView titleTv, @NonNull ImageView upImg) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.changeCarLl = changeCarLl;
    this.changeUiLl = changeUiLl;
    this.changeUiTv = changeUiTv;
    this.contentListLl = contentListLl;
    this.contentRecyclerview = contentRecyclerview;
    this.contentTv = contentTv;
    this.currentHintTv = currentHintTv;
    this.currentTv = currentTv;
    this.downImg = downImg;
    this.filterRecyclerview = filterRecyclerview;
    this.filterRl = filterRl;
    this.lineView = lineView;
    this.searchView = searchView;
    this.titleRecyclerview = titleRecyclerview;
    this.titleTv = titleTv;
    this.upImg = upImg;
  }

  /**
   * Returns the exact view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityPartsMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static ActivityPartsMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent is used only for layout parameters, and
    // attachment happens just below if requested.
    View root = inflater.inflate(R.layout.activity_parts_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed and leaves the block at the first miss. For example, if car_img
   * is found but change_car_ll is not, id still holds R.id.change_car_ll when the message is
   * built.
   */
  @NonNull
  public static ActivityPartsMatchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.car_img;
      // findChildViewById searches beneath rootView. A view with this id but a different class
      // fails on the typed assignment.
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.change_car_ll;
      LinearLayout changeCarLl = ViewBindings.findChildViewById(rootView, id);
      if (changeCarLl == null) {
        break missingId;
      }

      id = R.id.change_ui_ll;
      LinearLayout changeUiLl = ViewBindings.findChildViewById(rootView, id);
      if (changeUiLl == null) {
        break missingId;
      }

      id = R.id.change_ui_tv;
      TextView changeUiTv = ViewBindings.findChildViewById(rootView, id);
      if (changeUiTv == null) {
        break missingId;
      }

      id = R.id.content_list_ll;
      RelativeLayout contentListLl = ViewBindings.findChildViewById(rootView, id);
      if (contentListLl == null) {
        break missingId;
      }

      id = R.id.content_recyclerview;
      RecyclerView contentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerview == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.current_hint_tv;
      TextView currentHintTv = ViewBindings.findChildViewById(rootView, id);
      if (currentHintTv == null) {
        break missingId;
      }

      id = R.id.current_tv;
      TextView currentTv = ViewBindings.findChildViewById(rootView, id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = ViewBindings.findChildViewById(rootView, id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.filter_recyclerview;
      RecyclerView filterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_rl;
      RelativeLayout filterRl = ViewBindings.findChildViewById(rootView, id);
      if (filterRl == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // bound separately on the next line.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      // Any failure inside PublicOneLineHorizonLayoutBinding.bind surfaces here, before the
      // remaining lookups run.
      PublicOneLineHorizonLayoutBinding binding_lineView = PublicOneLineHorizonLayoutBinding.bind(lineView);

      id = R.id.searchView;
      SearchViewShopping searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_recyclerview;
      RecyclerView titleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.up_img;
      ImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw line_view view.
      return new ActivityPartsMatchResultBinding((LinearLayout) rootView, carImg, changeCarLl,
          changeUiLl, changeUiTv, contentListLl, contentRecyclerview, contentTv, currentHintTv,
          currentTv, downImg, filterRecyclerview, filterRl, binding_lineView, searchView,
          titleRecyclerview, titleTv, upImg);
    }
    // id names the first view not found. getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here names the missing view, rather than leaving a null field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
