/*
 * Holds typed references to the ten views of the item_simple_epc_part layout, whose root is a
 * LinearLayout: text views, an EditText, two nested LinearLayouts and three image views. inflate
 * always passes false to the inflater, adds the root to the parent itself, then hands the root to
 * bind. bind checks the ids one by one in a fixed order and stops at the first absent one, so a
 * holder exists only when every field is non-null.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemSimpleEpcPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final EditText oeEt;

  @NonNull
  public final LinearLayout oeEtLayout;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView subtractIv;

  @NonNull
  public final TextView titleTv;

  private ItemSimpleEpcPartBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout numLayout, @NonNull TextView numTv, @NonNull EditText oeEt,
      @NonNull LinearLayout oeEtLayout, @NonNull TextView oeTv, @NonNull ImageView picIv,
      @NonNull ImageView plusIv, @NonNull ImageView subtractIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.numLayout = numLayout;
    this.numTv = numTv;
    this.oeEt = oeEt;
    this.oeEtLayout = oeEtLayout;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.plusIv = plusIv;
    this.subtractIv = subtractIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // layout_ sizing attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root layout params that suit the parent, while the
    // method still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_simple_epc_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcPartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.add_tv;
      // The lookup is generic, so assigning to a typed local casts. A view with this id but
      // another class throws ClassCastException rather than breaking out.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.oe_et;
      EditText oeEt = ViewBindings.findChildViewById(rootView, id);
      if (oeEt == null) {
        break missingId;
      }

      id = R.id.oe_et_layout;
      LinearLayout oeEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (oeEtLayout == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout in the layout file, or this cast throws.
      return new ItemSimpleEpcPartBinding((LinearLayout) rootView, addTv, numLayout, numTv, oeEt,
          oeEtLayout, oeTv, picIv, plusIv, subtractIv, titleTv);
    }
    // getResourceName gives the package-qualified name, so the message shows a named id rather
    // than a bare integer. With add_tv and title_tv both absent, only add_tv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
