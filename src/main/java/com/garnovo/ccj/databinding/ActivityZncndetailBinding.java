/*
 * Binds the activity_zncndetail layout, exposing its text views, banner, scroll view, list and
 * seller-contact row as typed fields. Two entries, line1 and line2, are included sub-layouts, and
 * each is wrapped in its own PublicOneLineHorizonLayoutBinding instead of being exposed as a raw
 * view. inflate produces the view tree and hands its root to bind. bind resolves every id in
 * alphabetical field order, builds the nested bindings as it meets them, and either returns the
 * full binding or throws naming the first id it could not resolve.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.GradualChangeScrollView;
import com.youth.banner.Banner;

public final class ActivityZncndetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView callSellerImg;

  @NonNull
  public final LinearLayout callSellerLl;

  @NonNull
  public final TextView callSellerTv;

  @NonNull
  public final TextView chaiTv;

  @NonNull
  public final TextView contentTv1;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView leftTv2;

  @NonNull
  public final TextView leftTv3;

  /**
   * A binding of the included layout tagged line1, built inside bind, so its child views are
   * reached through this object rather than by searching the root.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding line1;

  @NonNull
  public final PublicOneLineHorizonLayoutBinding line2;

  @NonNull
  public final LinearLayout recordHintLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salesRecordHintTv;

  @NonNull
  public final GradualChangeScrollView scrollview;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, so the only source of instances is bind, which supplies nineteen checked views plus
   * two nested bindings in this order.
   */
  private ActivityZncndetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull Banner banner, @NonNull ImageView callSellerImg,
      @NonNull LinearLayout callSellerLl, @NonNull TextView callSellerTv, @NonNull TextView chaiTv,
      @NonNull TextView contentTv1, @NonNull TextView descrTv, @NonNull TextView leftTv1,
      @NonNull TextView leftTv2, @NonNull TextView leftTv3,
      @NonNull PublicOneLineHorizonLayoutBinding line1,
      @NonNull PublicOneLineHorizonLayoutBinding line2, @NonNull LinearLayout recordHintLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView salesRecordHintTv,
      @NonNull GradualChangeScrollView scrollview, @NonNull TextView titleTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.banner = banner;
    this.callSellerImg = callSellerImg;
    this.callSellerLl = callSellerLl;
    this.callSellerTv = callSellerTv;
    this.chaiTv = chaiTv;
    this.contentTv1 = contentTv1;
    this.descrTv = descrTv;
    this.leftTv1 = leftTv1;
    this.leftTv2 = leftTv2;
    this.leftTv3 = leftTv3;
    this.line1 = line1;
    this.line2 = line2;
    this.recordHintLl = recordHintLl;
    this.recyclerView = recyclerView;
    this.salesRecordHintTv = salesRecordHintTv;
    this.scrollview = scrollview;
    this.titleTv = titleTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZncndetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZncndetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only helps the inflater size the root; attaching is left to the addView
    // branch, so the tree is added at most once.
    View root = inflater.inflate(R.layout.activity_zncndetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a LinearLayout whose subtree holds every listed id; otherwise it throws,
   * and no partial binding is returned.
   */
  @NonNull
  public static ActivityZncndetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first null lookup breaks out with id set to that view's id. If address_tv through
    // left_tv3 resolve but line1 is absent, the error names line1, and everything after it is left
    // unchecked.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.call_seller_img;
      ImageView callSellerImg = ViewBindings.findChildViewById(rootView, id);
      if (callSellerImg == null) {
        break missingId;
      }

      id = R.id.call_seller_ll;
      LinearLayout callSellerLl = ViewBindings.findChildViewById(rootView, id);
      if (callSellerLl == null) {
        break missingId;
      }

      id = R.id.call_seller_tv;
      TextView callSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (callSellerTv == null) {
        break missingId;
      }

      id = R.id.chai_tv;
      TextView chaiTv = ViewBindings.findChildViewById(rootView, id);
      if (chaiTv == null) {
        break missingId;
      }

      id = R.id.content_tv1;
      TextView contentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv1 == null) {
        break missingId;
      }

      id = R.id.descr_tv;
      TextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      id = R.id.left_tv1;
      TextView leftTv1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv1 == null) {
        break missingId;
      }

      id = R.id.left_tv2;
      TextView leftTv2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv2 == null) {
        break missingId;
      }

      id = R.id.left_tv3;
      TextView leftTv3 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv3 == null) {
        break missingId;
      }

      // line1 is fetched as a plain View because it is the root of an included layout, and it is
      // handed to the nested binding below instead of being stored itself.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error raised inside it surfaces
      // before any later view such as line2 or vin_tv is checked.
      PublicOneLineHorizonLayoutBinding binding_line1 = PublicOneLineHorizonLayoutBinding.bind(line1);

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }
      // Built the same way as binding_line1, so the two rows are separate bindings over separate
      // view trees, even though they share a type.
      PublicOneLineHorizonLayoutBinding binding_line2 = PublicOneLineHorizonLayoutBinding.bind(line2);

      id = R.id.record_hint_ll;
      LinearLayout recordHintLl = ViewBindings.findChildViewById(rootView, id);
      if (recordHintLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sales_record_hint_tv;
      TextView salesRecordHintTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRecordHintTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      GradualChangeScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds have finished, so all twenty fields
      // are set; the root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityZncndetailBinding((LinearLayout) rootView, addressTv, banner, callSellerImg,
          callSellerLl, callSellerTv, chaiTv, contentTv1, descrTv, leftTv1, leftTv2, leftTv3,
          binding_line1, binding_line2, recordHintLl, recyclerView, salesRecordHintTv, scrollview,
          titleTv, vinTv);
    }
    // Turns the failed numeric id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
