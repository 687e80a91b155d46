/*
 * Binds the search_tag_layout tree: a LinearLayout root holding two sections, each with a TextView
 * and a TagFlowLayout, plus container layouts and an included layout. bind looks up the children
 * by ID in a fixed order. It wraps the included view in its own PublicSpacingGrayLineBinding and
 * reuses the root as tagLl, then passes everything to the private constructor. If any lookup
 * fails, bind throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.flowlayout.TagFlowLayout;

public final class SearchTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final TagFlowLayout historyTagLayout;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final TextView hotSearchTagTv;

  @NonNull
  public final TagFlowLayout hotTagLayout;

  @NonNull
  public final TextView searchHistoryTagTv;

  /**
   * This field holds a nested binding, not a View; the included layout's inner views are reached
   * through its fields.
   */
  @NonNull
  public final PublicSpacingGrayLineBinding spaceView;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout tagLl;

  private SearchTagLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearLl,
      @NonNull RelativeLayout historyRl, @NonNull TagFlowLayout historyTagLayout,
      @NonNull LinearLayout hotLl, @NonNull TextView hotSearchTagTv,
      @NonNull TagFlowLayout hotTagLayout, @NonNull TextView searchHistoryTagTv,
      @NonNull PublicSpacingGrayLineBinding spaceView, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.clearLl = clearLl;
    this.historyRl = historyRl;
    this.historyTagLayout = historyTagLayout;
    this.hotLl = hotLl;
    this.hotSearchTagTv = hotSearchTagTv;
    this.hotTagLayout = hotTagLayout;
    this.searchHistoryTagTv = searchHistoryTagTv;
    this.spaceView = spaceView;
    this.tagLl = tagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if given, only supplies layout
    // parameters, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eight ID lookups writes id before searching, so a break leaves it at the first
    // view that was absent. For example, if hot_ll is missing, clear_ll, history_rl and
    // history_tag_layout have already been found, and the error names hot_ll.
    missingId: {
      id = R.id.clear_ll;
      LinearLayout clearLl = ViewBindings.findChildViewById(rootView, id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.history_rl;
      RelativeLayout historyRl = ViewBindings.findChildViewById(rootView, id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.history_tag_layout;
      TagFlowLayout historyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTagLayout == null) {
        break missingId;
      }

      id = R.id.hot_ll;
      LinearLayout hotLl = ViewBindings.findChildViewById(rootView, id);
      if (hotLl == null) {
        break missingId;
      }

      id = R.id.hot_search_tag_tv;
      TextView hotSearchTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchTagTv == null) {
        break missingId;
      }

      id = R.id.hot_tag_layout;
      TagFlowLayout hotTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotTagLayout == null) {
        break missingId;
      }

      id = R.id.search_history_tag_tv;
      TextView searchHistoryTagTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagTv == null) {
        break missingId;
      }

      id = R.id.space_view;
      // The included layout's root carries space_view, so it is first found as a plain View.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, and only that nested binding
      // is kept; the plain View is not stored in a field.
      PublicSpacingGrayLineBinding binding_spaceView = PublicSpacingGrayLineBinding.bind(spaceView);

      // The root carries this ID, and findChildViewById searches only below the root, so the root
      // is cast instead of looked up.
      LinearLayout tagLl = (LinearLayout) rootView;

      // The arguments must follow the constructor's parameter order. historyTagLayout and
      // hotTagLayout share a type, as do hotSearchTagTv and searchHistoryTagTv, so swapping either
      // pair would still compile but wire the wrong views.
      return new SearchTagLayoutBinding((LinearLayout) rootView, clearLl, historyRl,
          historyTagLayout, hotLl, hotSearchTagTv, hotTagLayout, searchHistoryTagTv,
          binding_spaceView, tagLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
