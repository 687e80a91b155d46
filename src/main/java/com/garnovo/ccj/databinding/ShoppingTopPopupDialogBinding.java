/*
 * Binds the views of the shopping_top_popup_dialog layout to typed fields, so callers can reach
 * them without their own ID lookups. Either inflate overload builds the view tree from the layout
 * and hands its root to bind. bind finds nine required children by ID in a fixed order and passes
 * them, with the root, to the private constructor. The binding holds only these final references,
 * and getRoot returns the FrameLayout that bind received. A layout without any one of the IDs
 * makes bind throw rather than return a partly filled binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public final class ShoppingTopPopupDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cancleLl;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final CustomKeyBoard keyBoard;

  @NonNull
  public final LinearLayout manualSelectCarLayout;

  @NonNull
  public final ImageView qiugouCameraImg;

  @NonNull
  public final SearchView searchView;

  private ShoppingTopPopupDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cancleLl, @NonNull TextView clearTv, @NonNull View emptyView,
      @NonNull RecyclerView historyRecyclerview, @NonNull RelativeLayout historyRl,
      @NonNull CustomKeyBoard keyBoard, @NonNull LinearLayout manualSelectCarLayout,
      @NonNull ImageView qiugouCameraImg, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cancleLl = cancleLl;
    this.clearTv = clearTv;
    this.emptyView = emptyView;
    this.historyRecyclerview = historyRecyclerview;
    this.historyRl = historyRl;
    this.keyBoard = keyBoard;
    this.manualSelectCarLayout = manualSelectCarLayout;
    this.qiugouCameraImg = qiugouCameraImg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingTopPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingTopPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can supply layout params for the root.
    // Attaching is done by addView below, so with attachToParent true the parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shopping_top_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingTopPopupDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.cancle_ll;
      // findChildViewById searches only the views under rootView, so a null result means no view
      // with this ID lies below the root.
      LinearLayout cancleLl = ViewBindings.findChildViewById(rootView, id);
      if (cancleLl == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = R.id.history_rl;
      RelativeLayout historyRl = ViewBindings.findChildViewById(rootView, id);
      if (historyRl == null) {
        break missingId;
      }

      id = R.id.key_board;
      CustomKeyBoard keyBoard = ViewBindings.findChildViewById(rootView, id);
      if (keyBoard == null) {
        break missingId;
      }

      id = R.id.manual_select_car_layout;
      LinearLayout manualSelectCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualSelectCarLayout == null) {
        break missingId;
      }

      id = R.id.qiugou_camera_img;
      ImageView qiugouCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (qiugouCameraImg == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ShoppingTopPopupDialogBinding((FrameLayout) rootView, cancleLl, clearTv, emptyView,
          historyRecyclerview, historyRl, keyBoard, manualSelectCarLayout, qiugouCameraImg,
          searchView);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if cancle_ll
    // is found but clear_tv is not, id still equals R.id.clear_tv and the message ends with
    // id/clear_tv. Only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
