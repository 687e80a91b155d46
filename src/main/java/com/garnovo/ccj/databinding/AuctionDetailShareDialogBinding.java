/*
 * Wraps the auction_detail_share_dialog layout, a RelativeLayout root with a cancel text and two
 * share rows, in typed final fields. Both inflate overloads end in bind, which looks up each child
 * id in a fixed order. bind then either calls the private constructor or throws with the name of
 * the first id it could not find. Instances come only from inflate or bind, and nothing reassigns
 * the fields afterwards.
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

public final class AuctionDetailShareDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final LinearLayout shareFriendLl;

  @NonNull
  public final LinearLayout shareWeichatLl;

  private AuctionDetailShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shareCancel, @NonNull LinearLayout shareFriendLl,
      @NonNull LinearLayout shareWeichatLl) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareFriendLl = shareFriendLl;
    this.shareWeichatLl = shareWeichatLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionDetailShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.auction_detail_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionDetailShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that after a break it names the view that failed. For
    // example, if share_cancel is present and share_friend_ll is absent, the message reports
    // share_friend_ll and share_weichat_ll is never searched.
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_friend_ll;
      LinearLayout shareFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendLl == null) {
        break missingId;
      }

      id = R.id.share_weichat_ll;
      LinearLayout shareWeichatLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWeichatLl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new AuctionDetailShareDialogBinding((RelativeLayout) rootView, shareCancel,
          shareFriendLl, shareWeichatLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
