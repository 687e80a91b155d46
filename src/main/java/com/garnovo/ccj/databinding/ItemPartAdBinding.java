/*
 * Holds the FrameLayout root of the item_part_ad layout and its single ImageView as final fields.
 * Callers get an instance either from inflate, which inflates the layout and then delegates to
 * bind, or from bind on an already inflated view. bind looks the child up once and fails fast if
 * it is absent.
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

public final class ItemPartAdBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView itemPartAdIv;

    private ItemPartAdBinding(FrameLayout rootView, ImageView itemPartAdIv) {
        this.rootView = rootView;
        this.itemPartAdIv = itemPartAdIv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPartAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPartAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned View is the layout root itself, which
        // bind needs. Attaching happens below instead. A non-null parent still supplies layout
        // params to the root.
        View root = inflater.inflate(R.layout.item_part_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPartAdBinding bind(View rootView) {
        int id;
        missingId: {
            ImageView itemPartAdIv = ViewBindings.findChildViewById(rootView, R.id.item_part_ad_iv);
            if (itemPartAdIv == null) {
                id = R.id.item_part_ad_iv;
                break missingId;
            }

            return new ItemPartAdBinding((FrameLayout) rootView, itemPartAdIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
