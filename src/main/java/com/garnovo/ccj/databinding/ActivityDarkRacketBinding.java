/*
 * Binds activity_dark_racket, whose root is a LinearLayout, to typed references for its four
 * required children. inflate builds the view tree and delegates to bind, which fetches each child
 * by id and only then calls the private constructor, so no field is ever left unset. price_et is
 * typed as the project's MoneyEditext, so a different class under that id fails the assignment in
 * bind with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.MoneyEditext;

public final class ActivityDarkRacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doubtImg;

  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final MoneyEditext priceEt;

  @NonNull
  public final TextView surplusNumberTv;

  private ActivityDarkRacketBinding(@NonNull LinearLayout rootView, @NonNull ImageView doubtImg,
      @NonNull TextView offerPriceTv, @NonNull MoneyEditext priceEt,
      @NonNull TextView surplusNumberTv) {
    this.rootView = rootView;
    this.doubtImg = doubtImg;
    this.offerPriceTv = offerPriceTv;
    this.priceEt = priceEt;
    this.surplusNumberTv = surplusNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkRacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkRacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params. The root is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dark_racket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkRacketBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read only after a break. If doubt_img is missing, id is
    // still R.id.doubt_img, and the other three views are not searched.
    int id;
    missingId: {
      id = R.id.doubt_img;
      ImageView doubtImg = ViewBindings.findChildViewById(rootView, id);
      if (doubtImg == null) {
        break missingId;
      }

      id = R.id.offer_price_tv;
      TextView offerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTv == null) {
        break missingId;
      }

      id = R.id.price_et;
      MoneyEditext priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.surplus_number_tv;
      TextView surplusNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusNumberTv == null) {
        break missingId;
      }

      // Runs only once all four views are found. A root other than LinearLayout makes the cast
      // throw ClassCastException.
      return new ActivityDarkRacketBinding((LinearLayout) rootView, doubtImg, offerPriceTv, priceEt,
          surplusNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
