/*
 * Gives typed access to the four TextViews of the head_zncn_offer_detail layout and to its
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind finds each TextView
 * by id in field order and builds the binding only when all four exist; otherwise it throws,
 * naming the first missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class HeadZncnOfferDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It comes from casting the view given to bind, which must therefore be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carInforHintTv;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView topProgressTv;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private HeadZncnOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carInforHintTv, @NonNull TextView carModelTv, @NonNull TextView carNumTv,
      @NonNull TextView topProgressTv) {
    this.rootView = rootView;
    this.carInforHintTv = carInforHintTv;
    this.carModelTv = carModelTv;
    this.carNumTv = carNumTv;
    this.topProgressTv = topProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadZncnOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the XML root are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. The inflater itself never attaches; addView
   * below does.
   */
  @NonNull
  public static HeadZncnOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_zncn_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadZncnOfferDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the block with id holding the failed lookup. For example, a missing
    // car_num_tv stops at the third lookup, and top_progress_tv is never searched.
    missingId: {
      id = R.id.car_infor_hint_tv;
      TextView carInforHintTv = ViewBindings.findChildViewById(rootView, id);
      if (carInforHintTv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.car_num_tv;
      TextView carNumTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.top_progress_tv;
      TextView topProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (topProgressTv == null) {
        break missingId;
      }

      return new HeadZncnOfferDetailBinding((LinearLayout) rootView, carInforHintTv, carModelTv,
          carNumTv, topProgressTv);
    }
    // The resource-name lookup makes the message show the id's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
