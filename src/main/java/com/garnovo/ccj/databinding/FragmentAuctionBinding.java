/*
 * Binds the fragment_auction layout to its LinearLayout root and four child views: a MenuLayout2,
 * a Button and two plain Views. inflate creates the tree from the resource and passes the root to
 * bind. bind looks up the four ids in order and builds the binding only when all are found;
 * otherwise it throws with the first missing id's resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MenuLayout2;

public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuLayout2 menuLayout;

  /**
   * Typed as plain View, so whatever widget sits at p_view is accepted without a type mismatch.
   */
  @NonNull
  public final View pView;

  @NonNull
  public final Button releaseAuctuonBtn;

  @NonNull
  public final View statubarView;

  private FragmentAuctionBinding(@NonNull LinearLayout rootView, @NonNull MenuLayout2 menuLayout,
      @NonNull View pView, @NonNull Button releaseAuctuonBtn, @NonNull View statubarView) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.pView = pView;
    this.releaseAuctuonBtn = releaseAuctuonBtn;
    this.statubarView = statubarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets matching layout params. Attaching
    // happens separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.menuLayout;
      MenuLayout2 menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      // Because the target type here is View, this step can fail only when the id is absent, never
      // because of the view's class; the same holds for statubar_view.
      id = R.id.p_view;
      View pView = ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }

      id = R.id.release_auctuon_btn;
      Button releaseAuctuonBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseAuctuonBtn == null) {
        break missingId;
      }

      id = R.id.statubar_view;
      View statubarView = ViewBindings.findChildViewById(rootView, id);
      if (statubarView == null) {
        break missingId;
      }

      return new FragmentAuctionBinding((LinearLayout) rootView, menuLayout, pView,
          releaseAuctuonBtn, statubarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
