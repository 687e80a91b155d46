// Stand-in for Android-PickerView's TimePickerView: columns for the date and time fields its type
// shows (year, month, day, hours, minutes, seconds), starting at now.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
  private final OnTimeSelectListener listener;
  private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

  public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
    super(context, "");
    this.listener = listener;
    Calendar now = Calendar.getInstance();
    for (int i = 0; i < FIELDS.length; i++) {
      wheels[i] = addColumn();
      // In this stub years span the current year ±100, months show 0–11 and every month offers 31
      // days. Android-PickerView defaults to 1900–2100, shows months 1–12 and fits the days to the
      // month.
      wheels[i].setMinValue(i == 0 ? now.get(Calendar.YEAR) - 100 : now.getActualMinimum(FIELDS[i]));
      wheels[i].setMaxValue(i == 0 ? now.get(Calendar.YEAR) + 100 : now.getMaximum(FIELDS[i]));
      wheels[i].setValue(now.get(FIELDS[i]));
      wheels[i].setVisibility(type[i] ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  @Override
  public void returnData() {
    Calendar chosen = Calendar.getInstance();
    chosen.set(Calendar.MILLISECOND, 0);
    for (int i = 0; i < FIELDS.length; i++) {
      chosen.set(FIELDS[i], wheels[i].getVisibility() == android.view.View.VISIBLE ? wheels[i].getValue() : 0);
    }
    if (listener != null) {
      listener.onTimeSelect(chosen.getTime(), confirm);
    }
  }
}
