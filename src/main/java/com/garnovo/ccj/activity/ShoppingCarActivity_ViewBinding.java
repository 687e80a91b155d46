/*
 * Connects the shopping cart screen's view fields to views found by id in a layout, and later
 * clears them. The one-argument constructor uses the activity window's decor view as the search
 * root, so it only finds views once the content view has been set. The two-argument constructor
 * assigns each found view straight into the activity's fields. unbind releases those references
 * and may be called once per binding.
 */
package com.garnovo.ccj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.CheckImageView;
import com.garnovo.ccj.widget.StatusTipView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingCarActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind sets this to null, and that null is how a second
     * unbind is detected.
     */
    private ShoppingCarActivity target;

    public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // under source or the view is not of the given class, so a layout change surfaces here
        // rather than as a later null field.
        target.mTopLL = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'mTopLL'", LinearLayout.class);
        target.mTopLeftImg = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'mTopLeftImg'", ImageView.class);
        target.mTopMiddleTv = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'mTopMiddleTv'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusTipView = Utils.findRequiredViewAsType(source, R.id.statustipview, "field 'mStatusTipView'", StatusTipView.class);
        target.mBottomRL = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'mBottomRL'", RelativeLayout.class);
        target.mTotalCheckView = Utils.findRequiredViewAsType(source, R.id.total_check_img, "field 'mTotalCheckView'", CheckImageView.class);
        target.mCheckNumTv = Utils.findRequiredViewAsType(source, R.id.check_num_tv, "field 'mCheckNumTv'", TextView.class);
        target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price_tv, "field 'mTotalPriceTv'", TextView.class);
        target.mDownOrderTv = Utils.findRequiredViewAsType(source, R.id.down_order_tv, "field 'mDownOrderTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled, so
        // any later unbind call throws instead of clearing again.
        ShoppingCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to these views once the
        // binding is released.
        target.mTopLL = null;
        target.mTopLeftImg = null;
        target.mTopMiddleTv = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusTipView = null;
        target.mBottomRL = null;
        target.mTotalCheckView = null;
        target.mCheckNumTv = null;
        target.mTotalPriceTv = null;
        target.mDownOrderTv = null;
    }
}
