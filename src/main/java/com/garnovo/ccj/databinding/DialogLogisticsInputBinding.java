/*
 * Exposes the four views of the dialog_logistics_input tree, a close image, a confirm text view, a
 * name text view and a CleanEditText for the number, under a LinearLayout root. inflate builds the
 * tree and hands it to bind. bind requires close_iv, confirm_tv, logistics_name_tv and
 * logistics_number_et, in that order, and throws a NullPointerException naming the first one
 * absent.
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

public final class DialogLogisticsInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView logisticsNameTv;

  @NonNull
  public final CleanEditText logisticsNumberEt;

  private DialogLogisticsInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView logisticsNameTv,
      @NonNull CleanEditText logisticsNumberEt) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.logisticsNameTv = logisticsNameTv;
    this.logisticsNumberEt = logisticsNumberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, so a non-null parent only lends layout
    // parameters. The attachToParent branch then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_logistics_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id moves to each view before its lookup. If close_iv and confirm_tv are found but
    // logistics_name_tv is not, the block exits with id equal to R.id.logistics_name_tv and
    // logistics_number_et is skipped.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.logistics_name_tv;
      TextView logisticsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNameTv == null) {
        break missingId;
      }

      id = R.id.logistics_number_et;
      // The found view is cast to CleanEditText on assignment, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view message.
      CleanEditText logisticsNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberEt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new DialogLogisticsInputBinding((LinearLayout) rootView, closeIv, confirmTv,
          logisticsNameTv, logisticsNumberEt);
    }
    // Reached only through a break, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
