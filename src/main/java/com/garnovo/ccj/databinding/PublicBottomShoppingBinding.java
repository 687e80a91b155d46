/*
 * Binds the public_bottom_shopping layout, a RelativeLayout root holding three TextViews. bind
 * takes the root as bottomRl, then finds rightTv1 to rightTv3 by id in order and throws at the
 * first one that is missing. Both inflate overloads build the tree and end in bind.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class PublicBottomShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView rightTv1;

  @NonNull
  public final TextView rightTv2;

  @NonNull
  public final TextView rightTv3;

  private PublicBottomShoppingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView rightTv1, @NonNull TextView rightTv2,
      @NonNull TextView rightTv3) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.rightTv1 = rightTv1;
    this.rightTv2 = rightTv2;
    this.rightTv3 = rightTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBottomShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBottomShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.public_bottom_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBottomShoppingBinding bind(@NonNull View rootView) {
    // bottomRl is the root itself, the same object getRoot returns. The cast comes before every
    // lookup, so a root that is not a RelativeLayout fails before any search.
    RelativeLayout bottomRl = (RelativeLayout) rootView;

    int id;
    // After a break, id holds the child that was not found. If right_tv1 is present but right_tv2
    // is not, the message names right_tv2 and right_tv3 is never searched.
    missingId: {
      id = R.id.right_tv1;
      TextView rightTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTv1 == null) {
        break missingId;
      }

      id = R.id.right_tv2;
      TextView rightTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTv2 == null) {
        break missingId;
      }

      id = R.id.right_tv3;
      TextView rightTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rightTv3 == null) {
        break missingId;
      }

      return new PublicBottomShoppingBinding((RelativeLayout) rootView, bottomRl, rightTv1,
          rightTv2, rightTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
