// Part of the Android-PickerView stand-in: a bottom dialog with a title, the wheel columns and a
// confirm button.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
  protected final Context context;
  protected final Dialog dialog;
  protected final LinearLayout columns;
  protected final TextView title;
  protected final Button confirm;

  protected BasePickerView(Context context, String titleText) {
    this.context = context;
    // This stub always shows the picker in a Dialog. Android-PickerView attaches it to the
    // activity's decor view unless dialog mode is set.
    dialog = new Dialog(context);
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    LinearLayout bar = new LinearLayout(context);
    title = new TextView(context);
    title.setText(titleText);
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    confirm = new Button(context);
    confirm.setText(android.R.string.ok);
    confirm.setOnClickListener(v -> {
      returnData();
      dismiss();
    });
    bar.addView(confirm);
    root.addView(bar);
    columns = new LinearLayout(context);
    columns.setGravity(Gravity.CENTER);
    root.addView(columns);
    dialog.setContentView(root);
  }

  protected NumberPicker addColumn() {
    NumberPicker picker = new NumberPicker(context);
    picker.setWrapSelectorWheel(false);
    columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    return picker;
  }

  /** Hands the current choice to the listener. */
  public abstract void returnData();

  public void show() {
    dialog.show();
  }

  public void dismiss() {
    dialog.dismiss();
  }

  public boolean isShowing() {
    return dialog.isShowing();
  }
}
