/*
 * Binds the activity_brand layout, a FrameLayout root holding a CustomKeyBoard and a FrameLayout
 * with id fragment_container, to typed fields. The inflate overloads build that layout and pass
 * its root to bind. bind checks that both children exist before constructing the binding, and a
 * missing one ends in a NullPointerException naming its id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBrandBinding(@NonNull FrameLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching, when requested, happens afterwards
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The keyboard is checked first, so if both views are missing, the error names
    // custom_keyboard.
    missingId: {
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a root of another type
      // throws here.
      return new ActivityBrandBinding((FrameLayout) rootView, customKeyboard, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
