/*
 * Binds the item_qiugou_already_offer layout: a LinearLayout root plus twelve child views, namely
 * seven TextViews, three ImageViews, a nested LinearLayout and a plain View. The static inflate
 * overloads inflate the root and pass it to bind, which resolves the twelve IDs in a fixed
 * sequence. It builds the binding only when none is missing. On the first absent ID it leaves the
 * labeled block and throws a NullPointerException whose message carries that ID's resource name. A
 * broken layout therefore fails at bind time rather than later, when a field is used.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemQiugouAlreadyOfferBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView carImg;

    public final TextView contentTv;

    public final LinearLayout itemLl;

    public final ImageView newImg;

    public final TextView offerHintTv;

    public final TextView offerTv;

    public final TextView seeOfferTv;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final View spaceView;

    public final ImageView stopImg;

    public final TextView stopQiugouTv;

    public final TextView timeTv;

    public final TextView titleTv;

    /**
     * Thirteen parameters in declaration order. Several share the TextView type, so argument order
     * alone keeps each field on the right view.
     */
    private ItemQiugouAlreadyOfferBinding(LinearLayout rootView, ImageView carImg,
            TextView contentTv, LinearLayout itemLl, ImageView newImg, TextView offerHintTv,
            TextView offerTv, TextView seeOfferTv, View spaceView, ImageView stopImg,
            TextView stopQiugouTv, TextView timeTv, TextView titleTv) {
        this.rootView = rootView;
        this.carImg = carImg;
        this.contentTv = contentTv;
        this.itemLl = itemLl;
        this.newImg = newImg;
        this.offerHintTv = offerHintTv;
        this.offerTv = offerTv;
        this.seeOfferTv = seeOfferTv;
        this.spaceView = spaceView;
        this.stopImg = stopImg;
        this.stopQiugouTv = stopQiugouTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemQiugouAlreadyOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is honored by addView after inflation rather than by the inflater, so the
     * method returns this layout's root, never the parent.
     */
    public static ItemQiugouAlreadyOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_qiugou_already_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup must succeed. There is no optional view here, so a layout missing any of the
     * twelve IDs cannot be bound.
     */
    public static ItemQiugouAlreadyOfferBinding bind(View rootView) {
        int id;
        missingId: {
            ImageView carImg = ViewBindings.findChildViewById(rootView, R.id.car_img);
            if (carImg == null) {
                id = R.id.car_img;
                break missingId;
            }

            TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.content_tv);
            if (contentTv == null) {
                id = R.id.content_tv;
                break missingId;
            }

            LinearLayout itemLl = ViewBindings.findChildViewById(rootView, R.id.item_ll);
            if (itemLl == null) {
                id = R.id.item_ll;
                break missingId;
            }

            ImageView newImg = ViewBindings.findChildViewById(rootView, R.id.new_img);
            if (newImg == null) {
                id = R.id.new_img;
                break missingId;
            }

            TextView offerHintTv = ViewBindings.findChildViewById(rootView, R.id.offer_hint_tv);
            if (offerHintTv == null) {
                id = R.id.offer_hint_tv;
                break missingId;
            }

            TextView offerTv = ViewBindings.findChildViewById(rootView, R.id.offer_tv);
            if (offerTv == null) {
                id = R.id.offer_tv;
                break missingId;
            }

            TextView seeOfferTv = ViewBindings.findChildViewById(rootView, R.id.see_offer_tv);
            if (seeOfferTv == null) {
                id = R.id.see_offer_tv;
                break missingId;
            }

            // space_view is checked like the rest even though it is stored only as a View; its
            // absence is just as fatal.
            View spaceView = ViewBindings.findChildViewById(rootView, R.id.space_view);
            if (spaceView == null) {
                id = R.id.space_view;
                break missingId;
            }

            ImageView stopImg = ViewBindings.findChildViewById(rootView, R.id.stop_img);
            if (stopImg == null) {
                id = R.id.stop_img;
                break missingId;
            }

            TextView stopQiugouTv = ViewBindings.findChildViewById(rootView, R.id.stop_qiugou_tv);
            if (stopQiugouTv == null) {
                id = R.id.stop_qiugou_tv;
                break missingId;
            }

            TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
            if (timeTv == null) {
                id = R.id.time_tv;
                break missingId;
            }

            // title_tv is the last ID checked. If it and car_img were both missing, the message
            // would name car_img because that check comes first.
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
            if (titleTv == null) {
                id = R.id.title_tv;
                break missingId;
            }

            return new ItemQiugouAlreadyOfferBinding((LinearLayout) rootView, carImg, contentTv,
                    itemLl, newImg, offerHintTv, offerTv, seeOfferTv, spaceView, stopImg,
                    stopQiugouTv, timeTv, titleTv);
        }
        // id holds the ID of the one failed check, so only that ID appears in the message even
        // when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
