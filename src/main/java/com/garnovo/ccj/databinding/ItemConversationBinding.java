/*
 * Keeps references to the six child views of the item_conversation layout, resolved once so that
 * list code can update them without searching again. inflate produces the tree and delegates to
 * bind. bind checks each id in turn and stops at the first one that is absent; otherwise it passes
 * all six views and the LinearLayout root to the private constructor. A failure surfaces as a
 * NullPointerException that carries the resource name of the missing id.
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

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.RoundImageView;

public final class ItemConversationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's RoundImageView widget, so the item_avatar element in the layout must be
     * of this type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundImageView itemAvatar;

    @NonNull
    public final TextView lastMessageTv;

    @NonNull
    public final TextView messageTimeTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView readTv;

    @NonNull
    public final TextView unreadNumTv;

    /**
     * Only bind calls this, after confirming that each argument is present.
     */
    private ItemConversationBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView itemAvatar, @NonNull TextView lastMessageTv,
            @NonNull TextView messageTimeTv, @NonNull TextView nameTv, @NonNull TextView readTv,
            @NonNull TextView unreadNumTv) {
        this.rootView = rootView;
        this.itemAvatar = itemAvatar;
        this.lastMessageTv = lastMessageTv;
        this.messageTimeTv = messageTimeTv;
        this.nameTv = nameTv;
        this.readTv = readTv;
        this.unreadNumTv = unreadNumTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root are not turned into layout params until
     * the view is added somewhere.
     */
    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params suited to parent without
        // adding it. The later addView does the adding and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the throw with id still set
        // to that lookup's id. For example, if read_tv is absent, the message names read_tv and
        // unread_num_tv is never searched.
        missingId: {
            id = R.id.item_avatar;
            RoundImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemAvatar == null) {
                break missingId;
            }

            id = R.id.last_message_tv;
            TextView lastMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (lastMessageTv == null) {
                break missingId;
            }

            id = R.id.message_time_tv;
            TextView messageTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTimeTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.read_tv;
            TextView readTv = ViewBindings.findChildViewById(rootView, id);
            if (readTv == null) {
                break missingId;
            }

            id = R.id.unread_num_tv;
            TextView unreadNumTv = ViewBindings.findChildViewById(rootView, id);
            if (unreadNumTv == null) {
                break missingId;
            }

            return new ItemConversationBinding((LinearLayout) rootView, itemAvatar, lastMessageTv,
                    messageTimeTv, nameTv, readTv, unreadNumTv);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
