/*
 * Binds the widget_number_edit_text layout, whose LinearLayout root must contain an EditText numEt
 * and the ImageViews plusIv and subtractIv, and exposes each one as a final field. inflate builds
 * the tree and passes it to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class WidgetNumberEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView subtractIv;

  private WidgetNumberEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText numEt,
      @NonNull ImageView plusIv, @NonNull ImageView subtractIv) {
    this.rootView = rootView;
    this.numEt = numEt;
    this.plusIv = plusIv;
    this.subtractIv = subtractIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_number_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.num_et;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.subtract_iv;
      ImageView subtractIv = ViewBindings.findChildViewById(rootView, id);
      if (subtractIv == null) {
        break missingId;
      }

      return new WidgetNumberEditTextBinding((LinearLayout) rootView, numEt, plusIv, subtractIv);
    }
    // If num_et is present but plus_iv is not, id is R.id.plus_iv here, and subtract_iv is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
