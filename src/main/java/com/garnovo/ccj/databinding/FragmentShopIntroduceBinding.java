/*
 * Holds the inflated fragment_shop_introduce tree, whose ScrollView root contains five TextViews.
 * The inflate overloads create the tree and delegate to bind. bind resolves the five text fields
 * by id one after another and returns the holder only when all are present. A missing field ends
 * the search at once with a NullPointerException carrying that id's resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class FragmentShopIntroduceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView evaluationTv;

  @NonNull
  public final TextView localTv;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView tellTv;

  @NonNull
  public final TextView timeTv;

  private FragmentShopIntroduceBinding(@NonNull ScrollView rootView,
      @NonNull TextView evaluationTv, @NonNull TextView localTv, @NonNull TextView majorTv,
      @NonNull TextView tellTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.evaluationTv = evaluationTv;
    this.localTv = localTv;
    this.majorTv = majorTv;
    this.tellTv = tellTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that addView runs only when attachToParent is true.
    // That branch requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopIntroduceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order is evaluation_tv, local_tv, major_tv, tell_tv, time_tv. If major_tv and time_tv
      // are both absent, major_tv is reported because the search stops there.
      id = R.id.evaluation_tv;
      TextView evaluationTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTv == null) {
        break missingId;
      }

      id = R.id.local_tv;
      TextView localTv = ViewBindings.findChildViewById(rootView, id);
      if (localTv == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.tell_tv;
      TextView tellTv = ViewBindings.findChildViewById(rootView, id);
      if (tellTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to ScrollView; any other root type throws ClassCastException.
      return new FragmentShopIntroduceBinding((ScrollView) rootView, evaluationTv, localTv,
          majorTv, tellTv, timeTv);
    }
    // id still holds the lookup that failed, which gives a name such as <package>:id/tell_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
