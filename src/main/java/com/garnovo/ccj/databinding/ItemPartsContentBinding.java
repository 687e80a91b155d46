/*
 * Wraps a row view whose LinearLayout root contains a TextView and an ImageView, exposing both as
 * final public fields. inflate creates the view and hands it to bind. bind resolves both children
 * in a fixed order and constructs the binding only when every one is found.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemPartsContentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView contentTv;

    public final ImageView deleteImg;

    private ItemPartsContentBinding(LinearLayout rootView, TextView contentTv, ImageView deleteImg) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.deleteImg = deleteImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartsContentBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so its layout_
        // attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemPartsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_parts_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartsContentBinding bind(View rootView) {
        int id;
        missingId: {
            TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.content_tv);
            // Lookup order decides which ID is reported: with both children absent, the message
            // names content_tv, not delete_img.
            if (contentTv == null) {
                id = R.id.content_tv;
                break missingId;
            }

            ImageView deleteImg = ViewBindings.findChildViewById(rootView, R.id.delete_img);
            if (deleteImg == null) {
                id = R.id.delete_img;
                break missingId;
            }

            return new ItemPartsContentBinding((LinearLayout) rootView, contentTv, deleteImg);
        }
        // Reached only via break. getResourceName turns the int ID into a readable name of the
        // form package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
