/*
 * Binds the upload-image layout to the views in its inflated layout. Required children are found
 * by id and stored in the layout's fields, and a debounced click on the camera icon calls
 * onAddClick. unbind clears those fields and that listener, and throws if it is called a second
 * time.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class UpLoadImageLayout_ViewBinding implements Unbinder {
  private UpLoadImageLayout target;

  private View view7f090133;

  public UpLoadImageLayout_ViewBinding(UpLoadImageLayout target) {
    // The layout itself is the root to search, because it inflates its children into itself.
    this(target, target);
  }

  public UpLoadImageLayout_ViewBinding(final UpLoadImageLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.camera_iv, "field 'mCameraIv' and method 'onAddClick'");
    target.mCameraIv = Utils.castView(view, R.id.camera_iv, "field 'mCameraIv'", ImageView.class);
    // The camera view is kept here so unbind can still remove its listener after the target's
    // fields are nulled.
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.upload_image_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mDragPicTipsTv = Utils.findRequiredViewAsType(source, R.id.drag_pic_tips_tv, "field 'mDragPicTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UpLoadImageLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraIv = null;
    target.mRecyclerView = null;
    target.mTipsTv = null;
    target.mDragPicTipsTv = null;

    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
