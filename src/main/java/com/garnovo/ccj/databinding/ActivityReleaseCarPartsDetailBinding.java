/*
 * Binds the activity_release_car_parts_detail layout to typed references for a ViewPager and for
 * the TextViews index_tv, product_description_tv and time_tv. inflate builds the tree unattached,
 * adds it to a parent when asked, and ends in bind. bind finds the four children in that order
 * under a LinearLayout root and builds the binding only when every one is present.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;

/**
 * 汽车配件详情
 */
public final class ActivityReleaseCarPartsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView indexTv;

    /**
     * Only the reference is held here; the ViewPager shows pages only once the caller gives it a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager picVp;

    @NonNull
    public final TextView productDescriptionTv;

    @NonNull
    public final TextView timeTv;

    private ActivityReleaseCarPartsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView indexTv, @NonNull ViewPager picVp, @NonNull TextView productDescriptionTv,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.indexTv = indexTv;
        this.picVp = picVp;
        this.productDescriptionTv = productDescriptionTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseCarPartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false makes the returned view the layout root; when
     * attachToParent is true, parent must be non-null for the addView below.
     */
    @NonNull
    public static ActivityReleaseCarPartsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_release_car_parts_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseCarPartsDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // With both pic_vp and time_tv absent, lookup stops at pic_vp, so only that id is named.
        missingId: {
            id = R.id.index_tv;
            // findChildViewById skips rootView itself and searches only its descendants.
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.pic_vp;
            ViewPager picVp = ViewBindings.findChildViewById(rootView, id);
            if (picVp == null) {
                break missingId;
            }

            id = R.id.product_description_tv;
            TextView productDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityReleaseCarPartsDetailBinding((LinearLayout) rootView, indexTv, picVp,
                    productDescriptionTv, timeTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
