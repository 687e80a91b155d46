/*
 * Binds a RelativeLayout row from the item_pay layout holding two ImageViews and a TextView. Both
 * inflate overloads funnel into bind, which resolves check_img, pay_img and pay_name_tv in that
 * order. It records the first absent ID and throws; only when all three exist does it build the
 * binding with its final fields.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemPayBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView checkImg;

    public final ImageView payImg;

    public final TextView payNameTv;

    /**
     * Receives views that bind has already checked for null; the constructor itself does no
     * checks.
     */
    private ItemPayBinding(RelativeLayout rootView, ImageView checkImg, ImageView payImg,
            TextView payNameTv) {
        this.rootView = rootView;
        this.checkImg = checkImg;
        this.payImg = payImg;
        this.payNameTv = payNameTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPayBinding bind(View rootView) {
        // Every path that breaks out of the labeled block assigns id first, so it is always set
        // when read below.
        int id;
        missingId: {
            ImageView checkImg = ViewBindings.findChildViewById(rootView, R.id.check_img);
            if (checkImg == null) {
                id = R.id.check_img;
                break missingId;
            }

            ImageView payImg = ViewBindings.findChildViewById(rootView, R.id.pay_img);
            if (payImg == null) {
                id = R.id.pay_img;
                break missingId;
            }

            // Example: a layout with check_img and pay_img but no pay_name_tv reaches this break
            // with id set to R.id.pay_name_tv.
            TextView payNameTv = ViewBindings.findChildViewById(rootView, R.id.pay_name_tv);
            if (payNameTv == null) {
                id = R.id.pay_name_tv;
                break missingId;
            }

            return new ItemPayBinding((RelativeLayout) rootView, checkImg, payImg, payNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
