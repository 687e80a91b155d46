/*
 * Exposes the ten required children of the dialog_applicable_model tree, including a search field,
 * two RecyclerViews, a MagicIndicator and an ApplicableTabWindow, as final fields under a
 * LinearLayout root. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up each child in a fixed order and throws at the first missing one, so a returned binding
 * has every field set.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.ui.mall.widget.ApplicableTabWindow;
import com.garnovo.ccj.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogApplicableModelBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind cast and that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final RecyclerView searchListRv;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ApplicableTabWindow tabWindow;

  @NonNull
  public final LinearLayout titleLayout;

  private DialogApplicableModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView lineView, @NonNull RecyclerView listRv,
      @NonNull ImageView moreIv, @NonNull CleanEditText searchEt,
      @NonNull RecyclerView searchListRv, @NonNull MagicIndicator tabIndicator,
      @NonNull LinearLayout tabLayout, @NonNull ApplicableTabWindow tabWindow,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.listRv = listRv;
    this.moreIv = moreIv;
    this.searchEt = searchEt;
    this.searchListRv = searchListRv;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
    this.tabWindow = tabWindow;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicableModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicableModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, so a non-null parent only supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_applicable_model, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicableModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, and the first null exits the block. For example, if
    // close_iv through search_et are found but search_list_rv is absent, id holds
    // R.id.search_list_rv at exit and that name goes into the message.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The generic lookup is cast to the variable's type on assignment. A search_et view of
      // another class therefore fails here with ClassCastException rather than the missing-view
      // error.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_list_rv;
      RecyclerView searchListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchListRv == null) {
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

      id = R.id.tab_window;
      ApplicableTabWindow tabWindow = ViewBindings.findChildViewById(rootView, id);
      if (tabWindow == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root view to be a
      // LinearLayout.
      return new DialogApplicableModelBinding((LinearLayout) rootView, closeIv, lineView, listRv,
          moreIv, searchEt, searchListRv, tabIndicator, tabLayout, tabWindow, titleLayout);
    }
    // Runs only after a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
