/*
 * An input box for a verification code: digits only, at most 6, centered with wide letter spacing.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入：最多 6 位数字，字间距加大
 */
public class PhoneCode extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter truncates longer input, including pasted text, to 6 characters.
        // Setting the array replaces any filters given in XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setLetterSpacing(0.8f);
        setGravity(Gravity.CENTER);
    }

    public String getPhoneCode() {
        // Returns "" rather than null when there is no text.
        return getText() == null ? "" : getText().toString();
    }
}
