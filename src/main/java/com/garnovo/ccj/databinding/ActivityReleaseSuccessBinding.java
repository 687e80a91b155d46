/*
 * Wraps the activity_release_success layout in a typed holder. inflate builds the view tree and
 * passes its root to bind, which looks up three text views by id and stores them with the root in
 * final fields. bind creates an instance only when every lookup succeeds, so no field is ever
 * null. The first id that cannot be found stops binding with an exception naming it.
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

public final class ActivityReleaseSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backHomeTv;

    @NonNull
    public final TextView inviteTv;

    @NonNull
    public final TextView releaseTv;

    private ActivityReleaseSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView backHomeTv,
            @NonNull TextView inviteTv, @NonNull TextView releaseTv) {
        this.rootView = rootView;
        this.backHomeTv = backHomeTv;
        this.inviteTv = inviteTv;
        this.releaseTv = releaseTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no container, so layout_* attributes on the root that need a
     * parent are not applied.
     */
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach set to false, so the root gets its layout
        // parameters without being attached. Attaching, when asked for, is done by hand below, and
        // then parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_release_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseSuccessBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id that failed.
        // For example, if back_home_tv is found but invite_tv is not, the message names invite_tv
        // and release_tv is never searched.
        int id;
        missingId: {
            id = R.id.back_home_tv;
            TextView backHomeTv = ViewBindings.findChildViewById(rootView, id);
            if (backHomeTv == null) {
                break missingId;
            }

            id = R.id.invite_tv;
            TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
            if (inviteTv == null) {
                break missingId;
            }

            id = R.id.release_tv;
            TextView releaseTv = ViewBindings.findChildViewById(rootView, id);
            if (releaseTv == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityReleaseSuccessBinding((LinearLayout) rootView, backHomeTv, inviteTv,
                    releaseTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
