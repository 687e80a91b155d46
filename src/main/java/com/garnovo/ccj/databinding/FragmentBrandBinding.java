/*
 * Binds the fragment_brand layout to an IndexableLayout, an ImageView and a CleanEditText under a
 * LinearLayout root. Both inflate overloads create the views from the resource and pass the root
 * to bind. bind looks the three ids up in order and constructs the binding only after all are
 * found, so every public field is non-null.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CleanEditText;
import com.garnovo.ccj.widget.indexablerv.IndexableLayout;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as IndexableLayout even though its id and name are recyclerView.
   */
  @NonNull
  public final IndexableLayout recyclerView;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final CleanEditText vinEt;

  private FragmentBrandBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout recyclerView, @NonNull ImageView scanVinIv,
      @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scanVinIv = scanVinIv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      return new FragmentBrandBinding((LinearLayout) rootView, recyclerView, scanVinIv, vinEt);
    }
    // If, say, recyclerView and scan_vin_iv resolve but vin_et does not, id still holds
    // R.id.vin_et here, and the message carries its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
