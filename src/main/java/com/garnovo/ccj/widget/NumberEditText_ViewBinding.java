/*
 * Attaches a NumberEditText to the views inflated inside it. It fills the package-visible fields
 * mSubtractIv, mNumEt and mPlusIv, sends taps on both icons to click, and forwards each text
 * change to afterNumTextChanged. unbind reverses each step and clears the fields.
 */
package com.garnovo.ccj.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class NumberEditText_ViewBinding implements Unbinder {
  private NumberEditText target;

  private View subtractIvView;

  private View numEtView;

  private TextWatcher numEtTextWatcher;

  private View plusIvView;

  @UiThread
  public NumberEditText_ViewBinding(NumberEditText target) {
    // The view itself is the search root, since the layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public NumberEditText_ViewBinding(final NumberEditText target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subtract_iv, "field 'mSubtractIv' and method 'click'");
    // castView throws if the view under the id is not the expected type.
    target.mSubtractIv = Utils.castView(view, R.id.subtract_iv, "field 'mSubtractIv'", ImageView.class);
    subtractIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.num_et, "field 'mNumEt' and method 'afterNumTextChanged'");
    target.mNumEt = Utils.castView(view, R.id.num_et, "field 'mNumEt'", EditText.class);
    numEtView = view;
    // Only afterTextChanged is forwarded; the other two callbacks are empty.
    numEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterNumTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(numEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.plus_iv, "field 'mPlusIv' and method 'click'");
    target.mPlusIv = Utils.castView(view, R.id.plus_iv, "field 'mPlusIv'", ImageView.class);
    plusIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after this.target is set to
    // null.
    NumberEditText target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubtractIv = null;
    target.mNumEt = null;
    target.mPlusIv = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the stepper.
    subtractIvView.setOnClickListener(null);
    subtractIvView = null;
    ((TextView) numEtView).removeTextChangedListener(numEtTextWatcher);
    numEtTextWatcher = null;
    numEtView = null;
    plusIvView.setOnClickListener(null);
    plusIvView = null;
  }
}
