/*
 * Wraps the view tree of the widget_custom_keyboard layout in one object holding a typed reference
 * to each of its 46 required child views, so callers reach them through fields instead of repeated
 * lookups. Both inflate overloads build the tree from the layout and pass its root to bind. bind
 * may also be called directly with a tree inflated elsewhere. bind looks up every id in a fixed
 * order, stops at the first one that is absent and throws, and otherwise hands all views to the
 * private constructor. The resulting object holds only those references and keeps no other state.
 */
package com.garnovo.ccj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnovo.ccj.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding points at the same views for its whole life.
 */
public final class WidgetCustomKeyboardBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields widgetCustomKeyboard0 through widgetCustomKeyboard9 and widgetCustomKeyboardA through
   * widgetCustomKeyboardZ are TextViews matched to the ids widget_custom_keyboard_0 to _9 and _a
   * to _z. None of them is null once bind has returned.
   */
  @NonNull
  public final TextView widgetCustomKeyboard0;

  @NonNull
  public final TextView widgetCustomKeyboard1;

  @NonNull
  public final TextView widgetCustomKeyboard2;

  @NonNull
  public final TextView widgetCustomKeyboard3;

  @NonNull
  public final TextView widgetCustomKeyboard4;

  @NonNull
  public final TextView widgetCustomKeyboard5;

  @NonNull
  public final TextView widgetCustomKeyboard6;

  @NonNull
  public final TextView widgetCustomKeyboard7;

  @NonNull
  public final TextView widgetCustomKeyboard8;

  @NonNull
  public final TextView widgetCustomKeyboard9;

  @NonNull
  public final TextView widgetCustomKeyboardA;

  @NonNull
  public final TextView widgetCustomKeyboardB;

  @NonNull
  public final TextView widgetCustomKeyboardC;

  /**
   * The fields with longer names are matched to ids such as widget_custom_keyboard_copy_tv. All
   * fields follow the alphabetical order of their id names, which is why this one sits between the
   * C and D fields.
   */
  @NonNull
  public final TextView widgetCustomKeyboardCopyTv;

  @NonNull
  public final TextView widgetCustomKeyboardD;

  /**
   * One of the three ImageView fields, with widgetCustomKeyboardIgnore and
   * widgetCustomKeyboardVoice. Only ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView widgetCustomKeyboardDelete;

  @NonNull
  public final TextView widgetCustomKeyboardDesc;

  @NonNull
  public final TextView widgetCustomKeyboardE;

  @NonNull
  public final TextView widgetCustomKeyboardF;

  @NonNull
  public final TextView widgetCustomKeyboardG;

  @NonNull
  public final TextView widgetCustomKeyboardH;

  @NonNull
  public final TextView widgetCustomKeyboardI;

  @NonNull
  public final ImageView widgetCustomKeyboardIgnore;

  @NonNull
  public final TextView widgetCustomKeyboardJ;

  @NonNull
  public final TextView widgetCustomKeyboardK;

  @NonNull
  public final TextView widgetCustomKeyboardL;

  @NonNull
  public final TextView widgetCustomKeyboardM;

  @NonNull
  public final TextView widgetCustomKeyboardN;

  @NonNull
  public final TextView widgetCustomKeyboardO;

  @NonNull
  public final TextView widgetCustomKeyboardOk;

  /**
   * One of the two LinearLayout fields, with widgetCustomKeyboardPasteLl. Both are found by a
   * search beneath the root, so they are nested containers and never rootView itself.
   */
  @NonNull
  public final LinearLayout widgetCustomKeyboardOkLl;

  @NonNull
  public final TextView widgetCustomKeyboardP;

  @NonNull
  public final LinearLayout widgetCustomKeyboardPasteLl;

  @NonNull
  public final TextView widgetCustomKeyboardPasteTv;

  @NonNull
  public final TextView widgetCustomKeyboardQ;

  @NonNull
  public final TextView widgetCustomKeyboardR;

  @NonNull
  public final TextView widgetCustomKeyboardS;

  @NonNull
  public final TextView widgetCustomKeyboardSearch;

  @NonNull
  public final TextView widgetCustomKeyboardT;

  @NonNull
  public final TextView widgetCustomKeyboardU;

  @NonNull
  public final TextView widgetCustomKeyboardV;

  @NonNull
  public final ImageView widgetCustomKeyboardVoice;

  @NonNull
  public final TextView widgetCustomKeyboardW;

  @NonNull
  public final TextView widgetCustomKeyboardX;

  @NonNull
  public final TextView widgetCustomKeyboardY;

  @NonNull
  public final TextView widgetCustomKeyboardZ;

  /**
   * Only bind calls this constructor. Parameters follow the same alphabetical id order as the
   * fields. Because 41 of them are TextViews, two swapped arguments would still compile while
   * wiring each field to the other's view, so the call in bind must keep exactly this order when a
   * view is added or removed.
   */
  private WidgetCustomKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetCustomKeyboard0, @NonNull TextView widgetCustomKeyboard1,
      @NonNull TextView widgetCustomKeyboard2, @NonNull TextView widgetCustomKeyboard3,
      @NonNull TextView widgetCustomKeyboard4, @NonNull TextView widgetCustomKeyboard5,
      @NonNull TextView widgetCustomKeyboard6, @NonNull TextView widgetCustomKeyboard7,
      @NonNull TextView widgetCustomKeyboard8, @NonNull TextView widgetCustomKeyboard9,
      @NonNull TextView widgetCustomKeyboardA, @NonNull TextView widgetCustomKeyboardB,
      @NonNull TextView widgetCustomKeyboardC, @NonNull TextView widgetCustomKeyboardCopyTv,
      @NonNull TextView widgetCustomKeyboardD, @NonNull ImageView widgetCustomKeyboardDelete,
      @NonNull TextView widgetCustomKeyboardDesc, @NonNull TextView widgetCustomKeyboardE,
      @NonNull TextView widgetCustomKeyboardF, @NonNull TextView widgetCustomKeyboardG,
      @NonNull TextView widgetCustomKeyboardH, @NonNull TextView widgetCustomKeyboardI,
      @NonNull ImageView widgetCustomKeyboardIgnore, @NonNull TextView widgetCustomKeyboardJ,
      @NonNull TextView widgetCustomKeyboardK, @NonNull TextView widgetCustomKeyboardL,
      @NonNull TextView widgetCustomKeyboardM, @NonNull TextView widgetCustomKeyboardN,
      @NonNull TextView widgetCustomKeyboardO, @NonNull TextView widgetCustomKeyboardOk,
      @NonNull LinearLayout widgetCustomKeyboardOkLl, @NonNull TextView widgetCustomKeyboardP,
      @NonNull LinearLayout widgetCustomKeyboardPasteLl, @NonNull TextView widgetCustomKeyboardPasteTv,
      @NonNull TextView widgetCustomKeyboardQ, @NonNull TextView widgetCustomKeyboardR,
      @NonNull TextView widgetCustomKeyboardS, @NonNull TextView widgetCustomKeyboardSearch,
      @NonNull TextView widgetCustomKeyboardT, @NonNull TextView widgetCustomKeyboardU,
      @NonNull TextView widgetCustomKeyboardV, @NonNull ImageView widgetCustomKeyboardVoice,
      @NonNull TextView widgetCustomKeyboardW, @NonNull TextView widgetCustomKeyboardX,
      @NonNull TextView widgetCustomKeyboardY, @NonNull TextView widgetCustomKeyboardZ) {
    // Plain assignment with no checks. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee comes from bind rejecting every missing view before this point is
    // reached.
    this.rootView = rootView;
    this.widgetCustomKeyboard0 = widgetCustomKeyboard0;
    this.widgetCustomKeyboard1 = widgetCustomKeyboard1;
    this.widgetCustomKeyboard2 = widgetCustomKeyboard2;
    this.widgetCustomKeyboard3 = widgetCustomKeyboard3;
    this.widgetCustomKeyboard4 = widgetCustomKeyboard4;
    this.widgetCustomKeyboard5 = widgetCustomKeyboard5;
    this.widgetCustomKeyboard6 = widgetCustomKeyboard6;
    this.widgetCustomKeyboard7 = widgetCustomKeyboard7;
    this.widgetCustomKeyboard8 = widgetCustomKeyboard8;
    this.widgetCustomKeyboard9 = widgetCustomKeyboard9;
    this.widgetCustomKeyboardA = widgetCustomKeyboardA;
    this.widgetCustomKeyboardB = widgetCustomKeyboardB;
    this.widgetCustomKeyboardC = widgetCustomKeyboardC;
    this.widgetCustomKeyboardCopyTv = widgetCustomKeyboardCopyTv;
    this.widgetCustomKeyboardD = widgetCustomKeyboardD;
    this.widgetCustomKeyboardDelete = widgetCustomKeyboardDelete;
    this.widgetCustomKeyboardDesc = widgetCustomKeyboardDesc;
    this.widgetCustomKeyboardE = widgetCustomKeyboardE;
    this.widgetCustomKeyboardF = widgetCustomKeyboardF;
    this.widgetCustomKeyboardG = widgetCustomKeyboardG;
    this.widgetCustomKeyboardH = widgetCustomKeyboardH;
    this.widgetCustomKeyboardI = widgetCustomKeyboardI;
    this.widgetCustomKeyboardIgnore = widgetCustomKeyboardIgnore;
    this.widgetCustomKeyboardJ = widgetCustomKeyboardJ;
    this.widgetCustomKeyboardK = widgetCustomKeyboardK;
    this.widgetCustomKeyboardL = widgetCustomKeyboardL;
    this.widgetCustomKeyboardM = widgetCustomKeyboardM;
    this.widgetCustomKeyboardN = widgetCustomKeyboardN;
    this.widgetCustomKeyboardO = widgetCustomKeyboardO;
    this.widgetCustomKeyboardOk = widgetCustomKeyboardOk;
    this.widgetCustomKeyboardOkLl = widgetCustomKeyboardOkLl;
    this.widgetCustomKeyboardP = widgetCustomKeyboardP;
    this.widgetCustomKeyboardPasteLl = widgetCustomKeyboardPasteLl;
    this.widgetCustomKeyboardPasteTv = widgetCustomKeyboardPasteTv;
    this.widgetCustomKeyboardQ = widgetCustomKeyboardQ;
    this.widgetCustomKeyboardR = widgetCustomKeyboardR;
    this.widgetCustomKeyboardS = widgetCustomKeyboardS;
    this.widgetCustomKeyboardSearch = widgetCustomKeyboardSearch;
    this.widgetCustomKeyboardT = widgetCustomKeyboardT;
    this.widgetCustomKeyboardU = widgetCustomKeyboardU;
    this.widgetCustomKeyboardV = widgetCustomKeyboardV;
    this.widgetCustomKeyboardVoice = widgetCustomKeyboardVoice;
    this.widgetCustomKeyboardW = widgetCustomKeyboardW;
    this.widgetCustomKeyboardX = widgetCustomKeyboardX;
    this.widgetCustomKeyboardY = widgetCustomKeyboardY;
    this.widgetCustomKeyboardZ = widgetCustomKeyboardZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout. Adding it to a parent
    // is the caller's job unless inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static WidgetCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // parameters and the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is used
    // here only to build the root's layout parameters. Attaching happens separately below, so the
    // value returned by inflate is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.widget_custom_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so if a required child is missing it throws while the root
    // may already be attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, and searches for each id beneath rootView.
   * The root must be a LinearLayout. On success every field is non-null; on the first absent id it
   * throws and returns no binding.
   */
  @NonNull
  public static WidgetCustomKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup uses break to jump to the error path after this labeled block, skipping
    // the return. id is reassigned before every lookup so that after a break it still holds the id
    // that was not found. For example, if widget_custom_keyboard_0 to _9 are present but _a is
    // absent, the break at the A check leaves id equal to R.id.widget_custom_keyboard_a, and no
    // later id is searched.
    missingId: {
      id = R.id.widget_custom_keyboard_0;
      TextView widgetCustomKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard0 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_1;
      TextView widgetCustomKeyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard1 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_2;
      TextView widgetCustomKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard2 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_3;
      TextView widgetCustomKeyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard3 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_4;
      TextView widgetCustomKeyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard4 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_5;
      TextView widgetCustomKeyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard5 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_6;
      TextView widgetCustomKeyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard6 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_7;
      TextView widgetCustomKeyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard7 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_8;
      TextView widgetCustomKeyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard8 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_9;
      TextView widgetCustomKeyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboard9 == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_a;
      TextView widgetCustomKeyboardA = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardA == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_b;
      TextView widgetCustomKeyboardB = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardB == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_c;
      TextView widgetCustomKeyboardC = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardC == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_copy_tv;
      TextView widgetCustomKeyboardCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardCopyTv == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_d;
      TextView widgetCustomKeyboardD = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardD == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_delete;
      // The result is assigned to an ImageView local. If the view with this id is of another type,
      // the implicit cast throws ClassCastException here instead of the null check failing.
      ImageView widgetCustomKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_desc;
      TextView widgetCustomKeyboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDesc == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_e;
      TextView widgetCustomKeyboardE = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardE == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_f;
      TextView widgetCustomKeyboardF = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardF == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_g;
      TextView widgetCustomKeyboardG = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardG == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_h;
      TextView widgetCustomKeyboardH = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardH == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_i;
      TextView widgetCustomKeyboardI = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardI == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ignore;
      ImageView widgetCustomKeyboardIgnore = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardIgnore == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_j;
      TextView widgetCustomKeyboardJ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardJ == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_k;
      TextView widgetCustomKeyboardK = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardK == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_l;
      TextView widgetCustomKeyboardL = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardL == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_m;
      TextView widgetCustomKeyboardM = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardM == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_n;
      TextView widgetCustomKeyboardN = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardN == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_o;
      TextView widgetCustomKeyboardO = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardO == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ok;
      TextView widgetCustomKeyboardOk = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardOk == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ok_ll;
      LinearLayout widgetCustomKeyboardOkLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardOkLl == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_p;
      TextView widgetCustomKeyboardP = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardP == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_paste_ll;
      LinearLayout widgetCustomKeyboardPasteLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPasteLl == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_paste_tv;
      TextView widgetCustomKeyboardPasteTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPasteTv == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_q;
      TextView widgetCustomKeyboardQ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardQ == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_r;
      TextView widgetCustomKeyboardR = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardR == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_s;
      TextView widgetCustomKeyboardS = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardS == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_search;
      TextView widgetCustomKeyboardSearch = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSearch == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_t;
      TextView widgetCustomKeyboardT = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardT == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_u;
      TextView widgetCustomKeyboardU = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardU == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_v;
      TextView widgetCustomKeyboardV = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardV == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_voice;
      ImageView widgetCustomKeyboardVoice = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardVoice == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_w;
      TextView widgetCustomKeyboardW = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardW == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_x;
      TextView widgetCustomKeyboardX = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardX == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_y;
      TextView widgetCustomKeyboardY = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardY == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_z;
      TextView widgetCustomKeyboardZ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardZ == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. The cast of rootView is the only check of the
      // root's type, and the argument list must match the constructor's parameter order exactly.
      return new WidgetCustomKeyboardBinding((LinearLayout) rootView, widgetCustomKeyboard0,
          widgetCustomKeyboard1, widgetCustomKeyboard2, widgetCustomKeyboard3, widgetCustomKeyboard4,
          widgetCustomKeyboard5, widgetCustomKeyboard6, widgetCustomKeyboard7, widgetCustomKeyboard8,
          widgetCustomKeyboard9, widgetCustomKeyboardA, widgetCustomKeyboardB, widgetCustomKeyboardC,
          widgetCustomKeyboardCopyTv, widgetCustomKeyboardD, widgetCustomKeyboardDelete,
          widgetCustomKeyboardDesc, widgetCustomKeyboardE, widgetCustomKeyboardF, widgetCustomKeyboardG,
          widgetCustomKeyboardH, widgetCustomKeyboardI, widgetCustomKeyboardIgnore,
          widgetCustomKeyboardJ, widgetCustomKeyboardK, widgetCustomKeyboardL, widgetCustomKeyboardM,
          widgetCustomKeyboardN, widgetCustomKeyboardO, widgetCustomKeyboardOk,
          widgetCustomKeyboardOkLl, widgetCustomKeyboardP, widgetCustomKeyboardPasteLl,
          widgetCustomKeyboardPasteTv, widgetCustomKeyboardQ, widgetCustomKeyboardR,
          widgetCustomKeyboardS, widgetCustomKeyboardSearch, widgetCustomKeyboardT,
          widgetCustomKeyboardU, widgetCustomKeyboardV, widgetCustomKeyboardVoice,
          widgetCustomKeyboardW, widgetCustomKeyboardX, widgetCustomKeyboardY, widgetCustomKeyboardZ);
    }
    // id still holds the first id that was not found. getResourceName turns it into a readable
    // name of the form package:type/entry, for example one ending in
    // id/widget_custom_keyboard_copy_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name and never as a null
    // field, so callers cannot receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
