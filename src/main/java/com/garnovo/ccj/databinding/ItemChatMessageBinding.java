/*
 * Holds direct references to the views of the item_chat_message layout, so callers do not have to
 * look them up again. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds thirteen child views by id and passes them, with the root, to the private
 * constructor. bind can also be called on a root that was inflated elsewhere. Every reference is
 * final and set once, so a binding stays tied to the one view tree it was built from. A missing
 * child stops construction with a NullPointerException that names that id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ItemChatMessageBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to LinearLayout in bind and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final RelativeLayout leftMessage;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final TextView rightDesc;

    @NonNull
    public final RelativeLayout rightMessage;

    @NonNull
    public final RelativeLayout rightMessage2;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final ImageView sendError;

    @NonNull
    public final RelativeLayout sendStatus;

    @NonNull
    public final TextView sender;

    @NonNull
    public final ProgressBar sending;

    @NonNull
    public final TextView systemMessage;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ItemChatMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftAvatar,
            @NonNull RelativeLayout leftMessage, @NonNull RelativeLayout leftPanel,
            @NonNull ImageView rightAvatar, @NonNull TextView rightDesc,
            @NonNull RelativeLayout rightMessage, @NonNull RelativeLayout rightMessage2,
            @NonNull RelativeLayout rightPanel, @NonNull ImageView sendError,
            @NonNull RelativeLayout sendStatus, @NonNull TextView sender,
            @NonNull ProgressBar sending, @NonNull TextView systemMessage) {
        this.rootView = rootView;
        this.leftAvatar = leftAvatar;
        this.leftMessage = leftMessage;
        this.leftPanel = leftPanel;
        this.rightAvatar = rightAvatar;
        this.rightDesc = rightDesc;
        this.rightMessage = rightMessage;
        this.rightMessage2 = rightMessage2;
        this.rightPanel = rightPanel;
        this.sendError = sendError;
        this.sendStatus = sendStatus;
        this.sender = sender;
        this.sending = sending;
        this.systemMessage = systemMessage;
    }

    /**
     * Returns the same LinearLayout that bind received; adding this view to a parent is how the
     * item gets shown.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the layout's
     * root are not turned into layout params at this point.
     */
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater but attach is always false, so the root gets layout params
     * that match parent without being added to it. Attaching, when asked for, is done afterwards
     * by addView, so parent must not be null when attachToParent is true.
     */
    @NonNull
    public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when attachToParent is true the root is already in parent
        // if bind throws.
        return bind(root);
    }

    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        // Each lookup writes id before searching, and the first null breaks out of the block,
        // skipping the rest. For example, if leftAvatar and leftMessage are found but leftPanel is
        // not, id is R.id.leftPanel when control reaches the throw.
        missingId: {
            id = R.id.leftAvatar;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id.
            ImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = R.id.leftMessage;
            RelativeLayout leftMessage = ViewBindings.findChildViewById(rootView, id);
            if (leftMessage == null) {
                break missingId;
            }

            id = R.id.leftPanel;
            RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = R.id.rightAvatar;
            ImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = R.id.rightDesc;
            TextView rightDesc = ViewBindings.findChildViewById(rootView, id);
            if (rightDesc == null) {
                break missingId;
            }

            id = R.id.rightMessage;
            RelativeLayout rightMessage = ViewBindings.findChildViewById(rootView, id);
            if (rightMessage == null) {
                break missingId;
            }

            id = R.id.rightMessage2;
            RelativeLayout rightMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (rightMessage2 == null) {
                break missingId;
            }

            id = R.id.rightPanel;
            RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = R.id.sendError;
            ImageView sendError = ViewBindings.findChildViewById(rootView, id);
            if (sendError == null) {
                break missingId;
            }

            id = R.id.sendStatus;
            RelativeLayout sendStatus = ViewBindings.findChildViewById(rootView, id);
            if (sendStatus == null) {
                break missingId;
            }

            id = R.id.sender;
            TextView sender = ViewBindings.findChildViewById(rootView, id);
            if (sender == null) {
                break missingId;
            }

            id = R.id.sending;
            ProgressBar sending = ViewBindings.findChildViewById(rootView, id);
            if (sending == null) {
                break missingId;
            }

            id = R.id.systemMessage;
            TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
            if (systemMessage == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ItemChatMessageBinding((LinearLayout) rootView, leftAvatar, leftMessage,
                    leftPanel, rightAvatar, rightDesc, rightMessage, rightMessage2, rightPanel,
                    sendError, sendStatus, sender, sending, systemMessage);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message names the view instead of an int.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
