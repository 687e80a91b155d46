/*
 * Binds the activity_refund_list layout to a typed wrapper that holds only its LinearLayout root,
 * because it looks up no child views. inflate builds the tree and ends in bind, which checks for
 * null and casts the root.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnovo.ccj.R;

/**
 * 退款列表页
 */
public final class ActivityRefundListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityRefundListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes this return the layout root rather than the parent; addView
        // below attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_refund_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefundListBinding bind(@NonNull View rootView) {
        // With no child lookup to touch rootView, a null root would otherwise pass the cast
        // silently and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityRefundListBinding((LinearLayout) rootView);
    }
}
