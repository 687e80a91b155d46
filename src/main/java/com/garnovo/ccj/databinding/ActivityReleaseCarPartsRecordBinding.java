/*
 * Binds the activity_release_car_parts_record layout to a RecyclerView, the TextView no_data_tv
 * and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree unattached,
 * optionally adds it to a parent, and passes the root to bind. bind finds list_rv, no_data_tv and
 * smart_refresh_layout in that order and throws at the first one that is absent.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 发布记录
 */
public final class ActivityReleaseCarPartsRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final TextView noDataTv;

    /**
     * Only the reference is held here; this binding attaches no refresh listeners to the
     * SmartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityReleaseCarPartsRecordBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listRv, @NonNull TextView noDataTv,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.listRv = listRv;
        this.noDataTv = noDataTv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseCarPartsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so inflate returns the layout root itself; addView attaches
     * it on request, which requires a non-null parent.
     */
    @NonNull
    public static ActivityReleaseCarPartsRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_release_car_parts_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseCarPartsRecordBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // With both no_data_tv and smart_refresh_layout absent, the lookups stop at no_data_tv,
        // and only that id is reported.
        missingId: {
            id = R.id.list_rv;
            // findChildViewById looks only beneath rootView, never at rootView itself.
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
            if (noDataTv == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityReleaseCarPartsRecordBinding((LinearLayout) rootView, listRv, noDataTv,
                    smartRefreshLayout);
        }
        // getResourceName turns the id that failed into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
