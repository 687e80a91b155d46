/*
 * Binds activity_refund_mode to typed references for two TextViews and two LinearLayouts under a
 * LinearLayout root. inflate builds the tree unattached, adds it to a parent if asked, and passes
 * the root to bind. bind looks up refund_hint_tv, refund_hint_tv2, refund_ll and refund_ll2 in
 * that order and builds the binding only when all four are found.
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

import com.garnovo.ccj.R;

public final class ActivityRefundModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView refundHintTv;

    @NonNull
    public final TextView refundHintTv2;

    @NonNull
    public final LinearLayout refundLl;

    @NonNull
    public final LinearLayout refundLl2;

    private ActivityRefundModeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView refundHintTv, @NonNull TextView refundHintTv2,
            @NonNull LinearLayout refundLl, @NonNull LinearLayout refundLl2) {
        this.rootView = rootView;
        this.refundHintTv = refundHintTv;
        this.refundHintTv2 = refundHintTv2;
        this.refundLl = refundLl;
        this.refundLl2 = refundLl2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so that the view returned is the layout root itself; addView
     * then attaches it on request, which needs a non-null parent.
     */
    @NonNull
    public static ActivityRefundModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_refund_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundModeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // If refund_hint_tv2 and refund_ll are both absent, the lookups stop at refund_hint_tv2,
        // and only that name reaches the exception message.
        missingId: {
            id = R.id.refund_hint_tv;
            // findChildViewById searches only beneath rootView, so a matching id on the root
            // itself is not found.
            TextView refundHintTv = ViewBindings.findChildViewById(rootView, id);
            if (refundHintTv == null) {
                break missingId;
            }

            id = R.id.refund_hint_tv2;
            TextView refundHintTv2 = ViewBindings.findChildViewById(rootView, id);
            if (refundHintTv2 == null) {
                break missingId;
            }

            id = R.id.refund_ll;
            LinearLayout refundLl = ViewBindings.findChildViewById(rootView, id);
            if (refundLl == null) {
                break missingId;
            }

            id = R.id.refund_ll2;
            LinearLayout refundLl2 = ViewBindings.findChildViewById(rootView, id);
            if (refundLl2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view that is not a
            // LinearLayout, even after all four children were found.
            return new ActivityRefundModeBinding((LinearLayout) rootView, refundHintTv, refundHintTv2,
                    refundLl, refundLl2);
        }
        // getResourceName turns the id that failed into its package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
