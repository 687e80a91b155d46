/*
 * Gives typed access to the views of the activity_parts_release layout: a button, two
 * RecyclerViews, a search EditText with its delete icon, a top RelativeLayout, and an included
 * line layout bound through PublicOneLineHorizonLayoutBinding. inflate creates the tree and passes
 * it to bind. bind finds the views in a fixed order and returns an instance only when all seven
 * lookups succeed. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

public final class ActivityPartsReleaseBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomBtn;

  @NonNull
  public final RecyclerView contentRecyclerview;

  /**
   * Binding of the layout included under the line id, not a view itself.
   */
  @NonNull
  public final PublicOneLineHorizonLayoutBinding line;

  @NonNull
  public final ImageView searchDeleteImg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final RelativeLayout topRl;

  private ActivityPartsReleaseBinding(@NonNull LinearLayout rootView, @NonNull Button bottomBtn,
      @NonNull RecyclerView contentRecyclerview, @NonNull PublicOneLineHorizonLayoutBinding line,
      @NonNull ImageView searchDeleteImg, @NonNull EditText searchEt,
      @NonNull RecyclerView searchRecyclerview, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.contentRecyclerview = contentRecyclerview;
    this.line = line;
    this.searchDeleteImg = searchDeleteImg;
    this.searchEt = searchEt;
    this.searchRecyclerview = searchRecyclerview;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called.
   */
  @NonNull
  public static ActivityPartsReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. parent only supplies layout parameters, and
    // attachment is done just below if requested.
    View root = inflater.inflate(R.layout.activity_parts_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Stops at the first id not found. For example, if bottom_btn and content_recyclerview are
    // found but line is absent, id still holds R.id.line at the throw.
    missingId: {
      id = R.id.bottom_btn;
      Button bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.content_recyclerview;
      RecyclerView contentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerview == null) {
        break missingId;
      }

      id = R.id.line;
      // Fetched as a plain View because it is the root of an included layout, bound on the next
      // line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Any failure inside PublicOneLineHorizonLayoutBinding.bind surfaces here, before the
      // remaining lookups run.
      PublicOneLineHorizonLayoutBinding binding_line = PublicOneLineHorizonLayoutBinding.bind(line);

      id = R.id.search_delete_img;
      ImageView searchDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteImg == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPartsReleaseBinding((LinearLayout) rootView, bottomBtn, contentRecyclerview,
          binding_line, searchDeleteImg, searchEt, searchRecyclerview, topRl);
    }
    // Converts the first missing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
