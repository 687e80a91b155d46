/*
 * Gives typed access to the qiugou_success_popup_dialog layout: a LinearLayout root with an
 * ImageView, a TextView and a Button. Both inflate overloads end in bind. bind looks up the three
 * children in a fixed order and builds the binding only when all of them are present; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class QiugouSuccessPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final Button settingBtn;

  private QiugouSuccessPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView contentTv, @NonNull Button settingBtn) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentTv = contentTv;
    this.settingBtn = settingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiugouSuccessPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiugouSuccessPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing parent only shapes the root's
    // layout parameters, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.qiugou_success_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiugouSuccessPopupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if close_img is absent,
    // content_tv and setting_btn are never searched, and the error reports close_img.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      // findChildViewById is generic, so the type check happens on this assignment; a view of
      // another type under setting_btn throws ClassCastException rather than returning null.
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new QiugouSuccessPopupDialogBinding((LinearLayout) rootView, closeImg, contentTv,
          settingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
