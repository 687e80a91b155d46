/*
 * Binds the layout_selected_require_part layout, whose FrameLayout root holds a clean text and a
 * MaxHeightRecyclerView. bind looks up the two children by id and passes the root twice: once as
 * the ViewBinding root and once as the rootLayout field. inflate creates the tree and always
 * finishes in bind.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MaxHeightRecyclerView;

public final class LayoutSelectedRequirePartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private LayoutSelectedRequirePartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cleanTv, @NonNull MaxHeightRecyclerView listRv,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.cleanTv = cleanTv;
    this.listRv = listRv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedRequirePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedRequirePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it when asked, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_selected_require_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedRequirePartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root is used as is rather than looked up, since findChildViewById searches only the
      // root's descendants. It cannot be missing, so no break follows.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new LayoutSelectedRequirePartBinding((FrameLayout) rootView, cleanTv, listRv,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
