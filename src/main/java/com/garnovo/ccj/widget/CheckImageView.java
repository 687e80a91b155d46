/*
 * Image view that acts as a checkbox. mCheck holds the state, updateImage picks the checked or
 * normal drawable from it, and a click flips the state and then tells the listener.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garnovo.ccj.R;

/**
 * 勾选框图标：点击切换选中状态并通知监听。
 */
public class CheckImageView extends AppCompatImageView {
    private boolean mCheck;
    private CheckListener mCheckListener;

    /** 选中状态改变 */
    public interface CheckListener {
        void onCheck(boolean isCheck);
    }

    public CheckImageView(Context context) {
        this(context, null);
    }

    public CheckImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Draws the unchecked icon right away, since mCheck starts false.
        updateImage();
        setOnClickListener(v -> {
            setCheck(!mCheck);
            if (mCheckListener != null) {
                mCheckListener.onCheck(mCheck);
            }
        });
    }

    /**
     * Setting the state from code updates the icon but does not call the listener. Only a click
     * does that.
     */
    public void setCheck(boolean check) {
        mCheck = check;
        updateImage();
    }

    public boolean isCheck() {
        return mCheck;
    }

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    private void updateImage() {
        setImageResource(mCheck ? R.drawable.ic_check_checked_40px : R.drawable.ic_check_normal_40px);
    }
}
