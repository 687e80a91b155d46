/*
 * Binds the pop_window_search_history layout, whose LinearLayout root holds an ImageView, two
 * TextViews and a RecyclerView. An inflate overload builds the tree and hands it to bind. bind
 * resolves the four children in field order and stores them in final fields. A missing child makes
 * bind throw a NullPointerException that names the first absent id.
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

public final class PopWindowSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanIv;

  @NonNull
  public final TextView dismissTv;

  /**
   * Shares the list_rv id with the applicable tab binding, but is typed as RecyclerView here.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  private PopWindowSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanIv, @NonNull TextView dismissTv, @NonNull RecyclerView listRv,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.cleanIv = cleanIv;
    this.dismissTv = dismissTv;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get LayoutParams, while attaching happens by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_window_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowSearchHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming that view. If clean_iv and dismiss_tv are found but
    // list_rv is not, the message names list_rv and no_data_tv is never checked.
    missingId: {
      id = R.id.clean_iv;
      ImageView cleanIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanIv == null) {
        break missingId;
      }

      id = R.id.dismiss_tv;
      TextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopWindowSearchHistoryBinding((LinearLayout) rootView, cleanIv, dismissTv, listRv,
          noDataTv);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
