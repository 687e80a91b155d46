/*
 * Binds the loading_view layout, whose RelativeLayout root is exposed twice, through getRoot and
 * as loadingView, alongside a ProgressBar found by id. inflate builds the tree and ends in bind,
 * whose only lookup that can fail is pb.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar pb;

  private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingView,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.pb = pb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The root serves as loadingView without a lookup, since findChildViewById searches only
      // beneath the root. This cast runs before any check, so a root that is not a RelativeLayout
      // throws ClassCastException before pb is looked up.
      RelativeLayout loadingView = (RelativeLayout) rootView;

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new LoadingViewBinding((RelativeLayout) rootView, loadingView, pb);
    }
    // Only the pb lookup can leave the block by break, so the message always names pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
