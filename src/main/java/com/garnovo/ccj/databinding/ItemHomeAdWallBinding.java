/*
 * Wraps the item_home_ad_wall layout, a FrameLayout root with one required ImageView child.
 * inflate builds the tree and calls bind. bind finds the child by id and either returns the
 * binding or throws a NullPointerException that names the missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemHomeAdWallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemHomeAdIv;

    private ItemHomeAdWallBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemHomeAdIv) {
        this.rootView = rootView;
        this.itemHomeAdIv = itemHomeAdIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAdWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAdWallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params while attach stays false. Attaching, if requested,
        // happens through addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_ad_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAdWallBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean that item_home_ad_iv was not found
        // under rootView.
        missingId: {
            id = R.id.item_home_ad_iv;
            ImageView itemHomeAdIv = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeAdIv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout, or it throws
            // ClassCastException.
            return new ItemHomeAdWallBinding((FrameLayout) rootView, itemHomeAdIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
