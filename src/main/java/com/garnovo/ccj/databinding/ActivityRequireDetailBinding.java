/*
 * Binds the activity_require_detail layout to typed public fields. inflate produces the tree, bind
 * looks up each required id under the root, and the private constructor stores the results
 * together with the root. Two entries are handled differently from plain child lookups. rootLayout
 * is the root view itself, taken by cast. titleLayout is a nested holder that
 * TopTitleLayoutBinding.bind builds from the view with id title_layout. Binding is all or nothing
 * and fails on the first id that cannot be found, in the order the lookups are written.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityRequireDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so any widget class under bg_iv passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View bgIv;

    @NonNull
    public final ImageView brandIconIv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final RelativeLayout modelLayout;

    @NonNull
    public final TextView modelTv;

    @NonNull
    public final RecyclerView notPurchasedListRv;

    @NonNull
    public final TextView notPurchasedTitleTv;

    @NonNull
    public final TextView orderIdTv;

    @NonNull
    public final RecyclerView picListRv;

    @NonNull
    public final RecyclerView purchasedListRv;

    @NonNull
    public final LinearLayout purchasedTitleLayout;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkTitleTv;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final TextView requireCodeTv;

    @NonNull
    public final LinearLayout requireOrderInfoLayout;

    /**
     * Same object as rootView and getRoot(); bind assigns it by casting the root, not by an id
     * lookup, so it can never be missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout surplusTimeLayout;

    @NonNull
    public final TextView surplusTimeTv;

    @NonNull
    public final TextView timeTv;

    /**
     * A nested binding object rather than a view, created in bind from the view found under
     * title_layout.
     */
    @NonNull
    public final TopTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView totalNumTv;

    @NonNull
    public final LinearLayout totalPriceLayout;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final TextView vinTv;

    /**
     * Takes the root and 27 bound values in alphabetical field order, and bind passes them in the
     * same order. Many neighbouring parameters share a type, such as runs of TextView, so swapped
     * arguments still compile. Adding a view means changing the fields, this signature and the
     * bind call together.
     */
    private ActivityRequireDetailBinding(@NonNull LinearLayout rootView, @NonNull View bgIv,
            @NonNull ImageView brandIconIv, @NonNull TextView confirmTv,
            @NonNull TextView deleteTv, @NonNull TextView editTv,
            @NonNull RelativeLayout modelLayout, @NonNull TextView modelTv,
            @NonNull RecyclerView notPurchasedListRv, @NonNull TextView notPurchasedTitleTv,
            @NonNull TextView orderIdTv, @NonNull RecyclerView picListRv,
            @NonNull RecyclerView purchasedListRv, @NonNull LinearLayout purchasedTitleLayout,
            @NonNull LinearLayout remarkLayout, @NonNull TextView remarkTitleTv,
            @NonNull TextView remarkTv, @NonNull TextView requireCodeTv,
            @NonNull LinearLayout requireOrderInfoLayout, @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout surplusTimeLayout, @NonNull TextView surplusTimeTv,
            @NonNull TextView timeTv, @NonNull TopTitleLayoutBinding titleLayout,
            @NonNull TextView totalNumTv, @NonNull LinearLayout totalPriceLayout,
            @NonNull TextView totalPriceTv, @NonNull TextView vinTv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.brandIconIv = brandIconIv;
        this.confirmTv = confirmTv;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.modelLayout = modelLayout;
        this.modelTv = modelTv;
        this.notPurchasedListRv = notPurchasedListRv;
        this.notPurchasedTitleTv = notPurchasedTitleTv;
        this.orderIdTv = orderIdTv;
        this.picListRv = picListRv;
        this.purchasedListRv = purchasedListRv;
        this.purchasedTitleLayout = purchasedTitleLayout;
        this.remarkLayout = remarkLayout;
        this.remarkTitleTv = remarkTitleTv;
        this.remarkTv = remarkTv;
        this.requireCodeTv = requireCodeTv;
        this.requireOrderInfoLayout = requireOrderInfoLayout;
        this.rootLayout = rootLayout;
        this.surplusTimeLayout = surplusTimeLayout;
        this.surplusTimeTv = surplusTimeTv;
        this.timeTv = timeTv;
        this.titleLayout = titleLayout;
        this.totalNumTv = totalNumTv;
        this.totalPriceLayout = totalPriceLayout;
        this.totalPriceTv = totalPriceTv;
        this.vinTv = vinTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so layout_* attributes on the root that need a parent are
     * ignored until the root is added somewhere.
     */
    @NonNull
    public static ActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment is done manually below so
        // that bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_require_detail, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequireDetailBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so the break leaves it holding the failing id. For
        // example, if every id through remark_tv resolves but require_code_tv does not, the
        // exception names require_code_tv and the later lookups never run.
        int id;
        missingId: {
            id = R.id.bg_iv;
            // findChildViewById returns null rather than throwing when the id is absent; that null
            // is what drives each break below.
            View bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.brand_icon_iv;
            ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
            if (brandIconIv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.delete_tv;
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.edit_tv;
            TextView editTv = ViewBindings.findChildViewById(rootView, id);
            if (editTv == null) {
                break missingId;
            }

            id = R.id.model_layout;
            RelativeLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
            if (modelLayout == null) {
                break missingId;
            }

            id = R.id.model_tv;
            TextView modelTv = ViewBindings.findChildViewById(rootView, id);
            if (modelTv == null) {
                break missingId;
            }

            id = R.id.not_purchased_list_rv;
            RecyclerView notPurchasedListRv = ViewBindings.findChildViewById(rootView, id);
            if (notPurchasedListRv == null) {
                break missingId;
            }

            id = R.id.not_purchased_title_tv;
            TextView notPurchasedTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notPurchasedTitleTv == null) {
                break missingId;
            }

            id = R.id.order_id_tv;
            TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.pic_list_rv;
            RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
            if (picListRv == null) {
                break missingId;
            }

            id = R.id.purchased_list_rv;
            RecyclerView purchasedListRv = ViewBindings.findChildViewById(rootView, id);
            if (purchasedListRv == null) {
                break missingId;
            }

            id = R.id.purchased_title_layout;
            LinearLayout purchasedTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (purchasedTitleLayout == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.remark_title_tv;
            TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTitleTv == null) {
                break missingId;
            }

            id = R.id.remark_tv;
            TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkTv == null) {
                break missingId;
            }

            id = R.id.require_code_tv;
            TextView requireCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (requireCodeTv == null) {
                break missingId;
            }

            id = R.id.require_order_info_layout;
            LinearLayout requireOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (requireOrderInfoLayout == null) {
                break missingId;
            }

            // The cast happens mid-sequence. A missing id earlier in the sequence is still
            // reported first. A root that is not a LinearLayout throws ClassCastException here,
            // before surplus_time_layout and the later ids are checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.surplus_time_layout;
            LinearLayout surplusTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (surplusTimeLayout == null) {
                break missingId;
            }

            id = R.id.surplus_time_tv;
            TextView surplusTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (surplusTimeTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View and only then wrapped. The null check covers only the
            // container itself, and whatever checks TopTitleLayoutBinding.bind makes run before
            // total_num_tv is searched.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

            id = R.id.total_num_tv;
            TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
            if (totalNumTv == null) {
                break missingId;
            }

            id = R.id.total_price_layout;
            LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceLayout == null) {
                break missingId;
            }

            id = R.id.total_price_tv;
            TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTv == null) {
                break missingId;
            }

            id = R.id.vin_tv;
            TextView vinTv = ViewBindings.findChildViewById(rootView, id);
            if (vinTv == null) {
                break missingId;
            }

            // rootView is cast again for the root field; the result is the same object already
            // held in rootLayout.
            return new ActivityRequireDetailBinding((LinearLayout) rootView, bgIv, brandIconIv,
                    confirmTv, deleteTv, editTv, modelLayout, modelTv, notPurchasedListRv,
                    notPurchasedTitleTv, orderIdTv, picListRv, purchasedListRv, purchasedTitleLayout,
                    remarkLayout, remarkTitleTv, remarkTv, requireCodeTv, requireOrderInfoLayout,
                    rootLayout, surplusTimeLayout, surplusTimeTv, timeTv, binding_titleLayout,
                    totalNumTv, totalPriceLayout, totalPriceTv, vinTv);
        }
        // Reached only through a break; id holds the first missing id, and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
