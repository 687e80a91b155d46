/*
 * Binds a LinearLayout root and its one TextView from the item_parts_match_title layout. inflate
 * produces the root and passes it to bind, which finds the TextView and throws if the layout lacks
 * it.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemPartsMatchTitleBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView titleTv;

    private ItemPartsMatchTitleBinding(LinearLayout rootView, TextView titleTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartsMatchTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartsMatchTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_parts_match_title, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException, so
        // callers that ask to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartsMatchTitleBinding bind(View rootView) {
        int id;
        missingId: {
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
            if (titleTv == null) {
                id = R.id.title_tv;
                break missingId;
            }

            // The cast assumes the view passed to bind is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ItemPartsMatchTitleBinding((LinearLayout) rootView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
