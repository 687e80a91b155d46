/*
 * Binds the head_service_tip layout, whose root LinearLayout also serves as titleLl, so read_tv is
 * the only child looked up by ID. inflate creates the tree and passes it to bind, which either
 * returns a binding or throws, naming the missing ID.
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

/**
 * A view binding representation of res/layout/head_service_tip.xml.
 */
@SuppressWarnings("unused")
public final class HeadServiceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readTv;

  /**
   * Same object as rootView, so hiding it or changing its padding applies to the whole layout.
   */
  @NonNull
  public final LinearLayout titleLl;

  private HeadServiceTipBinding(@NonNull LinearLayout rootView, @NonNull TextView readTv,
      @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.readTv = readTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.head_service_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadServiceTipBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // A break leaves id holding R.id.read_tv and jumps past the return to the throw.
    missingId: {
      id = R.id.read_tv;
      TextView readTv = ViewBindings.findChildViewById(rootView, id);
      if (readTv == null) {
        break missingId;
      }

      // The root layout itself is the title container.
      LinearLayout titleLl = (LinearLayout) rootView;

      // Both the root argument and titleLl are the same cast of rootView, so the two fields refer
      // to one view.
      return new HeadServiceTipBinding((LinearLayout) rootView, readTv, titleLl);
    }
    // getResourceName gives the full package:type/entry name, so the message names read_tv instead
    // of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
