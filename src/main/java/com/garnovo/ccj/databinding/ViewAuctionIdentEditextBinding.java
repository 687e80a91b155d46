/*
 * Binds view_auction_ident_editext, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate attaches the layout's views to parent and
 * then binds parent itself. getRoot therefore returns that parent, and the EditText and TextView
 * are found among its descendants.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ViewAuctionIdentEditextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView titleTv;

  private ViewAuctionIdentEditextBinding(@NonNull View rootView, @NonNull EditText inputEt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionIdentEditextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check throws NullPointerException with
    // the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the inflated content to parent.
    inflater.inflate(R.layout.view_auction_ident_editext, parent);
    // Binding on parent rather than on a fresh root means that, if parent already holds views with
    // input_et or title_tv, the search may return those instead.
    return bind(parent);
  }

  @NonNull
  public static ViewAuctionIdentEditextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is not cast, so bind accepts any View type as its root.
      return new ViewAuctionIdentEditextBinding(rootView, inputEt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
