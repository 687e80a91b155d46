/*
 * An edit box that moves the cursor after the last character whenever its text is set, so
 * prefilled text can be extended at once.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 设置文字后光标停在末尾的输入框
 */
public class EndEditText extends AppCompatEditText {

    public EndEditText(Context context) {
        this(context, null);
    }

    public EndEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's plain setText(CharSequence) overloads route through this method, so they move
        // the cursor too. The null check skips the move when there is no text.
        super.setText(text, type);
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
