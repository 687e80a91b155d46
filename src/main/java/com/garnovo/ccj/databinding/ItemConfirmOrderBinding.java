/*
 * Binds the item_confirm_order layout. inflate builds the view tree and hands its root to bind.
 * bind looks up five children by id in a fixed order and, only if all are found, builds an
 * instance holding them together with the LinearLayout root. A view inflated elsewhere can be
 * passed straight to bind. The first id not found is turned into its resource name and thrown as a
 * NullPointerException, so no instance ever has a null field.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

public final class ItemConfirmOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView oeTv;

    /**
     * Declared as the library's RoundedImageView, so the pic_iv element in the layout must be that
     * class or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView picIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView productNameTv;

    private ItemConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView numberTv,
            @NonNull TextView oeTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
            @NonNull TextView productNameTv) {
        this.rootView = rootView;
        this.numberTv = numberTv;
        this.oeTv = oeTv;
        this.picIv = picIv;
        this.priceTv = priceTv;
        this.productNameTv = productNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the root take layout params from parent.
        // addView then attaches it only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each lookup, so after a break it names the view that failed. For
        // example, a missing price_tv leaves id at R.id.price_tv, and oe_tv and the earlier
        // lookups have already passed.
        missingId: {
            id = R.id.number_tv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.oe_tv;
            TextView oeTv = ViewBindings.findChildViewById(rootView, id);
            if (oeTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.product_name_tv;
            TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
            if (productNameTv == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the layout's root element is a LinearLayout.
            return new ItemConfirmOrderBinding((LinearLayout) rootView, numberTv, oeTv, picIv,
                    priceTv, productNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
