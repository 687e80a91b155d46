/*
 * Binds a LinearLayout row from the item_qiugou_detail_parts layout with two TextViews, nameTv and
 * numTv. inflate produces the root and forwards it to bind. bind finds name_tv first and num_tv
 * second, and constructs the binding only when both exist.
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

public final class ItemQiugouDetailPartsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView nameTv;

    public final TextView numTv;

    private ItemQiugouDetailPartsBinding(LinearLayout rootView, TextView nameTv, TextView numTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.numTv = numTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemQiugouDetailPartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the returned View equal to the layout root. Attaching is
     * done separately, so bind never receives the parent.
     */
    public static ItemQiugouDetailPartsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_qiugou_detail_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemQiugouDetailPartsBinding bind(View rootView) {
        int id;
        missingId: {
            TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
            if (nameTv == null) {
                id = R.id.name_tv;
                break missingId;
            }

            // Reached only when name_tv exists; a layout lacking only num_tv produces a message
            // naming num_tv.
            TextView numTv = ViewBindings.findChildViewById(rootView, R.id.num_tv);
            if (numTv == null) {
                id = R.id.num_tv;
                break missingId;
            }

            return new ItemQiugouDetailPartsBinding((LinearLayout) rootView, nameTv, numTv);
        }
        // The name comes from Resources because the int ID alone gives no readable clue in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
