/*
 * Binds the activity_order_detail layout: a LinearLayout root holding address, logistics, status,
 * order number, price and button views, a RecyclerView list and an included title bar, each
 * published as a final field. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind; bind may also be called directly on an existing tree. bind performs
 * twenty-four child lookups in a fixed order, stops at the first miss and throws with that id's
 * resource name. Otherwise it passes all twenty-six references to the private constructor, with
 * the title bar wrapped as a nested TopTitleLayoutBinding.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same object as the public rootLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btn1Tv;

  @NonNull
  public final TextView btn2Tv;

  @NonNull
  public final TextView btn3Tv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView copyOrderNumberTv;

  @NonNull
  public final TextView countdownTimeTv;

  @NonNull
  public final TextView editAddressTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView logisticsArrowIv;

  @NonNull
  public final ImageView logisticsIconIv;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView logisticsSignTimeTv;

  @NonNull
  public final TextView logisticsStatusTv;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView statusDescTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the nested binding built from the title_layout view rather than that view itself.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * Takes every reference in declaration order. It is private, so only bind can call it, and only
   * after all twenty-four lookups succeeded.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv, @NonNull TextView btn1Tv,
      @NonNull TextView btn2Tv, @NonNull TextView btn3Tv, @NonNull LinearLayout btnLayout,
      @NonNull TextView copyOrderNumberTv, @NonNull TextView countdownTimeTv,
      @NonNull TextView editAddressTv, @NonNull RecyclerView listRv,
      @NonNull ImageView logisticsArrowIv, @NonNull ImageView logisticsIconIv,
      @NonNull LinearLayout logisticsLayout, @NonNull TextView logisticsSignTimeTv,
      @NonNull TextView logisticsStatusTv, @NonNull TextView logisticsTimeTv,
      @NonNull TextView nameTv, @NonNull TextView orderNumberTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout rootLayout, @NonNull TextView statusDescTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TopTitleLayoutBinding titleLayout,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.btn1Tv = btn1Tv;
    this.btn2Tv = btn2Tv;
    this.btn3Tv = btn3Tv;
    this.btnLayout = btnLayout;
    this.copyOrderNumberTv = copyOrderNumberTv;
    this.countdownTimeTv = countdownTimeTv;
    this.editAddressTv = editAddressTv;
    this.listRv = listRv;
    this.logisticsArrowIv = logisticsArrowIv;
    this.logisticsIconIv = logisticsIconIv;
    this.logisticsLayout = logisticsLayout;
    this.logisticsSignTimeTv = logisticsSignTimeTv;
    this.logisticsStatusTv = logisticsStatusTv;
    this.logisticsTimeTv = logisticsTimeTv;
    this.nameTv = nameTv;
    this.orderNumberTv = orderNumberTv;
    this.phoneTv = phoneTv;
    this.rootLayout = rootLayout;
    this.statusDescTv = statusDescTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because with true it would return the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done afterwards
    // with addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this block with id still holding the id just tried, so the code
    // after the block reports exactly that view. A tree missing both btn_2_tv and time_tv reports
    // only btn_2_tv, because it is checked first.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_1_tv;
      TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.btn_2_tv;
      TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn2Tv == null) {
        break missingId;
      }

      id = R.id.btn_3_tv;
      TextView btn3Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn3Tv == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.copy_order_number_tv;
      TextView copyOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.countdown_time_tv;
      TextView countdownTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeTv == null) {
        break missingId;
      }

      id = R.id.edit_address_tv;
      TextView editAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (editAddressTv == null) {
        break missingId;
      }

      // The lookup's generic return type is taken from the variable, so a view with this id that
      // is not a RecyclerView fails with ClassCastException here rather than yielding null.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.logistics_arrow_iv;
      ImageView logisticsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsArrowIv == null) {
        break missingId;
      }

      id = R.id.logistics_icon_iv;
      ImageView logisticsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsIconIv == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logistics_sign_time_tv;
      TextView logisticsSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsSignTimeTv == null) {
        break missingId;
      }

      id = R.id.logistics_status_tv;
      TextView logisticsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsStatusTv == null) {
        break missingId;
      }

      id = R.id.logistics_time_tv;
      TextView logisticsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTimeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it is cast instead of searched for among the
      // children. No id is assigned for it, so a wrong root type ends in ClassCastException rather
      // than the missing-id message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status_desc_tv;
      TextView statusDescTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDescTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as title_layout is found and before total_price_tv is
      // checked, so any exception from TopTitleLayoutBinding.bind surfaces ahead of a missing
      // total_price_tv.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new ActivityOrderDetailBinding((LinearLayout) rootView, addressLayout, addressTv,
          btn1Tv, btn2Tv, btn3Tv, btnLayout, copyOrderNumberTv, countdownTimeTv, editAddressTv,
          listRv, logisticsArrowIv, logisticsIconIv, logisticsLayout, logisticsSignTimeTv,
          logisticsStatusTv, logisticsTimeTv, nameTv, orderNumberTv, phoneTv, rootLayout,
          statusDescTv, statusTv, timeTv, binding_titleLayout, totalPriceTv);
    }
    // getResourceName turns the int id into a package:type/entry string; for example, a miss on
    // btn_layout yields a message ending in id/btn_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
