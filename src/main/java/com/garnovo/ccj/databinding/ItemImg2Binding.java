/*
 * Binds the item_img_2 layout, a LinearLayout root with one RoundedImageView child found by the id
 * img. inflate builds the tree and calls bind. bind returns the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemImg2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The element with id img must be a RoundedImageView or a subclass; otherwise the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView img;

    private ItemImg2Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImg2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent with attach false so the root takes parent's layout params.
        // addView attaches it only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_img_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImg2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ItemImg2Binding((LinearLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
