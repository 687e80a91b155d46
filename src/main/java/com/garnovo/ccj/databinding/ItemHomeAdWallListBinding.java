/*
 * Binds the item_home_ad_wall_list layout, whose FrameLayout root holds one RecyclerView. bind
 * resolves that RecyclerView by id. inflate builds the tree first and then calls bind, and a root
 * inflated elsewhere may be passed to bind directly. An absent child produces a
 * NullPointerException carrying the id's resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemHomeAdWallListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only the view reference is held here; no adapter or layout manager is set, so the caller
     * must configure them before the list can show items.
     */
    @NonNull
    public final RecyclerView adListRv;

    private ItemHomeAdWallListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView adListRv) {
        this.rootView = rootView;
        this.adListRv = adListRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAdWallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAdWallListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent even though attach is false. addView attaches the root
        // afterwards only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_home_ad_wall_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAdWallListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the throw below can report it by resource name.
            id = R.id.ad_list_rv;
            RecyclerView adListRv = ViewBindings.findChildViewById(rootView, id);
            if (adListRv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout.
            return new ItemHomeAdWallListBinding((FrameLayout) rootView, adListRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
