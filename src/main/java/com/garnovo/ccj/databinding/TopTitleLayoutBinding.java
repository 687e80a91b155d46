/*
 * Binds top_title_layout, a LinearLayout root holding a status bar view and a CustomNavigatorBar.
 * bind looks up the two children by ID and throws if either is missing. titleBarRoot is not looked
 * up at all but is taken from the root itself.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public final class TopTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statubarView;

  @NonNull
  public final CustomNavigatorBar titleBar;

  /**
   * Refers to the same object as rootView, so getRoot() and titleBarRoot return one view.
   */
  @NonNull
  public final LinearLayout titleBarRoot;

  private TopTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View statubarView,
      @NonNull CustomNavigatorBar titleBar, @NonNull LinearLayout titleBarRoot) {
    this.rootView = rootView;
    this.statubarView = statubarView;
    this.titleBar = titleBar;
    this.titleBarRoot = titleBarRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root. With attachToParent true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.top_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only statubar_view and title_bar are required. A missing one jumps to the throw with id
      // set to its resource ID.
      id = R.id.statubar_view;
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomNavigatorBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never trigger the missing-ID
      // error. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout titleBarRoot = (LinearLayout) rootView;

      return new TopTitleLayoutBinding((LinearLayout) rootView, statubarView, titleBar,
          titleBarRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
