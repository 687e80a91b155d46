/*
 * Binds ShoppingRefundActivity's nine view fields for ButterKnife: the constructor looks each one
 * up by id under a source view, and unbind() sets the same nine back to null. The activity's click
 * and text listeners in init() use these fields, so the binding must exist first, and the layout
 * must be inflated before construction.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class ShoppingRefundActivity_ViewBinding implements Unbinder {
  private ShoppingRefundActivity target;

  @UiThread
  public ShoppingRefundActivity_ViewBinding(ShoppingRefundActivity target) {
    // Looks views up from the decor view, so the whole window content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingRefundActivity_ViewBinding(ShoppingRefundActivity target, View source) {
    // Kept so unbind() can reach the same activity later.
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    target.mMentionRL = Utils.findRequiredViewAsType(source, R.id.mention_rl, "field 'mMentionRL'", RelativeLayout.class);
    target.mCheckImg = Utils.findRequiredViewAsType(source, R.id.check_img, "field 'mCheckImg'", ImageView.class);
    target.mDeliveryRL = Utils.findRequiredViewAsType(source, R.id.delivery_rl, "field 'mDeliveryRL'", RelativeLayout.class);
    target.mCheckImg2 = Utils.findRequiredViewAsType(source, R.id.check_img2, "field 'mCheckImg2'", ImageView.class);
    target.mLogisticLL = Utils.findRequiredViewAsType(source, R.id.logistic_ll, "field 'mLogisticLL'", LinearLayout.class);
    // The two logistics EditTexts are required even though the screen may hide their container; a
    // missing id still fails here.
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.logistics_name_et, "field 'mNameEt'", EditText.class);
    target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.logistics_number_et, "field 'mNumberEt'", EditText.class);
    target.mOkTv = Utils.findRequiredViewAsType(source, R.id.ok_tv, "field 'mOkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingRefundActivity target = this.target;
    // A repeated unbind() fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mMentionRL = null;
    target.mCheckImg = null;
    target.mDeliveryRL = null;
    target.mCheckImg2 = null;
    target.mLogisticLL = null;
    target.mNameEt = null;
    target.mNumberEt = null;
    target.mOkTv = null;
  }
}
