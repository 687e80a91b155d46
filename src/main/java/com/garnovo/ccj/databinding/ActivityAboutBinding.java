/*
 * Gives typed, non-null access to the views of the activity_about layout. Both inflate overloads
 * build the view tree and pass its root to bind, which can also be called on a tree inflated some
 * other way. bind finds each required child by id in a fixed order and only then constructs the
 * object. A missing view makes bind throw, so no instance holds a null field, and the final fields
 * never change after construction.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; the cast there means a layout whose top-level view is not a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RelativeLayout privacyRl;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final RelativeLayout versionRl;

  @NonNull
  public final TextView vertionHintTv;

  @NonNull
  public final TextView vertionNumTv;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTv,
      @NonNull RelativeLayout privacyRl, @NonNull RelativeLayout scoreRl,
      @NonNull RelativeLayout versionRl, @NonNull TextView vertionHintTv,
      @NonNull TextView vertionNumTv) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.privacyRl = privacyRl;
    this.scoreRl = scoreRl;
    this.versionRl = versionRl;
    this.vertionHintTv = vertionHintTv;
    this.vertionNumTv = vertionNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is left unattached, so
    // the caller must place getRoot() in a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs, while a
    // non-null parent still supplies matching layout parameters. Attaching is a separate step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.privacy_rl;
      RelativeLayout privacyRl = ViewBindings.findChildViewById(rootView, id);
      if (privacyRl == null) {
        break missingId;
      }

      id = R.id.score_rl;
      RelativeLayout scoreRl = ViewBindings.findChildViewById(rootView, id);
      if (scoreRl == null) {
        break missingId;
      }

      id = R.id.version_rl;
      RelativeLayout versionRl = ViewBindings.findChildViewById(rootView, id);
      if (versionRl == null) {
        break missingId;
      }

      id = R.id.vertion_hint_tv;
      TextView vertionHintTv = ViewBindings.findChildViewById(rootView, id);
      if (vertionHintTv == null) {
        break missingId;
      }

      id = R.id.vertion_num_tv;
      TextView vertionNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vertionNumTv == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, hintTv, privacyRl, scoreRl, versionRl,
          vertionHintTv, vertionNumTv);
    }
    // Reached only by a break, with id holding the lookup that failed. If hint_tv is found but
    // privacy_rl is not, the message names privacy_rl and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
