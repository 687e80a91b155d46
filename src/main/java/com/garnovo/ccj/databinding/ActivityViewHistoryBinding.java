/*
 * Binds the view-history layout: inflate builds it from R.layout.activity_view_history and bind
 * looks up seven required views beneath a LinearLayout root, a cancel text, list container and
 * RecyclerView, a no-data text, a search field, a search container and a tips text. Lookups stop
 * at the first missing id, which is turned into a NullPointerException message, so a returned
 * binding has every field set. The search field is the project's CleanEditText rather than a
 * platform EditText, so the layout must declare that class under search_et.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;

public final class ActivityViewHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Any view under search_et that is not a CleanEditText makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tipsTv;

  private ActivityViewHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for the error: with tips_tv and cancel_tv both absent, cancel_tv is
      // reported because it is checked first.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Top element must be a LinearLayout for this cast to succeed.
      return new ActivityViewHistoryBinding((LinearLayout) rootView, cancelTv, listLayout, listRv,
          noDataTv, searchEt, searchLayout, tipsTv);
    }
    // id still holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
