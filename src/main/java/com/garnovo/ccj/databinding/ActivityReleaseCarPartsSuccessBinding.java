/*
 * Holds typed references to the views of the activity_release_car_parts_success layout. inflate
 * builds the tree and passes its root to bind, which looks up the one required child,
 * continue_to_release_tv, below that root. bind stores it with the root only if it is found;
 * otherwise it throws an exception naming the missing id, so a returned binding never has a null
 * field.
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

public final class ActivityReleaseCarPartsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continueToReleaseTv;

  private ActivityReleaseCarPartsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueToReleaseTv) {
    this.rootView = rootView;
    this.continueToReleaseTv = continueToReleaseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but not attached
    // here, because attaching would make inflate return the parent instead of the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_release_car_parts_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with its id set for the error below.
    int id;
    missingId: {
      TextView continueToReleaseTv = ViewBindings.findChildViewById(rootView, R.id.continue_to_release_tv);
      if (continueToReleaseTv == null) {
        id = R.id.continue_to_release_tv;
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityReleaseCarPartsSuccessBinding((LinearLayout) rootView,
          continueToReleaseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
