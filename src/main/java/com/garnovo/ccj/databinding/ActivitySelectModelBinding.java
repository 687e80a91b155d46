/*
 * Gives typed access to the activity_select_model layout, whose root is a FrameLayout. inflate
 * builds the tree and bind collects six children by id. Two of them are the project's own widgets:
 * a CustomKeyBoard and a SearchView that is not the platform SearchView. bind fills the fields
 * only when every id resolves, and otherwise throws naming the first absent one.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.SearchView;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public final class ActivitySelectModelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView clearTv;

    @NonNull
    public final RecyclerView historyRv;

    /**
     * Bound through a cast to the project's CustomKeyBoard, so the layout must declare that exact
     * class, or a subclass, under key_board.
     */
    @NonNull
    public final CustomKeyBoard keyBoard;

    @NonNull
    public final ImageView scanVinIv;

    @NonNull
    public final TextView selectModelTv;

    /**
     * The imported SearchView is the project's widget class; a platform SearchView placed under
     * vin_search_view would fail the cast in bind.
     */
    @NonNull
    public final SearchView vinSearchView;

    private ActivitySelectModelBinding(@NonNull FrameLayout rootView, @NonNull TextView clearTv,
            @NonNull RecyclerView historyRv, @NonNull CustomKeyBoard keyBoard,
            @NonNull ImageView scanVinIv, @NonNull TextView selectModelTv,
            @NonNull SearchView vinSearchView) {
        this.rootView = rootView;
        this.clearTv = clearTv;
        this.historyRv = historyRv;
        this.keyBoard = keyBoard;
        this.scanVinIv = scanVinIv;
        this.selectModelTv = selectModelTv;
        this.vinSearchView = vinSearchView;
    }

    /**
     * Returns FrameLayout rather than View, so callers get frame-specific methods without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; when attachToParent is true, the next step
        // attaches the root manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectModelBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if clear_tv and history_rv resolve but
        // key_board does not, the break leaves id at key_board, and scan_vin_iv and later ids are
        // never searched.
        int id;
        missingId: {
            id = R.id.clear_tv;
            TextView clearTv = ViewBindings.findChildViewById(rootView, id);
            if (clearTv == null) {
                break missingId;
            }

            id = R.id.history_rv;
            RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
            if (historyRv == null) {
                break missingId;
            }

            id = R.id.key_board;
            // The generic lookup casts to CustomKeyBoard, so a different view class under
            // key_board throws ClassCastException rather than taking the missing-id path.
            CustomKeyBoard keyBoard = ViewBindings.findChildViewById(rootView, id);
            if (keyBoard == null) {
                break missingId;
            }

            id = R.id.scan_vin_iv;
            ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
            if (scanVinIv == null) {
                break missingId;
            }

            id = R.id.select_model_tv;
            TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
            if (selectModelTv == null) {
                break missingId;
            }

            id = R.id.vin_search_view;
            SearchView vinSearchView = ViewBindings.findChildViewById(rootView, id);
            if (vinSearchView == null) {
                break missingId;
            }

            // Requires the root to be a FrameLayout; any other root type throws ClassCastException
            // after all six lookups have succeeded.
            return new ActivitySelectModelBinding((FrameLayout) rootView, clearTv, historyRv,
                    keyBoard, scanVinIv, selectModelTv, vinSearchView);
        }
        // Converts the saved numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
