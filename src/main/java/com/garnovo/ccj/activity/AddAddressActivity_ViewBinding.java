/*
 * Finds AddAddressActivity's six views in a view tree and adds a TextWatcher to each of the name,
 * phone, address and location views; each watcher forwards afterTextChanged to the activity. Each
 * watcher is kept in a field next to its view so that unbind can remove exactly that listener.
 * unbind clears the activity's view fields, then removes the four watchers, and it can run only
 * once.
 */
package com.garnovo.ccj.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CustomNavigatorBar;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * A view and its watcher are stored together because removeTextChangedListener needs the same
   * watcher instance that was added.
   */
  private View nameView;
  private TextWatcher nameTextWatcher;
  private View phoneView;
  private TextWatcher phoneTextWatcher;
  private View addressView;
  private TextWatcher addressTextWatcher;
  private View locationView;
  private TextWatcher locationTextWatcher;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this constructor runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", CustomNavigatorBar.class);
    // The description names both the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.name_et, "field 'mNameEt' and method 'afterTextChanged'");
    target.mNameEt = Utils.castView(view, R.id.name_et, "field 'mNameEt'", EditText.class);
    nameView = view;
    // Only afterTextChanged is forwarded; the before-change and on-change callbacks are left empty
    // because the activity's method is wired only to the after-change callback.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'mPhoneEt' and method 'afterTextChanged'");
    target.mPhoneEt = Utils.castView(view, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    phoneView = view;
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.address_et, "field 'mAddressEt' and method 'afterTextChanged'");
    target.mAddressEt = Utils.castView(view, R.id.address_et, "field 'mAddressEt'", EditText.class);
    addressView = view;
    addressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(addressTextWatcher);
    // mLocationTv is a plain TextView, and addTextChangedListener is defined on TextView, so the
    // picker's and setEdit's setText calls also reach afterTextChanged.
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'mLocationTv' and method 'afterTextChanged'");
    target.mLocationTv = Utils.castView(view, R.id.location_tv, "field 'mLocationTv'", TextView.class);
    locationView = view;
    locationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(locationTextWatcher);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mSaveBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // target is set to null on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds its views; the listener removals
    // below use this object's own view references, which are still set at this point.
    target.mTitleBar = null;
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mAddressEt = null;
    target.mLocationTv = null;
    target.mSaveBtn = null;

    ((TextView) nameView).removeTextChangedListener(nameTextWatcher);
    // Dropping the watcher and view references after removal lets both be garbage-collected along
    // with the old layout.
    nameTextWatcher = null;
    nameView = null;
    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;
    ((TextView) addressView).removeTextChangedListener(addressTextWatcher);
    addressTextWatcher = null;
    addressView = null;
    ((TextView) locationView).removeTextChangedListener(locationTextWatcher);
    locationTextWatcher = null;
    locationView = null;
  }
}
