/*
 * Binds one row holder of the upload-image list to the views in its row layout. The constructor
 * finds each required child of the row view by id, casts it, and stores it in the holder's fields.
 * It also attaches debounced click listeners that send taps on the retry text to onRetry and taps
 * on the delete icon to onDelete. unbind reverses this once by nulling the holder's fields and
 * detaching both listeners.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class UpLoadImageLayout$UpLoadImageAdapter$ImageHolder_ViewBinding implements Unbinder {
  private UpLoadImageLayout.UpLoadImageAdapter.ImageHolder target;

  /**
   * Keeps the retry view so unbind can remove its click listener after the holder's field has been
   * cleared.
   */
  private View view7f09038a;

  /**
   * The delete icon has no holder field, so this reference is the only way unbind can reach it to
   * clear its listener.
   */
  private View view7f090389;

  public UpLoadImageLayout$UpLoadImageAdapter$ImageHolder_ViewBinding(UpLoadImageLayout.UpLoadImageAdapter.ImageHolder target,
      View source) {
    this.target = target;

    View view;
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_iv, "field 'mIconIv'", ImageView.class);
    target.mProgressPb = Utils.findRequiredViewAsType(source, R.id.item_upload_image_pb, "field 'mProgressPb'", ProgressBar.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_progress_tv, "field 'mProgressTv'", TextView.class);
    // One lookup serves as both the holder field and the click target, so the description names
    // both uses.
    view = Utils.findRequiredView(source, R.id.item_upload_image_fail_retry_tv, "field 'mFailRetryTv' and method 'onRetry'");
    target.mFailRetryTv = Utils.castView(view, R.id.item_upload_image_fail_retry_tv, "field 'mFailRetryTv'", TextView.class);
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_status_tv, "field 'mStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_upload_image_del_iv, "method 'onDelete'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    UpLoadImageLayout.UpLoadImageAdapter.ImageHolder target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mProgressPb = null;
    target.mProgressTv = null;
    target.mFailRetryTv = null;
    target.mStatusTv = null;

    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
  }
}
