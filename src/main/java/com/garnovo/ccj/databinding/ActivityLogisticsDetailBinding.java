/*
 * Binds R.layout.activity_logistics_detail to a LinearLayout root plus four required children:
 * copyTv, listRv, logisticsNameNumberTv and noDataTv. The inflate methods produce the tree and
 * bind validates it, so callers either get all four references or an exception naming the first
 * missing one.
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

public final class ActivityLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView logisticsNameNumberTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityLogisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull RecyclerView listRv, @NonNull TextView logisticsNameNumberTv,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.listRv = listRv;
    this.logisticsNameNumberTv = logisticsNameNumberTv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation but is never attached by the inflater
   * itself. The check below does that, and it requires parent to be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, with id still holding that view's ID. For instance, a layout
    // lacking both list_rv and no_data_tv yields a message about list_rv only, since it is
    // searched second and the search ends there.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.logistics_name_number_tv;
      TextView logisticsNameNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNameNumberTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new ActivityLogisticsDetailBinding((LinearLayout) rootView, copyTv, listRv,
          logisticsNameNumberTv, noDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
