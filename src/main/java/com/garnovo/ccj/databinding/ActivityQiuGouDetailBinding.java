/*
 * Binds the activity_qiu_gou_detail layout, a LinearLayout root, to ten required child views: two
 * RecyclerViews, three RelativeLayouts, three LinearLayouts and two TextViews. Callers get an
 * instance only through inflate or bind. inflate creates the view tree and hands it to bind, which
 * resolves each id in a fixed order. bind then either builds the binding or throws for the first
 * view that is missing. The binding only holds references and adds no behaviour to the views.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityQiuGouDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTv;

  /**
   * partsRecyclerview and pictureRecyclerview are separate lists; bind sets no adapter or layout
   * manager on either, so callers must do that themselves.
   */
  @NonNull
  public final RecyclerView partsRecyclerview;

  @NonNull
  public final RelativeLayout partsRl;

  @NonNull
  public final RecyclerView pictureRecyclerview;

  @NonNull
  public final RelativeLayout pictureRl;

  @NonNull
  public final RelativeLayout remarksRl;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout topPictureLl;

  @NonNull
  public final LinearLayout topRemarksLl;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityQiuGouDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView buyTv,
      @NonNull RecyclerView partsRecyclerview, @NonNull RelativeLayout partsRl,
      @NonNull RecyclerView pictureRecyclerview, @NonNull RelativeLayout pictureRl,
      @NonNull RelativeLayout remarksRl, @NonNull TextView remarksTv, @NonNull LinearLayout topLl,
      @NonNull LinearLayout topPictureLl, @NonNull LinearLayout topRemarksLl) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.partsRecyclerview = partsRecyclerview;
    this.partsRl = partsRl;
    this.pictureRecyclerview = pictureRecyclerview;
    this.pictureRl = pictureRl;
    this.remarksRl = remarksRl;
    this.remarksTv = remarksTv;
    this.topLl = topLl;
    this.topPictureLl = topPictureLl;
    this.topRemarksLl = topRemarksLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuGouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuGouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the root by hand means the inflater
    // never attaches it twice; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qiu_gou_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuGouDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // id is set just before each lookup, so after a break it names the first view missing in this
    // sequence. For example, if buy_tv and parts_recyclerview are found but parts_rl is not, id
    // ends at R.id.parts_rl.
    missingId: {
      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.parts_recyclerview;
      RecyclerView partsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (partsRecyclerview == null) {
        break missingId;
      }

      id = R.id.parts_rl;
      RelativeLayout partsRl = ViewBindings.findChildViewById(rootView, id);
      if (partsRl == null) {
        break missingId;
      }

      id = R.id.picture_recyclerview;
      RecyclerView pictureRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecyclerview == null) {
        break missingId;
      }

      id = R.id.picture_rl;
      RelativeLayout pictureRl = ViewBindings.findChildViewById(rootView, id);
      if (pictureRl == null) {
        break missingId;
      }

      id = R.id.remarks_rl;
      RelativeLayout remarksRl = ViewBindings.findChildViewById(rootView, id);
      if (remarksRl == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      // The order here is the sequence in which absences are reported; reordering these steps
      // changes which missing view the message names when several are absent.
      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_picture_ll;
      LinearLayout topPictureLl = ViewBindings.findChildViewById(rootView, id);
      if (topPictureLl == null) {
        break missingId;
      }

      id = R.id.top_remarks_ll;
      LinearLayout topRemarksLl = ViewBindings.findChildViewById(rootView, id);
      if (topRemarksLl == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException after all
      // ten lookups have succeeded.
      return new ActivityQiuGouDetailBinding((LinearLayout) rootView, buyTv, partsRecyclerview,
          partsRl, pictureRecyclerview, pictureRl, remarksRl, remarksTv, topLl, topPictureLl,
          topRemarksLl);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
