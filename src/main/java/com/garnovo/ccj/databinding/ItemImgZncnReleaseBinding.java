/*
 * Binds the item_img_zncn_release layout, a FrameLayout root that holds an ImageView
 * (item_delete_img) and the app's ProgressImagView (item_img). inflate builds the tree and calls
 * bind. bind looks up both ids in order and constructs the binding only when both are present;
 * otherwise it throws a NullPointerException that names the first missing id.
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
import com.garnovo.ccj.widget.ProgressImagView;

public final class ItemImgZncnReleaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemDeleteImg;

    /**
     * Must match the class of the item_img element, or bind throws ClassCastException when
     * assigning it.
     */
    @NonNull
    public final ProgressImagView itemImg;

    private ItemImgZncnReleaseBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView itemDeleteImg, @NonNull ProgressImagView itemImg) {
        this.rootView = rootView;
        this.itemDeleteImg = itemDeleteImg;
        this.itemImg = itemImg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgZncnReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgZncnReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that parent only supplies layout params. addView does the attaching
        // afterwards when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_img_zncn_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgZncnReleaseBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run item_delete_img first, then item_img. If both are absent, only
        // item_delete_img is reported, because the first null breaks out of the block.
        missingId: {
            id = R.id.item_delete_img;
            ImageView itemDeleteImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDeleteImg == null) {
                break missingId;
            }

            id = R.id.item_img;
            ProgressImagView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root.
            return new ItemImgZncnReleaseBinding((FrameLayout) rootView, itemDeleteImg, itemImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
