/*
 * Wraps a view tree built from the dialog_notice layout: a FrameLayout root holding four text
 * views, a plain View and a LinearLayout found by id. Either inflate overload builds the tree and
 * passes it to bind, which resolves all six children in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance is set.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogNoticeContent;

  @NonNull
  public final TextView dialogNoticeLeftTv;

  /**
   * Typed only as View, so callers needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View dialogNoticeLineView;

  @NonNull
  public final TextView dialogNoticeRightTv;

  @NonNull
  public final TextView dialogNoticeTitle;

  /**
   * Separate from rootView: this is the LinearLayout found under R.id.root_layout, while getRoot
   * returns the outer FrameLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogNoticeContent, @NonNull TextView dialogNoticeLeftTv,
      @NonNull View dialogNoticeLineView, @NonNull TextView dialogNoticeRightTv,
      @NonNull TextView dialogNoticeTitle, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dialogNoticeContent = dialogNoticeContent;
    this.dialogNoticeLeftTv = dialogNoticeLeftTv;
    this.dialogNoticeLineView = dialogNoticeLineView;
    this.dialogNoticeRightTv = dialogNoticeRightTv;
    this.dialogNoticeTitle = dialogNoticeTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the manual addView below does the
    // attaching and the inflater still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order of the fields; the first null ends the block with id naming that
    // child, so a missing root_layout is reported only after the five earlier views were found.
    missingId: {
      id = R.id.dialog_notice_content;
      TextView dialogNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeContent == null) {
        break missingId;
      }

      id = R.id.dialog_notice_left_tv;
      TextView dialogNoticeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_line_view;
      View dialogNoticeLineView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeLineView == null) {
        break missingId;
      }

      id = R.id.dialog_notice_right_tv;
      TextView dialogNoticeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_title;
      TextView dialogNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeTitle == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, else ClassCastException.
      return new DialogNoticeBinding((FrameLayout) rootView, dialogNoticeContent,
          dialogNoticeLeftTv, dialogNoticeLineView, dialogNoticeRightTv, dialogNoticeTitle,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
