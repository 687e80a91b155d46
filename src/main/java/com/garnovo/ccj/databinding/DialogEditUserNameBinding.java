/*
 * Exposes the three views of the dialog_edit_user_name tree, a close image, a save text view and a
 * CleanEditText for the name, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks up close_iv, save_tv and user_name_et in that order and throws, naming the
 * first one missing.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;

public final class DialogEditUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final CleanEditText userNameEt;

  private DialogEditUserNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView saveTv, @NonNull CleanEditText userNameEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.saveTv = saveTv;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters only. Attaching follows
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUserNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A break leaves id on the view that was not found. For example, if close_iv is present but
    // save_tv is missing, id is R.id.save_tv and user_name_et is never looked up.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      CleanEditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogEditUserNameBinding((LinearLayout) rootView, closeIv, saveTv, userNameEt);
    }
    // Runs only after a break, turning the stored id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
