/*
 * Binds the activity_cancel_account_reason layout: a LinearLayout root holding two TextViews and
 * one EditText, exposed as public final fields. Call inflate, or call bind on a tree that already
 * exists. bind checks the ids length_tv, next_tv and reason_et in that order. It returns an
 * instance only when all three are found, and otherwise throws for the first one that is missing.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityCancelAccountReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText reasonEt;

  private ActivityCancelAccountReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lengthTv, @NonNull TextView nextTv, @NonNull EditText reasonEt) {
    this.rootView = rootView;
    this.lengthTv = lengthTv;
    this.nextTv = nextTv;
    this.reasonEt = reasonEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to read the root's layout_ attributes against.
   */
  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the root is never attached by the inflater itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only path to the exception below. id names whichever
    // lookup returned null.
    missingId: {
      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      return new ActivityCancelAccountReasonBinding((LinearLayout) rootView, lengthTv, nextTv,
          reasonEt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
