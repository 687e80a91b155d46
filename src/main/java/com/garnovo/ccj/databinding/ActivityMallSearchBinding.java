/*
 * Exposes the views of R.layout.activity_mall_search: a LinearLayout root with two ImageViews, a
 * TagFlowLayout, a RecyclerView, a CleanEditText, a LinearLayout and a TextView, all required. The
 * inflate methods build the tree and defer to bind. bind resolves each ID in turn and returns a
 * binding only when all seven are present.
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
import com.garnovo.ccj.widget.CleanEditText;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

public final class ActivityMallSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cleanIv;

  @NonNull
  public final TagFlowLayout historyTagLayout;

  @NonNull
  public final RecyclerView keywordListRv;

  /**
   * Typed as CleanEditText, so the layout must declare that class under search_et. An ordinary
   * EditText with this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Private, so every instance passes through the checks in bind first.
   */
  private ActivityMallSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView cleanIv, @NonNull TagFlowLayout historyTagLayout,
      @NonNull RecyclerView keywordListRv, @NonNull CleanEditText searchEt,
      @NonNull LinearLayout searchHistoryLayout, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cleanIv = cleanIv;
    this.historyTagLayout = historyTagLayout;
    this.keywordListRv = keywordListRv;
    this.searchEt = searchEt;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, so the requirement that parent be non-null when attaching never applies
   * here.
   */
  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards gives the same root object in both
    // cases, and bind then receives that root.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its search, so the break leaves the first missing ID.
    // Example: with back_iv and clean_iv found but history_tag_layout absent, the third lookup
    // breaks and the message names history_tag_layout. keyword_list_rv onward go unchecked.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clean_iv;
      ImageView cleanIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanIv == null) {
        break missingId;
      }

      id = R.id.history_tag_layout;
      TagFlowLayout historyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTagLayout == null) {
        break missingId;
      }

      id = R.id.keyword_list_rv;
      RecyclerView keywordListRv = ViewBindings.findChildViewById(rootView, id);
      if (keywordListRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_history_layout;
      LinearLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new ActivityMallSearchBinding((LinearLayout) rootView, backIv, cleanIv,
          historyTagLayout, keywordListRv, searchEt, searchHistoryLayout, searchTv);
    }
    // Reached only after a break. The name comes from the root's resources, and the exception type
    // stays NullPointerException whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
