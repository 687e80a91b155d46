/*
 * Wraps a view tree built from the dialog_select_city layout, giving typed access to thirteen
 * children under a LinearLayout root: three text views, three plain views and three RecyclerViews
 * named for province, city and area, plus a FrameLayout, an image view, a HorizontalScrollView and
 * a LinearLayout. Both inflate overloads build the tree and pass it to bind, which looks the
 * children up in alphabetical order of their ids and builds the instance only once all thirteen
 * are found. Nothing here fills the lists or reacts to input.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like cityIndicator and provinceIndicator, so no subclass methods are
   * available without a cast.
   */
  @NonNull
  public final View areaIndicator;

  @NonNull
  public final RecyclerView areaListRv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final View cityIndicator;

  @NonNull
  public final RecyclerView cityListRv;

  @NonNull
  public final FrameLayout cityTabFl;

  @NonNull
  public final TextView cityTv;

  /**
   * The id close_iv is shared with other dialog layouts, but the lookup here searches only this
   * root's tree.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View provinceIndicator;

  @NonNull
  public final RecyclerView provinceListRv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Takes all thirteen children in the same alphabetical order bind finds them, so adding a view
   * means updating the field list, this signature and the call in bind together.
   */
  private DialogSelectCityBinding(@NonNull LinearLayout rootView, @NonNull View areaIndicator,
      @NonNull RecyclerView areaListRv, @NonNull TextView areaTv, @NonNull View cityIndicator,
      @NonNull RecyclerView cityListRv, @NonNull FrameLayout cityTabFl, @NonNull TextView cityTv,
      @NonNull ImageView closeIv, @NonNull View provinceIndicator,
      @NonNull RecyclerView provinceListRv, @NonNull TextView provinceTv,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.areaIndicator = areaIndicator;
    this.areaListRv = areaListRv;
    this.areaTv = areaTv;
    this.cityIndicator = cityIndicator;
    this.cityListRv = cityListRv;
    this.cityTabFl = cityTabFl;
    this.cityTv = cityTv;
    this.closeIv = closeIv;
    this.provinceIndicator = provinceIndicator;
    this.provinceListRv = provinceListRv;
    this.provinceTv = provinceTv;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root, not the parent;
    // attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failure partway reports only the first missing id; if city_tab_fl and tab_layout are both
    // missing, lookups stop at city_tab_fl after five successes and tab_layout is never checked.
    missingId: {
      id = R.id.area_indicator;
      View areaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (areaIndicator == null) {
        break missingId;
      }

      id = R.id.area_list_rv;
      RecyclerView areaListRv = ViewBindings.findChildViewById(rootView, id);
      if (areaListRv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.city_indicator;
      View cityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cityIndicator == null) {
        break missingId;
      }

      id = R.id.city_list_rv;
      RecyclerView cityListRv = ViewBindings.findChildViewById(rootView, id);
      if (cityListRv == null) {
        break missingId;
      }

      id = R.id.city_tab_fl;
      FrameLayout cityTabFl = ViewBindings.findChildViewById(rootView, id);
      if (cityTabFl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.province_indicator;
      View provinceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (provinceIndicator == null) {
        break missingId;
      }

      id = R.id.province_list_rv;
      RecyclerView provinceListRv = ViewBindings.findChildViewById(rootView, id);
      if (provinceListRv == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every lookup has already succeeded.
      return new DialogSelectCityBinding((LinearLayout) rootView, areaIndicator, areaListRv, areaTv,
          cityIndicator, cityListRv, cityTabFl, cityTv, closeIv, provinceIndicator, provinceListRv,
          provinceTv, scrollView, tabLayout);
    }
    // Resolves the numeric id held at the break to a package:type/entry name, ending
    // id/city_tab_fl in the example above, so the message points to the exact child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
