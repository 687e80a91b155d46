/*
 * Binds the item_mall_category_tab layout, a FrameLayout root with one TextView found by the id
 * tab_tv. inflate builds the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemMallCategoryTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tabTv;

    /**
     * Private, so bind is the only caller, and only after tab_tv has been found.
     */
    private ItemMallCategoryTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabTv) {
        this.rootView = rootView;
        this.tabTv = tabTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides the layout params while attach stays false. The addView below attaches
        // the root only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mall_category_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallCategoryTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the search so that a failed lookup can be reported below.
            id = R.id.tab_tv;
            TextView tabTv = ViewBindings.findChildViewById(rootView, id);
            if (tabTv == null) {
                break missingId;
            }

            return new ItemMallCategoryTabBinding((FrameLayout) rootView, tabTv);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
