/*
 * Binds the activity_release_car_parts layout to seven typed child references, among them the
 * app's own ExpandRelativeLayout and UpLoadImageLayout widgets. inflate creates the view tree
 * unattached, adds it to a parent if asked, and passes the root to bind. bind finds each child by
 * id in a fixed order and stops at the first one that is absent. Otherwise it passes all of them,
 * with the LinearLayout root, to the private constructor. The binding only holds references and
 * sets no text, listeners or state on them.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.ExpandRelativeLayout;
import com.garnovo.ccj.widget.UpLoadImageLayout;

/**
 * 发布汽车配件
 */
public final class ActivityReleaseCarPartsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmReleaseTv;

    @NonNull
    public final TextView expandTv;

    @NonNull
    public final EditText productDescriptionEt;

    /**
     * Typed as ExpandRelativeLayout, so the view with id tips_layout must be that class or a
     * subclass; any other type fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final ExpandRelativeLayout tipsLayout;

    @NonNull
    public final TextView tipsTv;

    @NonNull
    public final LinearLayout titleLl;

    /**
     * Typed as UpLoadImageLayout; if the view with id upload_image_layout has another type, bind
     * throws ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final UpLoadImageLayout uploadImageLayout;

    private ActivityReleaseCarPartsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmReleaseTv, @NonNull TextView expandTv,
            @NonNull EditText productDescriptionEt, @NonNull ExpandRelativeLayout tipsLayout,
            @NonNull TextView tipsTv, @NonNull LinearLayout titleLl,
            @NonNull UpLoadImageLayout uploadImageLayout) {
        this.rootView = rootView;
        this.confirmReleaseTv = confirmReleaseTv;
        this.expandTv = expandTv;
        this.productDescriptionEt = productDescriptionEt;
        this.tipsLayout = tipsLayout;
        this.tipsTv = tipsTv;
        this.titleLl = titleLl;
        this.uploadImageLayout = uploadImageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so that inflate returns the layout root rather than the
     * parent; attaching is done by hand below and needs parent to be non-null.
     */
    @NonNull
    public static ActivityReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_release_car_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleaseCarPartsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Lookup order decides which id is reported: with both expand_tv and tips_tv absent, the
        // exception names expand_tv.
        missingId: {
            id = R.id.confirm_release_tv;
            // findChildViewById searches the descendants of rootView but not rootView itself.
            TextView confirmReleaseTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmReleaseTv == null) {
                break missingId;
            }

            id = R.id.expand_tv;
            TextView expandTv = ViewBindings.findChildViewById(rootView, id);
            if (expandTv == null) {
                break missingId;
            }

            id = R.id.product_description_et;
            EditText productDescriptionEt = ViewBindings.findChildViewById(rootView, id);
            if (productDescriptionEt == null) {
                break missingId;
            }

            id = R.id.tips_layout;
            ExpandRelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsLayout == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
            if (tipsTv == null) {
                break missingId;
            }

            id = R.id.title_ll;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.upload_image_layout;
            UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadImageLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityReleaseCarPartsBinding((LinearLayout) rootView, confirmReleaseTv, expandTv,
                    productDescriptionEt, tipsLayout, tipsTv, titleLl, uploadImageLayout);
        }
        // Only a break from the block reaches this line; getResourceName turns the id that failed
        // into a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
