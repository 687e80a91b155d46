/*
 * Gives typed access to the ten required child views of R.layout.activity_main. Its FrameLayout
 * root holds a CommonTabLayout, a CustomKeyBoard, two FrameLayout containers, and several text,
 * image and layout views. inflate creates the view tree and hands it to bind, which searches each
 * ID in field order. bind aborts on the first miss and otherwise builds a set of final references.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.garnovo.ccj.R;
import com.garnovo.ccj.widget.camera.CustomKeyBoard;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout. The cast in bind makes that type a
   * requirement of the layout's root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final CommonTabLayout buttomLayout;

  /**
   * Found by ID like any other child. A layout that omits it, or declares a different class under
   * this ID, fails in bind.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView mainReleaseTv;

  @NonNull
  public final FrameLayout releaseBtnLayout;

  @NonNull
  public final ImageView releaseIconIv;

  @NonNull
  public final LinearLayout releaseLayout;

  @NonNull
  public final TextView requireTv;

  @NonNull
  public final TextView scrapPartTv;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull CommonTabLayout buttomLayout, @NonNull CustomKeyBoard customKeyboard,
      @NonNull FrameLayout mainContainer, @NonNull TextView mainReleaseTv,
      @NonNull FrameLayout releaseBtnLayout, @NonNull ImageView releaseIconIv,
      @NonNull LinearLayout releaseLayout, @NonNull TextView requireTv,
      @NonNull TextView scrapPartTv) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buttomLayout = buttomLayout;
    this.customKeyboard = customKeyboard;
    this.mainContainer = mainContainer;
    this.mainReleaseTv = mainReleaseTv;
    this.releaseBtnLayout = releaseBtnLayout;
    this.releaseIconIv = releaseIconIv;
    this.releaseLayout = releaseLayout;
    this.requireTv = requireTv;
    this.scrapPartTv = scrapPartTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The if below attaches instead, so a null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in field order, each first setting id. Example: if the first four succeed
    // and main_release_tv is missing, the fifth breaks out and the last five are not searched.
    // getResourceName then turns the stored ID into the name shown in the message.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.buttomLayout;
      CommonTabLayout buttomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_release_tv;
      TextView mainReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (mainReleaseTv == null) {
        break missingId;
      }

      id = R.id.release_btn_layout;
      FrameLayout releaseBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtnLayout == null) {
        break missingId;
      }

      id = R.id.release_icon_iv;
      ImageView releaseIconIv = ViewBindings.findChildViewById(rootView, id);
      if (releaseIconIv == null) {
        break missingId;
      }

      id = R.id.release_layout;
      LinearLayout releaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.require_tv;
      TextView requireTv = ViewBindings.findChildViewById(rootView, id);
      if (requireTv == null) {
        break missingId;
      }

      id = R.id.scrap_part_tv;
      TextView scrapPartTv = ViewBindings.findChildViewById(rootView, id);
      if (scrapPartTv == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root passed to bind is not a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, backgroundView, buttomLayout,
          customKeyboard, mainContainer, mainReleaseTv, releaseBtnLayout, releaseIconIv,
          releaseLayout, requireTv, scrapPartTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
