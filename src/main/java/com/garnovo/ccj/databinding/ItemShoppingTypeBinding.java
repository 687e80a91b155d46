/*
 * Binds the item_shopping_type layout, a LinearLayout root holding a RoundImageView and a
 * TextView, into one object with a typed field for each. inflate creates the layout and passes its
 * root to bind. bind resolves img and then type_name_tv by id and returns the binding only if both
 * are present; otherwise it throws, naming the first id it could not find.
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
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemShoppingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView typeNameTv;

  private ItemShoppingTypeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.img = img;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's attributes are not created and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root. An explicit addView follows
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img;
      // The generic lookup casts to RoundImageView, so the view with the img id must be that
      // custom widget or a subclass.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This is reached only when img was found. If both views are absent, the error names img,
      // since id is set just before each lookup.
      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemShoppingTypeBinding((LinearLayout) rootView, img, typeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
