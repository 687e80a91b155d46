// Stand-in for Android-PickerView's OptionsPickerBuilder.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private String title = "";
  private int dividerColor;
  private int textColorCenter;
  private int contentTextSize;
  private boolean dialog;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    this.title = text;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int dividerColor) {
    this.dividerColor = dividerColor;
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
    this.textColorCenter = textColorCenter;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
    this.contentTextSize = textSizeContent;
    return this;
  }

  public OptionsPickerBuilder isDialog(boolean isDialog) {
    this.dialog = isDialog;
    return this;
  }

  /**
   * Only the title and listener reach this stub's view. Android-PickerView also applies the
   * colours, text size and dialog flag set above.
   */
  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(context, title, listener);
  }
}
