/*
 * Binds the fragment_advance_model layout to six typed child views and its LinearLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves each id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. No
 * field is null once an instance exists, because the private constructor is reached only after
 * every lookup succeeds.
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

import com.garnovo.ccj.R;

public final class FragmentAdvanceModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCarModelTv;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView allYearTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  private FragmentAdvanceModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCarModelTv, @NonNull LinearLayout allLl, @NonNull TextView allYearTv,
      @NonNull LinearLayout contentLl, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.allCarModelTv = allCarModelTv;
    this.allLl = allLl;
    this.allYearTv = allYearTv;
    this.contentLl = contentLl;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching means the root gets the parent's
    // layout params without being added to it. The addView below does the attaching, so a null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.fragment_advance_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceModelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing view's id.
    // For example, if all_car_model_tv and all_ll resolve but all_year_tv does not, the code below
    // reports all_year_tv and never checks content_ll or the two RecyclerViews.
    missingId: {
      id = R.id.all_car_model_tv;
      TextView allCarModelTv = ViewBindings.findChildViewById(rootView, id);
      if (allCarModelTv == null) {
        break missingId;
      }

      id = R.id.all_ll;
      LinearLayout allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.all_year_tv;
      TextView allYearTv = ViewBindings.findChildViewById(rootView, id);
      if (allYearTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.left_recyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_recyclerView;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      return new FragmentAdvanceModelBinding((LinearLayout) rootView, allCarModelTv, allLl,
          allYearTv, contentLl, leftRecyclerView, rightRecyclerView);
    }
    // getResourceName yields the qualified name in the form package:type/entry, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
