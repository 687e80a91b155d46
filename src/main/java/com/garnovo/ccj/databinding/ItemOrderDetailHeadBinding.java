/*
 * Wraps the item_order_detail_head layout. inflate builds the tree from XML and passes its root to
 * bind. bind looks up the name text, the head RelativeLayout and the RoundImageView avatar by id,
 * then stores them with the LinearLayout root in a holder whose fields are final. Any absent child
 * aborts bind with a NullPointerException naming that id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemOrderDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final RoundImageView sellerAvatar;

  private ItemOrderDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView headNameTv,
      @NonNull RelativeLayout headRl, @NonNull RoundImageView sellerAvatar) {
    this.rootView = rootView;
    this.headNameTv = headNameTv;
    this.headRl = headRl;
    this.sellerAvatar = sellerAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false, so the returned view is the layout's own root rather than
    // parent, which only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_order_detail_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    // Lookups run head_name_tv, then head_rl, then seller_avatar, and the first one missing is the
    // one named in the error.
    missingId: {
      id = R.id.head_name_tv;
      TextView headNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headNameTv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.seller_avatar;
      // The view found must be an instance of the app's RoundImageView. Another view class with
      // this id throws ClassCastException on assignment.
      RoundImageView sellerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemOrderDetailHeadBinding((LinearLayout) rootView, headNameTv, headRl,
          sellerAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
