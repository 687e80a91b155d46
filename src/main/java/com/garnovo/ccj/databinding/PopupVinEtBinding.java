/*
 * Binds the popup_vin_et layout, a LinearLayout root holding two TextViews and a divider View.
 * bind looks up the three children by id in declaration order and stops at the first one that is
 * missing. The fourth field, popwindowVinEtPopLl, is not looked up: it is the root itself, so it
 * and getRoot return the same object.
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

public final class PopupVinEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popwindowVinEtDeleteTv;

  @NonNull
  public final TextView popwindowVinEtInsertTv;

  @NonNull
  public final View popwindowVinEtLineView;

  @NonNull
  public final LinearLayout popwindowVinEtPopLl;

  private PopupVinEtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popwindowVinEtDeleteTv, @NonNull TextView popwindowVinEtInsertTv,
      @NonNull View popwindowVinEtLineView, @NonNull LinearLayout popwindowVinEtPopLl) {
    this.rootView = rootView;
    this.popwindowVinEtDeleteTv = popwindowVinEtDeleteTv;
    this.popwindowVinEtInsertTv = popwindowVinEtInsertTv;
    this.popwindowVinEtLineView = popwindowVinEtLineView;
    this.popwindowVinEtPopLl = popwindowVinEtPopLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVinEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVinEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the new root without receiving it; attaching happens only
    // in the next step, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.popup_vin_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVinEtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child's id. For example, if the
    // delete text exists but the insert text does not, the exception names
    // popwindow_vin_et_insert_tv and the line view is never searched.
    missingId: {
      id = R.id.popwindow_vin_et_delete_tv;
      TextView popwindowVinEtDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtDeleteTv == null) {
        break missingId;
      }

      id = R.id.popwindow_vin_et_insert_tv;
      TextView popwindowVinEtInsertTv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtInsertTv == null) {
        break missingId;
      }

      id = R.id.popwindow_vin_et_line_view;
      View popwindowVinEtLineView = ViewBindings.findChildViewById(rootView, id);
      if (popwindowVinEtLineView == null) {
        break missingId;
      }

      // The root is reused as this field rather than searched for; a root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      LinearLayout popwindowVinEtPopLl = (LinearLayout) rootView;

      return new PopupVinEtBinding((LinearLayout) rootView, popwindowVinEtDeleteTv,
          popwindowVinEtInsertTv, popwindowVinEtLineView, popwindowVinEtPopLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
