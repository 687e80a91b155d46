/*
 * Exposes the EditText and ImageView inside the item_parts_zncn_release layout's LinearLayout
 * root. The factory path runs inflate, then bind, then the private constructor. bind stops at the
 * first child it cannot find and turns that ID into the exception message.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemPartsZncnReleaseBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText addEt;

    public final ImageView addImg;

    private ItemPartsZncnReleaseBinding(LinearLayout rootView, EditText addEt, ImageView addImg) {
        this.rootView = rootView;
        this.addEt = addEt;
        this.addImg = addImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPartsZncnReleaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartsZncnReleaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_parts_zncn_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Passing the bare root rather than parent matters because bind casts it to LinearLayout.
        return bind(root);
    }

    public static ItemPartsZncnReleaseBinding bind(View rootView) {
        int id;
        missingId: {
            EditText addEt = ViewBindings.findChildViewById(rootView, R.id.add_et);
            if (addEt == null) {
                id = R.id.add_et;
                break missingId;
            }

            ImageView addImg = ViewBindings.findChildViewById(rootView, R.id.add_img);
            // Reached only after add_et was found. If add_img is the one missing, the exception
            // names add_img alone, with a message ending in id/add_img.
            if (addImg == null) {
                id = R.id.add_img;
                break missingId;
            }

            return new ItemPartsZncnReleaseBinding((LinearLayout) rootView, addEt, addImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though no null was dereferenced. Callers catching it
        // see the missing ID in getMessage().
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
