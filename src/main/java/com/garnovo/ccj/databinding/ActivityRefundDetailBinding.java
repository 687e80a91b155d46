/*
 * Binds the refund detail layout, activity_refund_detail, to typed references for each of its
 * required child views, so callers can reach them without their own lookups. Callers get an
 * instance from inflate, which builds the view tree and passes its root to bind, or they call bind
 * directly on a tree that is already inflated. bind looks up every child in a fixed order and
 * wraps the included title bar in its own TopTitleLayoutBinding. It then hands all the references
 * to the private constructor. Every field is final and non-null, so the references stay fixed for
 * the life of the binding.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garnovo.ccj.R;

/**
 * 退款详情页
 */
public final class ActivityRefundDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; rootLayout below
     * holds this same object as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView btn1Tv;

    @NonNull
    public final TextView btn2Tv;

    @NonNull
    public final TextView btn3Tv;

    @NonNull
    public final TextView copyAddressTv;

    @NonNull
    public final TextView copyLogisticsTv;

    @NonNull
    public final TextView copyOrderNumberTv;

    @NonNull
    public final TextView countdownTimeTv;

    /**
     * Only the reference is held here; this binding configures nothing on the RecyclerView.
     */
    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final LinearLayout logisticsLayout;

    @NonNull
    public final TextView logisticsNumberTv;

    @NonNull
    public final TextView namePhoneTv;

    @NonNull
    public final TextView noPicTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView originalOrderTv;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView refundAmountTv;

    /**
     * First of six image slots, refundPic1Iv to refundPic6Iv, each found by its own id; bind fails
     * unless all six ids exist in the layout, so the layout fixes the number of slots.
     */
    @NonNull
    public final RoundedImageView refundPic1Iv;

    @NonNull
    public final RoundedImageView refundPic2Iv;

    @NonNull
    public final RoundedImageView refundPic3Iv;

    @NonNull
    public final RoundedImageView refundPic4Iv;

    @NonNull
    public final RoundedImageView refundPic5Iv;

    @NonNull
    public final RoundedImageView refundPic6Iv;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by searching
     * for it, so the two fields can never refer to different views.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Held as a TopTitleLayoutBinding built from the view with id title_layout, not as that view
     * itself.
     */
    @NonNull
    public final TopTitleLayoutBinding titleLayout;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, which is why
     * every parameter can be non-null.
     */
    private ActivityRefundDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout,
            @NonNull TextView addressTv, @NonNull TextView btn1Tv, @NonNull TextView btn2Tv,
            @NonNull TextView btn3Tv, @NonNull TextView copyAddressTv, @NonNull TextView copyLogisticsTv,
            @NonNull TextView copyOrderNumberTv, @NonNull TextView countdownTimeTv,
            @NonNull RecyclerView listRv, @NonNull LinearLayout logisticsLayout,
            @NonNull TextView logisticsNumberTv, @NonNull TextView namePhoneTv, @NonNull TextView noPicTv,
            @NonNull TextView orderNumberTv, @NonNull TextView originalOrderTv, @NonNull TextView reasonTv,
            @NonNull TextView refundAmountTv, @NonNull RoundedImageView refundPic1Iv,
            @NonNull RoundedImageView refundPic2Iv, @NonNull RoundedImageView refundPic3Iv,
            @NonNull RoundedImageView refundPic4Iv, @NonNull RoundedImageView refundPic5Iv,
            @NonNull RoundedImageView refundPic6Iv, @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout statusLayout, @NonNull TextView statusTv, @NonNull TextView timeTv,
            @NonNull TopTitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.btn1Tv = btn1Tv;
        this.btn2Tv = btn2Tv;
        this.btn3Tv = btn3Tv;
        this.copyAddressTv = copyAddressTv;
        this.copyLogisticsTv = copyLogisticsTv;
        this.copyOrderNumberTv = copyOrderNumberTv;
        this.countdownTimeTv = countdownTimeTv;
        this.listRv = listRv;
        this.logisticsLayout = logisticsLayout;
        this.logisticsNumberTv = logisticsNumberTv;
        this.namePhoneTv = namePhoneTv;
        this.noPicTv = noPicTv;
        this.orderNumberTv = orderNumberTv;
        this.originalOrderTv = originalOrderTv;
        this.reasonTv = reasonTv;
        this.refundAmountTv = refundAmountTv;
        this.refundPic1Iv = refundPic1Iv;
        this.refundPic2Iv = refundPic2Iv;
        this.refundPic3Iv = refundPic3Iv;
        this.refundPic4Iv = refundPic4Iv;
        this.refundPic5Iv = refundPic5Iv;
        this.refundPic6Iv = refundPic6Iv;
        this.rootLayout = rootLayout;
        this.statusLayout = statusLayout;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
        this.titleLayout = titleLayout;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout parameters
     * against, and the root is attached nowhere.
     */
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout root itself rather
        // than the parent, while the parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_refund_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception comes after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Needs a LinearLayout root that contains every listed id. Otherwise it throws a
     * NullPointerException for a missing id, or a ClassCastException from a root or child of the
     * wrong type.
     */
    @NonNull
    public static ActivityRefundDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Normal exit is the return inside the block; falling out of it means a lookup failed. For
        // example, if both btn_2_tv and reason_tv are absent, the message names btn_2_tv because
        // it comes first in this order.
        missingId: {
            id = R.id.address_layout;
            // findChildViewById searches the descendants of rootView and skips rootView itself, so
            // an id carried only by the root counts as missing.
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.btn_1_tv;
            TextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
            if (btn1Tv == null) {
                break missingId;
            }

            id = R.id.btn_2_tv;
            TextView btn2Tv = ViewBindings.findChildViewById(rootView, id);
            if (btn2Tv == null) {
                break missingId;
            }

            id = R.id.btn_3_tv;
            TextView btn3Tv = ViewBindings.findChildViewById(rootView, id);
            if (btn3Tv == null) {
                break missingId;
            }

            id = R.id.copy_address_tv;
            TextView copyAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (copyAddressTv == null) {
                break missingId;
            }

            id = R.id.copy_logistics_tv;
            TextView copyLogisticsTv = ViewBindings.findChildViewById(rootView, id);
            if (copyLogisticsTv == null) {
                break missingId;
            }

            id = R.id.copy_order_number_tv;
            TextView copyOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (copyOrderNumberTv == null) {
                break missingId;
            }

            id = R.id.countdown_time_tv;
            TextView countdownTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (countdownTimeTv == null) {
                break missingId;
            }

            id = R.id.list_rv;
            RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
            if (listRv == null) {
                break missingId;
            }

            id = R.id.logistics_layout;
            LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
            if (logisticsLayout == null) {
                break missingId;
            }

            id = R.id.logistics_number_tv;
            TextView logisticsNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (logisticsNumberTv == null) {
                break missingId;
            }

            id = R.id.name_phone_tv;
            TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (namePhoneTv == null) {
                break missingId;
            }

            id = R.id.no_pic_tv;
            TextView noPicTv = ViewBindings.findChildViewById(rootView, id);
            if (noPicTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.original_order_tv;
            TextView originalOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (originalOrderTv == null) {
                break missingId;
            }

            id = R.id.reason_tv;
            TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
            if (reasonTv == null) {
                break missingId;
            }

            id = R.id.refund_amount_tv;
            TextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (refundAmountTv == null) {
                break missingId;
            }

            id = R.id.refund_pic_1_iv;
            RoundedImageView refundPic1Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic1Iv == null) {
                break missingId;
            }

            id = R.id.refund_pic_2_iv;
            RoundedImageView refundPic2Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic2Iv == null) {
                break missingId;
            }

            id = R.id.refund_pic_3_iv;
            RoundedImageView refundPic3Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic3Iv == null) {
                break missingId;
            }

            id = R.id.refund_pic_4_iv;
            RoundedImageView refundPic4Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic4Iv == null) {
                break missingId;
            }

            id = R.id.refund_pic_5_iv;
            RoundedImageView refundPic5Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic5Iv == null) {
                break missingId;
            }

            id = R.id.refund_pic_6_iv;
            RoundedImageView refundPic6Iv = ViewBindings.findChildViewById(rootView, id);
            if (refundPic6Iv == null) {
                break missingId;
            }

            // Taken by cast, not by lookup, because findChildViewById never matches the root; a
            // root that is not a LinearLayout throws ClassCastException here, after all the
            // earlier lookups have passed.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View, since the included layout's own binding resolves the
            // types inside it.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title bar's children are resolved by TopTitleLayoutBinding.bind, not by this
            // method.
            TopTitleLayoutBinding binding_titleLayout = TopTitleLayoutBinding.bind(titleLayout);

            // Reached only when every lookup succeeded; the root is cast once more for the
            // rootView parameter, which gives the same object already stored as rootLayout.
            return new ActivityRefundDetailBinding((LinearLayout) rootView, addressLayout, addressTv,
                    btn1Tv, btn2Tv, btn3Tv, copyAddressTv, copyLogisticsTv, copyOrderNumberTv, countdownTimeTv,
                    listRv, logisticsLayout, logisticsNumberTv, namePhoneTv, noPicTv, orderNumberTv,
                    originalOrderTv, reasonTv, refundAmountTv, refundPic1Iv, refundPic2Iv, refundPic3Iv,
                    refundPic4Iv, refundPic5Iv, refundPic6Iv, rootLayout, statusLayout, statusTv, timeTv,
                    binding_titleLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
