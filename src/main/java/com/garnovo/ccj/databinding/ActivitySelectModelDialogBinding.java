/*
 * Binds the activity_select_model_dialog layout, with a LinearLayout root holding five required
 * children. These include a ViewPager, a MagicIndicator from the magicindicator library, two image
 * views and a plain view. inflate builds the tree and bind checks each id in a fixed order. An
 * instance is returned only after all five lookups succeed; otherwise the first missing id is
 * named in a NullPointerException.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.ccj.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySelectModelDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView tabBgIv;

    /**
     * Typed as the library's MagicIndicator, so the lookup casts to that class and a different
     * widget under tab_indicator fails with ClassCastException.
     */
    @NonNull
    public final MagicIndicator tabIndicator;

    /**
     * Declared as View, so any widget class under top_space_view is accepted by the lookup.
     */
    @NonNull
    public final View topSpaceView;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySelectModelDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull ImageView tabBgIv,
            @NonNull MagicIndicator tabIndicator, @NonNull View topSpaceView,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.tabBgIv = tabBgIv;
        this.tabIndicator = tabIndicator;
        this.topSpaceView = topSpaceView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root is left unattached and its parent-dependent layout
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectModelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters; attaching is done by hand below, and
        // with attachToParent true a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_select_model_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectModelDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the error path knows which one failed. For example, if
        // close_iv, tab_bg_iv and tab_indicator resolve but top_space_view does not, the message
        // names top_space_view and view_pager is not searched.
        int id;
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.tab_bg_iv;
            ImageView tabBgIv = ViewBindings.findChildViewById(rootView, id);
            if (tabBgIv == null) {
                break missingId;
            }

            id = R.id.tab_indicator;
            MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.top_space_view;
            View topSpaceView = ViewBindings.findChildViewById(rootView, id);
            if (topSpaceView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; another root type throws ClassCastException
            // here.
            return new ActivitySelectModelDialogBinding((LinearLayout) rootView, closeIv, tabBgIv,
                    tabIndicator, topSpaceView, viewPager);
        }
        // Only reached by a break, with id holding the first missing id; getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
