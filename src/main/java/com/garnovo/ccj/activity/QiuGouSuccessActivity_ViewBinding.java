/*
 * Binds QiuGouSuccessActivity's title bar, customer image and back text from its layout, searching
 * either the window's decor view or a given root, and clears them in unbind. A missing id or a
 * mismatched view type makes the lookup throw, with the field name in the message.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class QiuGouSuccessActivity_ViewBinding implements Unbinder {
  private QiuGouSuccessActivity target;

  public QiuGouSuccessActivity_ViewBinding(QiuGouSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouSuccessActivity_ViewBinding(QiuGouSuccessActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mCustomerImg = Utils.findRequiredViewAsType(source, R.id.customer_img, "field 'mCustomerImg'", ImageView.class);
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'mBackTv'", TextView.class);
  }

  @Override
  public void unbind() {
    QiuGouSuccessActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mCustomerImg = null;
    target.mBackTv = null;
  }
}
