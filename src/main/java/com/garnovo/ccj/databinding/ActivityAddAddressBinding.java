/*
 * Binds the activity_add_address layout to typed fields, three of them CleanEditText inputs from
 * the app's own widget package. An instance is built only through bind, which runs from either
 * inflate overload or directly on an existing tree. bind succeeds only when every required id is
 * found under the root; otherwise it throws and no instance is produced.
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
import com.garnovo.ccj.widget.CleanEditText;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since bind will not construct one while a lookup returns null.
   */
  @NonNull
  public final CleanEditText addressEt;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final CleanEditText phoneEt;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText addressEt, @NonNull TextView bottomBtn, @NonNull TextView locationTv,
      @NonNull CleanEditText nameEt, @NonNull CleanEditText phoneEt) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.bottomBtn = bottomBtn;
    this.locationTv = locationTv;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // The layout was inflated unattached, so this addView is the only attachment; a null parent
    // with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.address_et;
      // The result type follows the assigned variable, so a view with this id but of another class
      // fails here with a ClassCastException instead of returning null.
      CleanEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      TextView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      CleanEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // Several parameters share a type, so the arguments must stay in the constructor's order.
      // Swapping nameEt and phoneEt would still compile but bind the wrong fields.
      return new ActivityAddAddressBinding((LinearLayout) rootView, addressEt, bottomBtn,
          locationTv, nameEt, phoneEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
