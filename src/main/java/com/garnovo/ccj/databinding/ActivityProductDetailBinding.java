/*
 * Binds the activity_product_detail layout, a FrameLayout root, to typed fields for eighteen
 * required child views: a ViewPager2, a RecyclerView, an ImageView, three LinearLayouts and twelve
 * TextViews. inflate builds the view tree from the layout resource and passes it to bind. bind
 * resolves each id in a fixed order and either returns a binding with every field set or throws on
 * the first view it cannot find. The fields are final and set only in the private constructor, so
 * a binding never changes which views it refers to.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garnovo.ccj.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout applicableModelLayout;

  @NonNull
  public final TextView applicableModelTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView picIndexTv;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final ViewPager2 picViewPager;

  @NonNull
  public final TextView price4sTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final TextView summaryTv;

  private ActivityProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout applicableModelLayout, @NonNull TextView applicableModelTv,
      @NonNull ImageView backIv, @NonNull TextView btnTv, @NonNull TextView collectTv,
      @NonNull TextView copyOeTv, @NonNull TextView customerServiceTv,
      @NonNull LinearLayout detailLayout, @NonNull TextView nameTv, @NonNull TextView noDataTv,
      @NonNull TextView oeTv, @NonNull TextView picIndexTv, @NonNull RecyclerView picListRv,
      @NonNull ViewPager2 picViewPager, @NonNull TextView price4sTv, @NonNull TextView priceTv,
      @NonNull LinearLayout productDetailLayout, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.applicableModelLayout = applicableModelLayout;
    this.applicableModelTv = applicableModelTv;
    this.backIv = backIv;
    this.btnTv = btnTv;
    this.collectTv = collectTv;
    this.copyOeTv = copyOeTv;
    this.customerServiceTv = customerServiceTv;
    this.detailLayout = detailLayout;
    this.nameTv = nameTv;
    this.noDataTv = noDataTv;
    this.oeTv = oeTv;
    this.picIndexTv = picIndexTv;
    this.picListRv = picListRv;
    this.picViewPager = picViewPager;
    this.price4sTv = price4sTv;
    this.priceTv = priceTv;
    this.productDetailLayout = productDetailLayout;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, but false keeps it
    // from adding the view. The check below adds it only when attachToParent is true, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in "id".
    int id;
    // id is declared outside the labeled block so that its value survives a break; the code after
    // the block reads it to build the error.
    missingId: {
      id = R.id.applicable_model_layout;
      // findChildViewById searches the views below rootView. A null result jumps straight past the
      // constructor, and every later lookup is skipped.
      LinearLayout applicableModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicableModelLayout == null) {
        break missingId;
      }

      id = R.id.applicable_model_tv;
      TextView applicableModelTv = ViewBindings.findChildViewById(rootView, id);
      if (applicableModelTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.pic_index_tv;
      TextView picIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (picIndexTv == null) {
        break missingId;
      }

      // The lookups run in this order, so the first absent one is the one reported. For example,
      // if every view up to pic_index_tv is found but pic_list_rv is not, id is left at
      // R.id.pic_list_rv and the message names that resource.
      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.pic_view_pager;
      ViewPager2 picViewPager = ViewBindings.findChildViewById(rootView, id);
      if (picViewPager == null) {
        break missingId;
      }

      id = R.id.price_4s_tv;
      TextView price4sTv = ViewBindings.findChildViewById(rootView, id);
      if (price4sTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_detail_layout;
      LinearLayout productDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLayout == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a FrameLayout; none of the lookups above check this,
      // so a root of another type fails here with a ClassCastException even when all the children
      // were found.
      return new ActivityProductDetailBinding((FrameLayout) rootView, applicableModelLayout,
          applicableModelTv, backIv, btnTv, collectTv, copyOeTv, customerServiceTv, detailLayout,
          nameTv, noDataTv, oeTv, picIndexTv, picListRv, picViewPager, price4sTv, priceTv,
          productDetailLayout, summaryTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Callers should note that the thrown type is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
