// Stand-in for Android-PickerView's OptionsPickerView: one to three linked columns of options.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
  private final OnOptionsSelectListener listener;
  private final NumberPicker[] wheels = new NumberPicker[3];
  private List<T> options1;
  private List<List<T>> options2;
  private List<List<List<T>>> options3;

  public OptionsPickerView(Context context, String titleText, OnOptionsSelectListener listener) {
    super(context, titleText);
    this.listener = listener;
    for (int i = 0; i < wheels.length; i++) {
      wheels[i] = addColumn();
      wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refresh());
    }
  }

  public void setPicker(List<T> optionsItems) {
    setPicker(optionsItems, null, null);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
    setPicker(options1Items, options2Items, null);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
    this.options1 = options1Items;
    this.options2 = options2Items;
    this.options3 = options3Items;
    refresh();
  }

  public void setSelectOptions(int option1, int option2, int option3) {
    wheels[0].setValue(option1);
    refresh();
    wheels[1].setValue(option2);
    refresh();
    wheels[2].setValue(option3);
  }

  /** Fills each column from the one before it. */
  private void refresh() {
    fill(wheels[0], options1);
    int o1 = wheels[0].getValue();
    List<T> second = options2 != null && o1 < options2.size() ? options2.get(o1) : null;
    fill(wheels[1], second);
    int o2 = wheels[1].getValue();
    List<T> third = options3 != null && o1 < options3.size() && o2 < options3.get(o1).size()
        ? options3.get(o1).get(o2) : null;
    fill(wheels[2], third);
  }

  private void fill(NumberPicker wheel, List<T> items) {
    if (items == null || items.isEmpty()) {
      wheel.setVisibility(android.view.View.GONE);
      wheel.setMaxValue(0);
      return;
    }
    String[] texts = new String[items.size()];
    for (int i = 0; i < texts.length; i++) {
      T item = items.get(i);
      texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
    int value = Math.min(wheel.getValue(), texts.length - 1);
    wheel.setDisplayedValues(null);
    wheel.setMinValue(0);
    wheel.setMaxValue(texts.length - 1);
    wheel.setDisplayedValues(texts);
    wheel.setValue(value);
    wheel.setVisibility(android.view.View.VISIBLE);
  }

  @Override
  public void returnData() {
    if (listener != null) {
      listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), confirm);
    }
  }
}
