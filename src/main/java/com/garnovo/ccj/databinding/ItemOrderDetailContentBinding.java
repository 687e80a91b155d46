/*
 * Holds typed references to the views of the item_order_detail_content layout, so callers read
 * them as fields instead of repeating lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a view inflated from this layout
 * elsewhere. It finds each required child by id, casts the root to RelativeLayout and builds a
 * holder whose fields are final. A missing child stops binding with a NullPointerException naming
 * the first absent id, so the layout XML and these fields must stay in step.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemOrderDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView imgRecyclerview;

  /**
   * Not a separate child: bind assigns the root itself here, so changing itemRl changes the view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView partNumTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView refundingTv;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final View spaceBottomView;

  @NonNull
  public final TextView titleTv;

  private ItemOrderDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv,
      @NonNull RecyclerView imgRecyclerview, @NonNull RelativeLayout itemRl,
      @NonNull TextView partNumTv, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull TextView refundingTv, @NonNull LinearLayout remarkLl, @NonNull TextView remarkTv,
      @NonNull View spaceBottomView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.imgRecyclerview = imgRecyclerview;
    this.itemRl = itemRl;
    this.partNumTv = partNumTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.refundingTv = refundingTv;
    this.remarkLl = remarkLl;
    this.remarkTv = remarkTv;
    this.spaceBottomView = spaceBottomView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own top view. With true, inflate
    // would return parent, and bind would search the wrong root. parent only supplies matching
    // layout parameters here.
    View root = inflater.inflate(R.layout.item_order_detail_content, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailContentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, for the error below.
    int id;
    // Children are checked in the order below, so when several are absent the error names the
    // first of them. For example, with both content_tv and title_tv gone it reports content_tv.
    missingId: {
      id = R.id.content_ll;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than returning null.
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.img_recyclerview;
      RecyclerView imgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerview == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The cast throws ClassCastException if the bound
      // view is not a RelativeLayout.
      RelativeLayout itemRl = (RelativeLayout) rootView;

      id = R.id.part_num_tv;
      TextView partNumTv = ViewBindings.findChildViewById(rootView, id);
      if (partNumTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.refunding_tv;
      TextView refundingTv = ViewBindings.findChildViewById(rootView, id);
      if (refundingTv == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = ViewBindings.findChildViewById(rootView, id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.space_bottom_view;
      View spaceBottomView = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemOrderDetailContentBinding((RelativeLayout) rootView, contentLl, contentTv,
          imgRecyclerview, itemRl, partNumTv, priceLl, priceTv, refundingTv, remarkLl, remarkTv,
          spaceBottomView, titleTv);
    }
    // getResourceName turns the numeric id held in id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
