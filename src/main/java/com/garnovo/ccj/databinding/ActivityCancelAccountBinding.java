/*
 * Binds the activity_cancel_account layout, a LinearLayout root holding a PhoneCode view and two
 * TextViews, to typed fields. inflate builds the tree from that layout and hands it to bind. bind
 * resolves code_view, confirm_tv and phone_tv in that order and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.garnovo.ccj.widget.PhoneCode;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneCode codeView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView phoneTv;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull PhoneCode codeView,
      @NonNull TextView confirmTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.confirmTv = confirmTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.code_view;
      // Assigning the generic lookup result to a PhoneCode local casts it, so a view with this id
      // but of another class fails with ClassCastException.
      PhoneCode codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // rootView is cast only after all three lookups succeed, so it must be a LinearLayout or
      // this line throws.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, codeView, confirmTv,
          phoneTv);
    }
    // Only a break reaches this line, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
