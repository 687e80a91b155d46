/*
 * Binds the activity_confirm_model layout to typed references. inflate builds the view tree and
 * hands it to bind, which looks up the five required children by id and passes them, with the
 * root, to the private constructor. bind is the only caller of that constructor, so every instance
 * has all five views set. A missing child stops binding with a NullPointerException naming its id,
 * and the layout root must be a StatusBarHeightView for the cast to succeed.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.StatusBarHeightView;

public final class ActivityConfirmModelBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final TextView changeModelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView picIv;

  private ActivityConfirmModelBinding(@NonNull StatusBarHeightView rootView,
      @NonNull TextView changeModelTv, @NonNull ImageView closeIv, @NonNull TextView confirmTv,
      @NonNull TextView modelNameTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.changeModelTv = changeModelTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.modelNameTv = modelNameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is then
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmModelBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it holds the id that was not found. For
    // example, if close_iv is absent, the message ends with the resource name of R.id.close_iv.
    int id;
    missingId: {
      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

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

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout root is another view type.
      return new ActivityConfirmModelBinding((StatusBarHeightView) rootView, changeModelTv,
          closeIv, confirmTv, modelNameTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
