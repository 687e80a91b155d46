/*
 * Base for dialogs whose content is set in the constructor. A subclass overrides either
 * getViewBinding to return an inflated binding or getLayoutId to name a layout. The window is made
 * untitled with a transparent background, and the two size helpers change its layout afterwards.
 */
package com.garnovo.ccj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

/**
 * 对话框基类：内容来自 getViewBinding()，为 null 时用 getLayoutId() 的布局。无标题、透明背景。
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    protected Context mContext;
    protected VB mBinding;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    /**
     * getViewBinding and getLayoutId run from this constructor, before a subclass's field
     * initializers and constructor body. An override therefore cannot rely on the subclass's own
     * fields.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // The no-title feature has to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = getViewBinding();
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        } else {
            setContentView(getLayoutId());
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected VB getViewBinding() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * 宽度铺满屏幕，贴在底部
     */
    public void setWidthMatchParent() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /**
     * 铺满整个屏幕
     */
    public void setMatchParent() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
