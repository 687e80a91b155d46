/*
 * Wires the four action views of one address row (delete, set default, edit, copy) to the holder's
 * click method, and keeps each view so its listener can be removed later. The constructor finds
 * every view by id inside the row's root and attaches a debouncing listener that passes the tapped
 * view on. unbind detaches all four listeners and drops the references, and may run only once per
 * binding.
 */
package com.garnovo.ccj.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class AddressManagerActivity$AddressManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives clicks. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AddressManagerActivity.AddressManagerAdapter.ViewHolder target;

  private View deleteIvView;

  private View defaultTvView;

  private View editTvView;

  private View copyTvView;

  public AddressManagerActivity$AddressManagerAdapter$ViewHolder_ViewBinding(final AddressManagerActivity.AddressManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the row layout lacks this id; the quoted text names the handler in that error
    // message.
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'click'");
    deleteIvView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so click gets one call per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_tv, "method 'click'");
    defaultTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_tv, "method 'click'");
    editTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "method 'click'");
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat call fails here before any listener is touched, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
    defaultTvView.setOnClickListener(null);
    defaultTvView = null;
    editTvView.setOnClickListener(null);
    editTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
  }
}
