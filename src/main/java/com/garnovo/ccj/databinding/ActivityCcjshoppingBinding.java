/*
 * Binds the activity_ccjshopping layout's banner, two RecyclerViews and three LinearLayouts to
 * final fields, so the screen's code reads them directly. The inflate overloads funnel into bind,
 * which resolves each id below the root in a fixed order. It then either builds the object or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.youth.banner.Banner;

public final class ActivityCcjshoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the com.youth.banner Banner type, while the shopping detail binding reads the same
   * banner id as a ViewPager; each binding's field type follows its own layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout carModleLl;

  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final LinearLayout scanneLl;

  @NonNull
  public final LinearLayout searchPartLl;

  @NonNull
  public final RecyclerView typeRecyclerview;

  private ActivityCcjshoppingBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout carModleLl, @NonNull RecyclerView goodsRecyclerview,
      @NonNull LinearLayout scanneLl, @NonNull LinearLayout searchPartLl,
      @NonNull RecyclerView typeRecyclerview) {
    this.rootView = rootView;
    this.banner = banner;
    this.carModleLl = carModleLl;
    this.goodsRecyclerview = goodsRecyclerview;
    this.scanneLl = scanneLl;
    this.searchPartLl = searchPartLl;
    this.typeRecyclerview = typeRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcjshoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcjshoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is this layout's LinearLayout;
    // attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ccjshopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcjshoppingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // If banner and type_recyclerview were both absent, id would still hold banner at the break,
      // since lookups stop at the first failure.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.car_modle_ll;
      LinearLayout carModleLl = ViewBindings.findChildViewById(rootView, id);
      if (carModleLl == null) {
        break missingId;
      }

      id = R.id.goods_recyclerview;
      RecyclerView goodsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerview == null) {
        break missingId;
      }

      id = R.id.scanne_ll;
      LinearLayout scanneLl = ViewBindings.findChildViewById(rootView, id);
      if (scanneLl == null) {
        break missingId;
      }

      id = R.id.search_part_ll;
      LinearLayout searchPartLl = ViewBindings.findChildViewById(rootView, id);
      if (searchPartLl == null) {
        break missingId;
      }

      id = R.id.type_recyclerview;
      RecyclerView typeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCcjshoppingBinding((LinearLayout) rootView, banner, carModleLl,
          goodsRecyclerview, scanneLl, searchPartLl, typeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
