/*
 * Binds the activity_parts_supplier_detail layout, whose root is a FrameLayout, to typed fields.
 * These cover six TextViews, a SynVerticalScrollView, and the included title layout wrapped in
 * TopTitleLayoutBinding. inflate builds the view tree and delegates to bind. bind resolves the
 * views in a fixed order and either returns a complete instance or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SynVerticalScrollView;

public final class ActivityPartsSupplierDetailBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to FrameLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appraiseTv;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView callBtnTv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  /**
   * Binding of the layout included under title_layout, giving typed access to its own children.
   */
  @NonNull
  public final TopTitleLayoutBinding titleLayout;

  private ActivityPartsSupplierDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appraiseTv, @NonNull TextView businessTv, @NonNull TextView callBtnTv,
      @NonNull TextView callTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull SynVerticalScrollView scrollView, @NonNull TopTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.appraiseTv = appraiseTv;
    this.businessTv = businessTv;
    this.callBtnTv = callBtnTv;
    this.callTv = callTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsSupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static ActivityPartsSupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent only supplies layout parameters, and
    // attachment is done just below if requested.
    View root = inflater.inflate(R.layout.activity_parts_supplier_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsSupplierDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaves the labelled block at the first id not found. For example, if appraise_tv and
    // business_tv are found but call_btn_tv is not, id still holds R.id.call_btn_tv for the
    // message.
    missingId: {
      id = R.id.appraise_tv;
      TextView appraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTv == null) {
        break missingId;
      }

      id = R.id.business_tv;
      TextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.call_btn_tv;
      TextView callBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (callBtnTv == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because it is the root of an included layout, bound on the next
      // line.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any failure inside TopTitleLayoutBinding.bind surfaces here, as the last step before the
      // instance is built.
      TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

      // Reached only when all eight lookups succeeded. The instance gets the nested binding, not
      // the raw title_layout view.
      return new ActivityPartsSupplierDetailBinding((FrameLayout) rootView, appraiseTv, businessTv,
          callBtnTv, callTv, nameTv, phoneTv, scrollView, binding_titleLayout);
    }
    // Converts the first missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
