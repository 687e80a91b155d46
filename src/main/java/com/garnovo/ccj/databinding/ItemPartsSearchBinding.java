/*
 * Gives typed access to the item_parts_search layout: a LinearLayout root and one TextView held in
 * nameTv. Instances come only from the static inflate and bind factories, since the constructor is
 * private.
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

public final class ItemPartsSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView nameTv;

    private ItemPartsSearchBinding(LinearLayout rootView, TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartsSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartsSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. The root is returned unattached
        // so bind can inspect it directly.
        View root = inflater.inflate(R.layout.item_parts_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartsSearchBinding bind(View rootView) {
        int id;
        missingId: {
            // findChildViewById searches beneath rootView, so the root itself never matches
            // name_tv even if it carried that ID.
            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
            if (nameTv == null) {
                id = R.id.name_tv;
                break missingId;
            }

            return new ItemPartsSearchBinding((LinearLayout) rootView, nameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
