/*
 * Holds the eleven required child views of R.layout.activity_logistic_infor under a LinearLayout
 * root: seven text views, three LinearLayout rows and a RecyclerView. inflate builds the tree and
 * calls bind, which resolves the children one ID at a time in field order. The binding is
 * constructed only after all eleven are found, and any gap aborts with a NullPointerException
 * naming the first absent ID.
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

public final class ActivityLogisticInforBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView logisticNameTv;

  @NonNull
  public final TextView logisticNumberTv;

  @NonNull
  public final TextView logisticPhoneTv;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final LinearLayout phoneLl;

  /**
   * Exposed as found. No adapter or layout manager is set here, so callers must supply both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout remarksLl;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView sendDescrTv;

  @NonNull
  public final TextView sendTimeTv;

  /**
   * Reached only from bind, which guarantees every argument is non-null and the root is a
   * LinearLayout.
   */
  private ActivityLogisticInforBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView logisticNameTv, @NonNull TextView logisticNumberTv,
      @NonNull TextView logisticPhoneTv, @NonNull LinearLayout numberLl,
      @NonNull LinearLayout phoneLl, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout remarksLl, @NonNull TextView remarksTv, @NonNull TextView sendDescrTv,
      @NonNull TextView sendTimeTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.logisticNameTv = logisticNameTv;
    this.logisticNumberTv = logisticNumberTv;
    this.logisticPhoneTv = logisticPhoneTv;
    this.numberLl = numberLl;
    this.phoneLl = phoneLl;
    this.recyclerview = recyclerview;
    this.remarksLl = remarksLl;
    this.remarksTv = remarksTv;
    this.sendDescrTv = sendDescrTv;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityLogisticInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistic_infor, parent, false);
    // Attached here rather than by the inflater, so attachToParent true with a null parent throws
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticInforBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id at the first missing
    // view. Example: if all views through phone_ll exist but recyclerview does not, the seventh
    // lookup breaks. The four views after it are never searched, and the message reports only
    // recyclerview's resource name.
    missingId: {
      id = R.id.copy_tv;
      // The lookup's return type is inferred from the variable, so a view with this ID that is not
      // a TextView fails with ClassCastException at this assignment rather than yielding null.
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.logistic_name_tv;
      TextView logisticNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticNameTv == null) {
        break missingId;
      }

      id = R.id.logistic_number_tv;
      TextView logisticNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticNumberTv == null) {
        break missingId;
      }

      id = R.id.logistic_phone_tv;
      TextView logisticPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticPhoneTv == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = ViewBindings.findChildViewById(rootView, id);
      if (numberLl == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remarks_ll;
      LinearLayout remarksLl = ViewBindings.findChildViewById(rootView, id);
      if (remarksLl == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = ViewBindings.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.send_descr_tv;
      TextView sendDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (sendDescrTv == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      return new ActivityLogisticInforBinding((LinearLayout) rootView, copyTv, logisticNameTv,
          logisticNumberTv, logisticPhoneTv, numberLl, phoneLl, recyclerview, remarksLl, remarksTv,
          sendDescrTv, sendTimeTv);
    }
    // If the ID cannot be resolved, getResourceName throws Resources.NotFoundException, and that
    // exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
