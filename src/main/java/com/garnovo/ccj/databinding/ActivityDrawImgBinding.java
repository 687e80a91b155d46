/*
 * Binds activity_draw_img, a FrameLayout-rooted layout, to sixteen typed child references. inflate
 * creates the tree, and bind checks the children one by one in field order, building the holder
 * only when every id resolves. The first absent id ends binding with a NullPointerException that
 * names it. The views include three parallel groups, pre, next and rvoke, each made of a
 * LinearLayout, an image and a text view. Alongside them are two RecyclerViews, an image
 * container, add and move text views, and a tip RelativeLayout with its image.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.garnovo.ccj.widget.ClickImageView;

public final class ActivityDrawImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addImgTv;

  /**
   * Both lists share the RecyclerView type, so only their ids tell them apart. bind would accept
   * the layout even if those two ids were swapped.
   */
  @NonNull
  public final RecyclerView edtRecyclerview;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final TextView moveTv;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final LinearLayout nextLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView preImg;

  @NonNull
  public final LinearLayout preLl;

  @NonNull
  public final TextView preTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as ClickImageView rather than ImageView, unlike preImg and nextImg. The view under
   * rvoke_img must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClickImageView rvokeImg;

  @NonNull
  public final LinearLayout rvokeLl;

  @NonNull
  public final TextView rvokeTv;

  @NonNull
  public final ImageView tipDrawImg;

  @NonNull
  public final RelativeLayout tipDrawRl;

  private ActivityDrawImgBinding(@NonNull FrameLayout rootView, @NonNull TextView addImgTv,
      @NonNull RecyclerView edtRecyclerview, @NonNull FrameLayout imgContainer,
      @NonNull TextView moveTv, @NonNull ImageView nextImg, @NonNull LinearLayout nextLl,
      @NonNull TextView nextTv, @NonNull ImageView preImg, @NonNull LinearLayout preLl,
      @NonNull TextView preTv, @NonNull RecyclerView recyclerview, @NonNull ClickImageView rvokeImg,
      @NonNull LinearLayout rvokeLl, @NonNull TextView rvokeTv, @NonNull ImageView tipDrawImg,
      @NonNull RelativeLayout tipDrawRl) {
    this.rootView = rootView;
    this.addImgTv = addImgTv;
    this.edtRecyclerview = edtRecyclerview;
    this.imgContainer = imgContainer;
    this.moveTv = moveTv;
    this.nextImg = nextImg;
    this.nextLl = nextLl;
    this.nextTv = nextTv;
    this.preImg = preImg;
    this.preLl = preLl;
    this.preTv = preTv;
    this.recyclerview = recyclerview;
    this.rvokeImg = rvokeImg;
    this.rvokeLl = rvokeLl;
    this.rvokeTv = rvokeTv;
    this.tipDrawImg = tipDrawImg;
    this.tipDrawRl = tipDrawRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. The view is added
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_draw_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawImgBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, and the throw below reads it after a
    // break. If next_ll is missing, the first five lookups succeed, id is R.id.next_ll, and the
    // remaining ten are skipped.
    int id;
    missingId: {
      id = R.id.add_img_tv;
      TextView addImgTv = ViewBindings.findChildViewById(rootView, id);
      if (addImgTv == null) {
        break missingId;
      }

      id = R.id.edt_recyclerview;
      RecyclerView edtRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (edtRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_container;
      FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.move_tv;
      TextView moveTv = ViewBindings.findChildViewById(rootView, id);
      if (moveTv == null) {
        break missingId;
      }

      id = R.id.next_img;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.next_ll;
      LinearLayout nextLl = ViewBindings.findChildViewById(rootView, id);
      if (nextLl == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pre_img;
      ImageView preImg = ViewBindings.findChildViewById(rootView, id);
      if (preImg == null) {
        break missingId;
      }

      id = R.id.pre_ll;
      LinearLayout preLl = ViewBindings.findChildViewById(rootView, id);
      if (preLl == null) {
        break missingId;
      }

      id = R.id.pre_tv;
      TextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvoke_img;
      ClickImageView rvokeImg = ViewBindings.findChildViewById(rootView, id);
      if (rvokeImg == null) {
        break missingId;
      }

      id = R.id.rvoke_ll;
      LinearLayout rvokeLl = ViewBindings.findChildViewById(rootView, id);
      if (rvokeLl == null) {
        break missingId;
      }

      id = R.id.rvoke_tv;
      TextView rvokeTv = ViewBindings.findChildViewById(rootView, id);
      if (rvokeTv == null) {
        break missingId;
      }

      id = R.id.tip_draw_img;
      ImageView tipDrawImg = ViewBindings.findChildViewById(rootView, id);
      if (tipDrawImg == null) {
        break missingId;
      }

      id = R.id.tip_draw_rl;
      RelativeLayout tipDrawRl = ViewBindings.findChildViewById(rootView, id);
      if (tipDrawRl == null) {
        break missingId;
      }

      // Reached only when all sixteen views are found. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityDrawImgBinding((FrameLayout) rootView, addImgTv, edtRecyclerview,
          imgContainer, moveTv, nextImg, nextLl, nextTv, preImg, preLl, preTv, recyclerview,
          rvokeImg, rvokeLl, rvokeTv, tipDrawImg, tipDrawRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
