/*
 * Binds the fragment_mall layout to typed final fields, so callers can reach its twenty required
 * children without their own id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child by id in alphabetical id order and only then calls the private
 * constructor. If one child is absent, bind throws instead of returning a partly filled object, so
 * every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, whose return type narrows ViewBinding's View to
   * StatusBarHeightView.
   */
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final ImageView brandIconIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView deleteSearchIv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView modelArrowIv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scanVinTv;

  @NonNull
  public final ImageView scrollToTopIv;

  @NonNull
  public final TextView searchHintTv;

  @NonNull
  public final TextView searchKeywordTv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout selectModelLl;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final ImageView tabAllIv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already found. Many
   * parameters share a type, so reordering two TextView arguments would still compile but would
   * wire the wrong views.
   */
  private FragmentMallBinding(@NonNull StatusBarHeightView rootView, @NonNull ImageView brandIconIv,
      @NonNull TextView brandSeriesTv, @NonNull ImageView deleteSearchIv,
      @NonNull TextView historyTv, @NonNull RecyclerView listRv, @NonNull ImageView modelArrowIv,
      @NonNull LinearLayout modelLayout, @NonNull TextView modelTv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView scanVinTv,
      @NonNull ImageView scrollToTopIv, @NonNull TextView searchHintTv,
      @NonNull TextView searchKeywordTv, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout selectModelLl, @NonNull TextView selectModelTv,
      @NonNull ImageView tabAllIv, @NonNull MagicIndicator tabIndicator,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.brandSeriesTv = brandSeriesTv;
    this.deleteSearchIv = deleteSearchIv;
    this.historyTv = historyTv;
    this.listRv = listRv;
    this.modelArrowIv = modelArrowIv;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.scanVinTv = scanVinTv;
    this.scrollToTopIv = scrollToTopIv;
    this.searchHintTv = searchHintTv;
    this.searchKeywordTv = searchKeywordTv;
    this.searchLayout = searchLayout;
    this.selectModelLl = selectModelLl;
    this.selectModelTv = selectModelTv;
    this.tabAllIv = tabAllIv;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no container to become
    // layout params for, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without adding the view. The add happens separately below, so the returned root is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the inflated view stays attached to parent even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the resource id that
    // was not found. Reaching the return inside the block means all twenty lookups succeeded.
    missingId: {
      // The lookups stop at the first miss, so only one id is reported even if later views are
      // also absent. For example, if brand_icon_iv is found but brand_series_tv is not, id is left
      // as R.id.brand_series_tv and the message names that id.
      id = R.id.brand_icon_iv;
      // The generic result is checked against the declared local type at assignment. A child with
      // the right id but a different class therefore fails with ClassCastException, not with the
      // missing-id error.
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.delete_search_iv;
      ImageView deleteSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSearchIv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_arrow_iv;
      ImageView modelArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (modelArrowIv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan_vin_tv;
      TextView scanVinTv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinTv == null) {
        break missingId;
      }

      id = R.id.scroll_to_top_iv;
      ImageView scrollToTopIv = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopIv == null) {
        break missingId;
      }

      id = R.id.search_hint_tv;
      TextView searchHintTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHintTv == null) {
        break missingId;
      }

      id = R.id.search_keyword_tv;
      TextView searchKeywordTv = ViewBindings.findChildViewById(rootView, id);
      if (searchKeywordTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_model_ll;
      LinearLayout selectModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLl == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.tab_all_iv;
      ImageView tabAllIv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllIv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a StatusBarHeightView,
      // even when all the child ids are present.
      return new FragmentMallBinding((StatusBarHeightView) rootView, brandIconIv, brandSeriesTv,
          deleteSearchIv, historyTv, listRv, modelArrowIv, modelLayout, modelTv, noDataTv,
          refreshLayout, scanVinTv, scrollToTopIv, searchHintTv, searchKeywordTv, searchLayout,
          selectModelLl, selectModelTv, tabAllIv, tabIndicator, tabLayout);
    }
    // Reached only through a break, so getResourceName turns the first missing id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true. A caller binding a
    // layout that may lack these ids has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
