/*
 * Binds the web-view layout: inflate builds R.layout.activity_web_view and bind requires the views
 * under statubar_view, title_bar_ll and webview below a LinearLayout root, throwing on the first
 * one missing.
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
import com.garnovo.ccj.widget.X5WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under statubar_view is accepted.
   */
  @NonNull
  public final View statubarView;

  @NonNull
  public final LinearLayout titleBarLl;

  /**
   * The view under webview must be an X5WebView; another class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final X5WebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull View statubarView,
      @NonNull LinearLayout titleBarLl, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.statubarView = statubarView;
    this.titleBarLl = titleBarLl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params; addView attaches, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // statubar_view is checked first, so it is the one named if it and webview are both absent.
      id = R.id.statubar_view;
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      id = R.id.title_bar_ll;
      LinearLayout titleBarLl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLl == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the top element is a LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, statubarView, titleBarLl, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
