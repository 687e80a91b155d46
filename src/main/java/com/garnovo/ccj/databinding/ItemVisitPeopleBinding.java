/*
 * Holds typed references to the item_visit_people layout: a LinearLayout root with two TextViews
 * and a RoundImageView from the app's widget package. inflate builds the root and passes it to
 * bind, which looks each child up by id and throws, naming the first one it cannot find.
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
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemVisitPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView pleaseTv;

  @NonNull
  public final RoundImageView userHeadImg;

  private ItemVisitPeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv,
      @NonNull TextView pleaseTv, @NonNull RoundImageView userHeadImg) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.pleaseTv = pleaseTv;
    this.userHeadImg = userHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visit_people, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.please_tv;
      TextView pleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (pleaseTv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      // The found view is cast to RoundImageView on assignment. Another view class under
      // user_head_img throws ClassCastException instead of reaching the missing-view error.
      RoundImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new ItemVisitPeopleBinding((LinearLayout) rootView, phoneTv, pleaseTv, userHeadImg);
    }
    // If none of the three children exist, the message names phone_tv, the first checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
