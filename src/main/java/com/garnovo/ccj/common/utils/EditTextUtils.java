/*
 * Gives an EditText focus with the cursor after its last character, or clears its focus; a null
 * view is ignored.
 */
package com.garnovo.ccj.common.utils;

import android.widget.EditText;

/**
 * 输入框焦点
 */
public class EditTextUtils {

    public static void setFocus(EditText editText) {
        setFocus(editText, true);
    }

    /**
     * 取得焦点并把光标放到末尾；focus 为 false 时清除焦点
     */
    public static void setFocus(EditText editText, boolean focus) {
        if (editText == null) {
            return;
        }
        if (focus) {
            // The view is made focusable first because requestFocus does nothing on a view that
            // cannot take focus.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            // The selection is set after focus so the cursor lands at the end of the current text;
            // empty text puts it at 0.
            editText.setSelection(editText.getText().length());
        } else {
            editText.clearFocus();
        }
    }
}
