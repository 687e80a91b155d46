/*
 * Binds the activity_qiu_gou_success layout, a RelativeLayout root, to five required views and one
 * included title section, which gets its own TopTitleLayoutBinding. bind resolves each id in turn
 * and hands the title view to TopTitleLayoutBinding.bind. If a view cannot be found, bind throws a
 * NullPointerException naming the first one missing. The inflate overloads only build the tree and
 * call bind.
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

public final class ActivityQiuGouSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final ImageView customerImg;

  @NonNull
  public final TextView hintTv;

  /**
   * A nested binding rather than a View, so the title's inner views are reached through this field
   * instead of being repeated in this class.
   */
  @NonNull
  public final TopTitleLayoutBinding title;

  private ActivityQiuGouSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull LinearLayout bottomLl, @NonNull ImageView carImg, @NonNull ImageView customerImg,
      @NonNull TextView hintTv, @NonNull TopTitleLayoutBinding title) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.bottomLl = bottomLl;
    this.carImg = carImg;
    this.customerImg = customerImg;
    this.hintTv = hintTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuGouSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuGouSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiu_gou_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuGouSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.customer_img;
      ImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View, since only its presence is checked here before it is wrapped.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping comes after the null check and before the constructor, so a binding is created
      // only once the title has been bound as well.
      TopTitleLayoutBinding binding_title = TopTitleLayoutBinding.bind(title);

      // The cast needs rootView to be a RelativeLayout; the child lookups above do not check this.
      return new ActivityQiuGouSuccessBinding((RelativeLayout) rootView, backTv, bottomLl, carImg,
          customerImg, hintTv, binding_title);
    }
    // Reached only through a break; id still holds whichever lookup returned null, possibly the
    // title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
