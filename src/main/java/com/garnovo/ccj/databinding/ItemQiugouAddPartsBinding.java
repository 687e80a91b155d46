/*
 * Binds a RelativeLayout row from the item_qiugou_add_parts layout, holding five TextViews, one
 * ImageView and one LinearLayout as final fields. inflate creates the root and hands it to bind,
 * which looks the six children up one by one. The first miss skips the constructor and becomes a
 * NullPointerException naming that ID.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemQiugouAddPartsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView addTv;

    public final ImageView deleteImg;

    public final LinearLayout ll;

    public final TextView nameTv;

    public final TextView numTv;

    public final TextView reduceTv;

    /**
     * Parameters follow the same order as the lookups in bind. Swapping two TextView arguments
     * would still compile yet bind the wrong views.
     */
    private ItemQiugouAddPartsBinding(RelativeLayout rootView, TextView addTv, ImageView deleteImg,
            LinearLayout ll, TextView nameTv, TextView numTv, TextView reduceTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.deleteImg = deleteImg;
        this.ll = ll;
        this.nameTv = nameTv;
        this.numTv = numTv;
        this.reduceTv = reduceTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemQiugouAddPartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQiugouAddPartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up the parent's
        // LayoutParams while staying free for bind to cast.
        View root = inflater.inflate(R.layout.item_qiugou_add_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQiugouAddPartsBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup below repeats one pattern: find, test for null, record the ID and break.
            // The checks run in the same order as the fields are declared.
            TextView addTv = ViewBindings.findChildViewById(rootView, R.id.add_tv);
            if (addTv == null) {
                id = R.id.add_tv;
                break missingId;
            }

            ImageView deleteImg = ViewBindings.findChildViewById(rootView, R.id.delete_img);
            if (deleteImg == null) {
                id = R.id.delete_img;
                break missingId;
            }

            LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll == null) {
                id = R.id.ll;
                break missingId;
            }

            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
            if (nameTv == null) {
                id = R.id.name_tv;
                break missingId;
            }

            // Example: if only num_tv is absent, add_tv through name_tv pass, id becomes
            // R.id.num_tv, and reduce_tv is never looked up.
            TextView numTv = ViewBindings.findChildViewById(rootView, R.id.num_tv);
            if (numTv == null) {
                id = R.id.num_tv;
                break missingId;
            }

            TextView reduceTv = ViewBindings.findChildViewById(rootView, R.id.reduce_tv);
            if (reduceTv == null) {
                id = R.id.reduce_tv;
                break missingId;
            }

            // The cast to RelativeLayout assumes the root type matches; a different root throws
            // ClassCastException.
            return new ItemQiugouAddPartsBinding((RelativeLayout) rootView, addTv, deleteImg, ll,
                    nameTv, numTv, reduceTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
