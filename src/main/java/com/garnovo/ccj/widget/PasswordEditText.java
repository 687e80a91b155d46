/*
 * An edit text with a right-side icon that switches the text between masked and plain display when
 * tapped. init loads and sizes both icons, installs the current one and registers an inner
 * watcher. That watcher passes the before and after callbacks to this class's own methods.
 * onTextChanged arrives through the view's own hook. All three then pass on to at most one
 * external watcher. The single flag isShowPwd picks both the icon and the transformation method,
 * so the two always change together.
 */
package com.garnovo.ccj.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;

/**
 * 密码输入框，右侧图标切换明文/密文显示
 */
public class PasswordEditText extends AppCompatEditText implements TextWatcher {

    /**
     * Right-hand icon used while isShowPwd is true.
     */
    private Drawable mShowDrawable;

    /**
     * Right-hand icon used while isShowPwd is false, which is the starting state.
     */
    private Drawable mHideDrawable;

    /**
     * Holds one external watcher; a later call to addPwdTextChangedListener replaces it.
     */
    private TextWatcher mWatcher;

    /**
     * Starts false, so the view first shows mHideDrawable.
     */
    private boolean isShowPwd;


    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * init runs from this constructor and from the two-argument one that delegates here, but not
     * from the one-argument constructor.
     */
    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mShowDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pwd_show);
        mHideDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pwd_hide);
        // setCompoundDrawables draws a drawable at its own bounds, so without these calls the
        // icons would have zero size and not appear.
        mShowDrawable.setBounds(0, 0, mShowDrawable.getIntrinsicWidth(), mShowDrawable.getIntrinsicHeight());
        mHideDrawable.setBounds(0, 0, mHideDrawable.getIntrinsicWidth(), mHideDrawable.getIntrinsicHeight());
        setIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                PasswordEditText.this.beforeTextChanged(s, start, count, after);
            }

            // Left empty because the view's own onTextChanged override already receives this
            // event; forwarding here too would call the external watcher twice per change.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                PasswordEditText.this.afterTextChanged(s);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Toggling only on ACTION_UP gives one switch per tap rather than one on press and another
        // on release.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Compound drawables come as left, top, right, bottom, so index 2 is the right-hand
            // icon.
            Drawable drawable = getCompoundDrawables()[2];
            //如果右边没有图片，不再处理
            if (drawable == null) {
                return super.onTouchEvent(event);
            }
            //点击位置在右侧图标范围内时切换显示模式
            if (event.getX() > getWidth() - getTotalPaddingRight() &&
                    (event.getX() < (getWidth() - getPaddingRight()))) {
                // The hit strip lies between the inner edge of the right compound area and the
                // right padding. For example, width 600, paddingRight 20 and totalPaddingRight 80
                // accept x between 520 and 580.
                switchEditMode();
            }
        }
        // The event still reaches the superclass after a toggle, so normal touch handling such as
        // focus and cursor placement continues.
        return super.onTouchEvent(event);
    }

    private void switchEditMode() {
        // The flag flips first so that setIconVisible and the branch below both read the new mode.
        isShowPwd = !isShowPwd;
        setIconVisible(!TextUtils.isEmpty(getText()));
        if (isShowPwd) {
            // Plain mode: characters are shown as typed instead of as mask dots.
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 设置密码图标
     */
    public void setIconVisible(boolean visible) {
        // Only the right-hand slot changes; left, top and bottom are read back and passed through.
        // The icon is picked by isShowPwd.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                isShowPwd ? mShowDrawable : mHideDrawable, getCompoundDrawables()[3]);
    }


    /**
     * The field forwards each callback to the single external watcher, if one is set. This method
     * also overrides the view's own hook, so init() registers a watcher for the other two only.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, so the icon is reset after each keystroke and after text is set in
        // code.
        setIconVisible(s.length() > 0);
        if (mWatcher != null) {
            mWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // With no external watcher set, these callbacks do nothing.
        if (mWatcher != null) {
            mWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mWatcher != null) {
            mWatcher.afterTextChanged(s);
        }
    }

    /**
     * Passing null stops forwarding to any earlier watcher.
     */
    public void addPwdTextChangedListener(TextWatcher watcher) {
        mWatcher = watcher;
    }

}
