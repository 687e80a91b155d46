/*
 * Binds R.layout.widget_vin_check, whose LinearLayout root also serves as contentLl and contains
 * seventeen EditText fields numbered 0 through 16. inflate builds the tree and delegates to bind.
 * bind casts the root, then looks up each EditText by id in turn, and either returns a binding
 * with every field set or throws a NullPointerException naming the first absent id. Fields,
 * parameters and lookups all follow the string order of the id names, not numeric order.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class WidgetVinCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root layout is exposed under this second name.
   */
  @NonNull
  public final LinearLayout contentLl;

  /**
   * vinEt0 through vinEt16 are declared in string order, so vinEt10 follows vinEt1 and vinEt2
   * follows vinEt16.
   */
  @NonNull
  public final EditText vinEt0;

  @NonNull
  public final EditText vinEt1;

  @NonNull
  public final EditText vinEt10;

  @NonNull
  public final EditText vinEt11;

  @NonNull
  public final EditText vinEt12;

  @NonNull
  public final EditText vinEt13;

  @NonNull
  public final EditText vinEt14;

  @NonNull
  public final EditText vinEt15;

  @NonNull
  public final EditText vinEt16;

  @NonNull
  public final EditText vinEt2;

  @NonNull
  public final EditText vinEt3;

  @NonNull
  public final EditText vinEt4;

  @NonNull
  public final EditText vinEt5;

  @NonNull
  public final EditText vinEt6;

  @NonNull
  public final EditText vinEt7;

  @NonNull
  public final EditText vinEt8;

  @NonNull
  public final EditText vinEt9;

  /**
   * Parameters are positional and follow the same string order as the fields, so the fifth
   * parameter is vinEt10, not vinEt3; since all of them are EditText, a reordering that is not
   * matched at the call in bind still compiles but binds the wrong boxes.
   */
  private WidgetVinCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull EditText vinEt0, @NonNull EditText vinEt1, @NonNull EditText vinEt10,
      @NonNull EditText vinEt11, @NonNull EditText vinEt12, @NonNull EditText vinEt13,
      @NonNull EditText vinEt14, @NonNull EditText vinEt15, @NonNull EditText vinEt16,
      @NonNull EditText vinEt2, @NonNull EditText vinEt3, @NonNull EditText vinEt4,
      @NonNull EditText vinEt5, @NonNull EditText vinEt6, @NonNull EditText vinEt7,
      @NonNull EditText vinEt8, @NonNull EditText vinEt9) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.vinEt0 = vinEt0;
    this.vinEt1 = vinEt1;
    this.vinEt10 = vinEt10;
    this.vinEt11 = vinEt11;
    this.vinEt12 = vinEt12;
    this.vinEt13 = vinEt13;
    this.vinEt14 = vinEt14;
    this.vinEt15 = vinEt15;
    this.vinEt16 = vinEt16;
    this.vinEt2 = vinEt2;
    this.vinEt3 = vinEt3;
    this.vinEt4 = vinEt4;
    this.vinEt5 = vinEt5;
    this.vinEt6 = vinEt6;
    this.vinEt7 = vinEt7;
    this.vinEt8 = vinEt8;
    this.vinEt9 = vinEt9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_vin_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinCheckBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    LinearLayout contentLl = (LinearLayout) rootView;

    // id tracks the lookup in progress; the first null result breaks out with id still set to that
    // view's id.
    int id;
    missingId: {
      // Lookups run vin_et_0, vin_et_1, vin_et_10 through vin_et_16, then vin_et_2 through
      // vin_et_9, so if both vin_et_2 and vin_et_12 are absent the exception names vin_et_12,
      // which is checked first.
      id = R.id.vin_et_0;
      EditText vinEt0 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt0 == null) {
        break missingId;
      }

      id = R.id.vin_et_1;
      EditText vinEt1 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt1 == null) {
        break missingId;
      }

      id = R.id.vin_et_10;
      EditText vinEt10 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt10 == null) {
        break missingId;
      }

      id = R.id.vin_et_11;
      EditText vinEt11 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt11 == null) {
        break missingId;
      }

      id = R.id.vin_et_12;
      EditText vinEt12 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt12 == null) {
        break missingId;
      }

      id = R.id.vin_et_13;
      EditText vinEt13 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt13 == null) {
        break missingId;
      }

      id = R.id.vin_et_14;
      EditText vinEt14 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt14 == null) {
        break missingId;
      }

      id = R.id.vin_et_15;
      EditText vinEt15 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt15 == null) {
        break missingId;
      }

      id = R.id.vin_et_16;
      EditText vinEt16 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt16 == null) {
        break missingId;
      }

      id = R.id.vin_et_2;
      EditText vinEt2 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt2 == null) {
        break missingId;
      }

      id = R.id.vin_et_3;
      EditText vinEt3 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt3 == null) {
        break missingId;
      }

      id = R.id.vin_et_4;
      EditText vinEt4 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt4 == null) {
        break missingId;
      }

      id = R.id.vin_et_5;
      EditText vinEt5 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt5 == null) {
        break missingId;
      }

      id = R.id.vin_et_6;
      EditText vinEt6 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt6 == null) {
        break missingId;
      }

      id = R.id.vin_et_7;
      EditText vinEt7 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt7 == null) {
        break missingId;
      }

      id = R.id.vin_et_8;
      EditText vinEt8 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt8 == null) {
        break missingId;
      }

      id = R.id.vin_et_9;
      EditText vinEt9 = ViewBindings.findChildViewById(rootView, id);
      if (vinEt9 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root is passed twice, once
      // as rootView and once as contentLl.
      return new WidgetVinCheckBinding((LinearLayout) rootView, contentLl, vinEt0, vinEt1, vinEt10,
          vinEt11, vinEt12, vinEt13, vinEt14, vinEt15, vinEt16, vinEt2, vinEt3, vinEt4, vinEt5,
          vinEt6, vinEt7, vinEt8, vinEt9);
    }
    // getResourceName yields the package:type/entry form of the failed id for the message, for
    // example one ending in id/vin_et_12 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
