/*
 * Binds the activity_my_mall_collection layout. It exposes a SwipeRecyclerView, a
 * SmartRefreshLayout, three TextViews, a LinearLayout and a nested binding for the included title
 * layout. inflate builds the tree. bind finds each child by id in a fixed order, then binds the
 * title_layout view through TopTitleLayoutBinding before constructing this object. The first id
 * not found stops the process and is reported in a NullPointerException.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyMallCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout editBtnLayout;

  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Holds a nested binding rather than the raw view, so callers reach the title's children through
   * titleLayout's own fields.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivityMyMallCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv, @NonNull LinearLayout editBtnLayout,
      @NonNull SwipeRecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView selectAllTv,
      @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.editBtnLayout = editBtnLayout;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.selectAllTv = selectAllTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMallCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMallCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_mall_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMallCollectionBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; its id is reported below.
    int id;
    // Every break exits here to the throw, with id naming the child whose lookup failed.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_btn_layout;
      LinearLayout editBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBtnLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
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

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because its contents are bound separately below; only its
      // presence is checked here.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout was found. Any exception TopTitleLayoutBinding.bind raises
      // propagates directly and bypasses the missing-id throw in this method.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMyMallCollectionBinding((LinearLayout) rootView, deleteTv, editBtnLayout,
          listRv, noDataTv, refreshLayout, selectAllTv, binding_titleLayout);
    }
    // Reports the resource name of the first missing id, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
