/*
 * Binds CancelAccountReasonActivity's four views. It adds a text watcher to the reason field that
 * passes only after-change events to the activity's afterTextChanged. It also adds a debouncing
 * click listener on next_tv that calls click. The watched view, the watcher and the clicked view
 * are kept in fields, so unbind can detach exactly what was attached and then null every
 * reference.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class CancelAccountReasonActivity_ViewBinding implements Unbinder {
  private CancelAccountReasonActivity target;

  private View view7f09057a;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * object that was added.
   */
  private TextWatcher view7f09057aTextWatcher;

  private View view7f090493;

  public CancelAccountReasonActivity_ViewBinding(CancelAccountReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountReasonActivity_ViewBinding(final CancelAccountReasonActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    view = Utils.findRequiredView(source, R.id.reason_et, "field 'mReasonEt' and method 'afterTextChanged'");
    // The view is looked up once and then cast, so one object serves as both the mReasonEt field
    // and the view the watcher is added to.
    target.mReasonEt = Utils.castView(view, R.id.reason_et, "field 'mReasonEt'", EditText.class);
    view7f09057a = view;
    // beforeTextChanged and onTextChanged stay empty because the activity asks only for the
    // AFTER_TEXT_CHANGED callback.
    view7f09057aTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09057aTextWatcher);
    target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.length_tv, "field 'mLengthTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'mNextTv' and method 'click'");
    target.mNextTv = Utils.castView(view, R.id.next_tv, "field 'mNextTv'", TextView.class);
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountReasonActivity target = this.target;
    // target is set to null right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mReasonEt = null;
    target.mLengthTv = null;
    target.mNextTv = null;

    ((TextView) view7f09057a).removeTextChangedListener(view7f09057aTextWatcher);
    view7f09057aTextWatcher = null;
    view7f09057a = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
  }
}
