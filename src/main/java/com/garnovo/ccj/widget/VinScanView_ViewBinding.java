/*
 * Connects VinScanView's annotated fields to views in its inflated layout. The constructor finds
 * each child by id under source and casts it to the field's type, and unbind clears every field.
 * ButterKnife.bind(this) in VinScanView creates this binding with the view itself as the source.
 */
package com.garnovo.ccj.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garnovo.ccj.R;

public class VinScanView_ViewBinding implements Unbinder {
    private VinScanView target;

    /**
     * A view binds against its own hierarchy, so the target also serves as the source.
     */
    public VinScanView_ViewBinding(VinScanView target) {
        this(target, target);
    }

    public VinScanView_ViewBinding(VinScanView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has another type, so the
        // layout must define all seven ids with matching types.
        target.mVinFindView = Utils.findRequiredViewAsType(source, R.id.widget_vin_find_view, "field 'mVinFindView'", VinFindView.class);
        target.mPortIv = Utils.findRequiredViewAsType(source, R.id.widget_vin_scan_port_iv, "field 'mPortIv'", ImageView.class);
        target.mLandIv = Utils.findRequiredViewAsType(source, R.id.widget_vin_scan_land_iv, "field 'mLandIv'", ImageView.class);
        target.mAutoPortTv = Utils.findRequiredViewAsType(source, R.id.widget_auto_ocr_port_tv, "field 'mAutoPortTv'", TextView.class);
        target.mAutoLandTv = Utils.findRequiredViewAsType(source, R.id.widget_auto_ocr_land_tv, "field 'mAutoLandTv'", TextView.class);
        target.mTipsPortTv = Utils.findRequiredViewAsType(source, R.id.widget_tips_port_tv, "field 'mTipsPortTv'", TextView.class);
        target.mTipsLandTv = Utils.findRequiredViewAsType(source, R.id.widget_tips_land_tv, "field 'mTipsLandTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VinScanView target = this.target;
        // A second unbind fails instead of passing silently, because target is set to null before
        // the fields are cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVinFindView = null;
        target.mPortIv = null;
        target.mLandIv = null;
        target.mAutoPortTv = null;
        target.mAutoLandTv = null;
        target.mTipsPortTv = null;
        target.mTipsLandTv = null;
    }
}
