/*
 * Wraps the view tree of the activity_auction_detail_end layout in an object with one public final
 * field per required child view. The inflate overloads build the tree and hand it to bind. bind
 * checks seven ids in a fixed order and throws on the first one it cannot find. Otherwise it
 * passes the found views to the private constructor, so any instance it returns holds only
 * non-null views.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ActivityAuctionDetailEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView causeTv;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only looked up and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remarkHintTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RoundImageView userHeadImg;

  private ActivityAuctionDetailEndBinding(@NonNull LinearLayout rootView,
      @NonNull TextView causeTv, @NonNull TextView descrTv, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView remarkHintTv, @NonNull TextView timeTv,
      @NonNull RoundImageView userHeadImg) {
    this.rootView = rootView;
    this.causeTv = causeTv;
    this.descrTv = descrTv;
    this.nameTv = nameTv;
    this.recyclerview = recyclerview;
    this.remarkHintTv = remarkHintTv;
    this.timeTv = timeTv;
    this.userHeadImg = userHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionDetailEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionDetailEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which is what bind
    // requires. Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_auction_detail_end, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionDetailEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a null result leaves id naming the view that was not
      // found, in the order the lookups appear.
      id = R.id.cause_tv;
      TextView causeTv = ViewBindings.findChildViewById(rootView, id);
      if (causeTv == null) {
        break missingId;
      }

      id = R.id.descr_tv;
      TextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Assigning to RecyclerView casts the found view, so a view with this id of another class
      // throws ClassCastException instead of being skipped.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remark_hint_tv;
      TextView remarkHintTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkHintTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      RoundImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityAuctionDetailEndBinding((LinearLayout) rootView, causeTv, descrTv, nameTv,
          recyclerview, remarkHintTv, timeTv, userHeadImg);
    }
    // Example: if cause_tv, descr_tv and name_tv are found but recyclerview is not, id holds
    // R.id.recyclerview and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
