/*
 * Wraps a FrameLayout holding one ImageView, imageIv, from the item_pic_pager layout. bind is the
 * single place that finds and checks the child, and both inflate overloads end by calling it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemPicPagerBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView imageIv;

    private ItemPicPagerBinding(FrameLayout rootView, ImageView imageIv) {
        this.rootView = rootView;
        this.imageIv = imageIv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPicPagerBinding inflate(LayoutInflater inflater) {
        // Without a parent the root is inflated with no container LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemPicPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pic_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPicPagerBinding bind(View rootView) {
        int id;
        missingId: {
            // The only required child. If image_iv is absent the block breaks and the name of that
            // ID goes into the thrown message.
            ImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.image_iv);
            if (imageIv == null) {
                id = R.id.image_iv;
                break missingId;
            }

            return new ItemPicPagerBinding((FrameLayout) rootView, imageIv);
        }
        // Resolved only on failure, so the name lookup costs nothing on the normal path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
