/*
 * Gives typed access to the activity_release_zncn layout. inflate creates the tree, or a caller
 * passes an existing root to bind. bind then looks up eight child views of several widget classes
 * by id, in a fixed order. It builds the holder only when all eight are found, so callers can use
 * each public field without a null check. Otherwise it throws, naming the first id that was
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityReleaseZncnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carInforHintTv;

    @NonNull
    public final TextView carModelTv;

    @NonNull
    public final TextView carNumTv;

    @NonNull
    public final RecyclerView imgRecyclerView;

    @NonNull
    public final TextView partInforHintTv;

    @NonNull
    public final RecyclerView partRecyclerView;

    @NonNull
    public final EditText remarkEt;

    @NonNull
    public final TextView remarkHintTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityReleaseZncnBinding(@NonNull LinearLayout rootView,
            @NonNull TextView carInforHintTv, @NonNull TextView carModelTv,
            @NonNull TextView carNumTv, @NonNull RecyclerView imgRecyclerView,
            @NonNull TextView partInforHintTv, @NonNull RecyclerView partRecyclerView,
            @NonNull EditText remarkEt, @NonNull TextView remarkHintTv) {
        this.rootView = rootView;
        this.carInforHintTv = carInforHintTv;
        this.carModelTv = carModelTv;
        this.carNumTv = carNumTv;
        this.imgRecyclerView = imgRecyclerView;
        this.partInforHintTv = partInforHintTv;
        this.partRecyclerView = partRecyclerView;
        this.remarkEt = remarkEt;
        this.remarkHintTv = remarkHintTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is inflated without layout parameters from a container and
     * is left unattached.
     */
    @NonNull
    public static ActivityReleaseZncnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseZncnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build matching layout parameters; the
        // manual addView below does the attaching so that bind always sees the inflated root
        // itself.
        View root = inflater.inflate(R.layout.activity_release_zncn, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException before
        // any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup's result is cast to the declared local type. So a view with the right id but
     * another class, for example a TextView where remarkEt expects an EditText, throws
     * ClassCastException instead of taking the missing-id path.
     */
    @NonNull
    public static ActivityReleaseZncnBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labelled block skips the constructor and falls through to the error
        // path; only a full pass of eight successful lookups reaches the return.
        missingId: {
            id = R.id.car_infor_hint_tv;
            TextView carInforHintTv = ViewBindings.findChildViewById(rootView, id);
            if (carInforHintTv == null) {
                break missingId;
            }

            id = R.id.car_model_tv;
            TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
            if (carModelTv == null) {
                break missingId;
            }

            id = R.id.car_num_tv;
            TextView carNumTv = ViewBindings.findChildViewById(rootView, id);
            if (carNumTv == null) {
                break missingId;
            }

            // The id names switch from snake_case to camelCase here and for partRecyclerView. The
            // field names match them all the same, so renaming an id in the layout also needs this
            // lookup changed.
            id = R.id.imgRecyclerView;
            RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (imgRecyclerView == null) {
                break missingId;
            }

            id = R.id.part_infor_hint_tv;
            TextView partInforHintTv = ViewBindings.findChildViewById(rootView, id);
            if (partInforHintTv == null) {
                break missingId;
            }

            id = R.id.partRecyclerView;
            RecyclerView partRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (partRecyclerView == null) {
                break missingId;
            }

            id = R.id.remark_et;
            EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.remark_hint_tv;
            TextView remarkHintTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkHintTv == null) {
                break missingId;
            }

            return new ActivityReleaseZncnBinding((LinearLayout) rootView, carInforHintTv,
                    carModelTv, carNumTv, imgRecyclerView, partInforHintTv, partRecyclerView,
                    remarkEt, remarkHintTv);
        }
        // getResourceName turns the numeric id held from the failed step into its full resource
        // name, so the message is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
