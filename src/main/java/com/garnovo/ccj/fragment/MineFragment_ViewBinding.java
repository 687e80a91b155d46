/*
 * Wires the "my" page's tappable views to its fragment. The constructor finds each view in the
 * inflated layout by id and keeps a reference to it. It then attaches a listener that passes the
 * tap to the fragment's onClick along with the tapped view, so the fragment can tell which one
 * fired. The user info row also passes long presses to onLongClick. unbind may be called once; it
 * detaches every listener and drops every reference, and the views are held only so that unbind
 * can reach them.
 */
package com.garnovo.ccj.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

/**
 * 我的
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the forwarded events; it becomes null once unbind has run, which is how
   * a second unbind is detected.
   */
  private MineFragment target;

  private View customerServiceIv;

  private View settingIv;

  private View userInfoLl;

  private View myCollectionTv;

  private View shippingAddressTv;

  private View toBePaidTv;

  private View toBeShippedTv;

  private View toBeReceivedTv;

  private View returnTv;

  private View allOrderTv;

  private View mapLayout;

  private View viewHistoryTv;

  private View contactServiceTv;

  /**
   * Views for the five rows bound in the loop at the end of the constructor; each shares the same
   * click forwarding as the named fields.
   */
  private View[] rowViews;

  /**
   * Each lookup uses findRequiredView, which throws if the id is absent from source; the quoted
   * text names the bound method in that error. The listeners capture the target parameter rather
   * than the field, so clearing the field in unbind would not stop them by itself.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.customer_service_iv, "method 'onClick'");
    customerServiceIv = view;
    // The debouncing listener ignores further taps, on this or any other debounced view, until the
    // current tap has been posted through the main thread. A fast double tap therefore calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_iv, "method 'onClick'");
    settingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_ll, "method 'onClick' and method 'onLongClick'");
    userInfoLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The value returned by the fragment's onLongClick goes back to Android: true marks the long
    // press as consumed, so no click follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_tv, "method 'onClick'");
    myCollectionTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_address_tv, "method 'onClick'");
    shippingAddressTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_be_paid_tv, "method 'onClick'");
    toBePaidTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_be_shipped_tv, "method 'onClick'");
    toBeShippedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_be_received_tv, "method 'onClick'");
    toBeReceivedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_tv, "method 'onClick'");
    returnTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_order_tv, "method 'onClick'");
    allOrderTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_layout, "method 'onClick'");
    mapLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_history_tv, "method 'onClick'");
    viewHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onClick'");
    contactServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Row ids are bound in order, so rowViews[i] holds the view for rowIds[i]; for example,
    // rowViews[4] is the shopping cart row.
    int[] rowIds = {R.id.my_qiugou_rl, R.id.my_zncn_rl, R.id.my_auction_rl, R.id.share_app_rl,
        R.id.my_shopping_cart_rl};
    rowViews = new View[rowIds.length];
    for (int i = 0; i < rowIds.length; i++) {
      rowViews[i] = Utils.findRequiredView(source, rowIds[i], "method 'onClick'");
      rowViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    customerServiceIv.setOnClickListener(null);
    customerServiceIv = null;
    settingIv.setOnClickListener(null);
    settingIv = null;
    userInfoLl.setOnClickListener(null);
    // The user info row carries two listeners, so both are cleared.
    userInfoLl.setOnLongClickListener(null);
    userInfoLl = null;
    myCollectionTv.setOnClickListener(null);
    myCollectionTv = null;
    shippingAddressTv.setOnClickListener(null);
    shippingAddressTv = null;
    toBePaidTv.setOnClickListener(null);
    toBePaidTv = null;
    toBeShippedTv.setOnClickListener(null);
    toBeShippedTv = null;
    toBeReceivedTv.setOnClickListener(null);
    toBeReceivedTv = null;
    returnTv.setOnClickListener(null);
    returnTv = null;
    allOrderTv.setOnClickListener(null);
    allOrderTv = null;
    mapLayout.setOnClickListener(null);
    mapLayout = null;
    viewHistoryTv.setOnClickListener(null);
    viewHistoryTv = null;
    contactServiceTv.setOnClickListener(null);
    contactServiceTv = null;
    // Clears the five row listeners before the array is dropped.
    for (View row : rowViews) row.setOnClickListener(null);
    rowViews = null;
  }
}
