/*
 * Base popup that takes its size from the caller, uses a transparent background, and closes on
 * outside touches. Its content comes from the subclass's getCustomView, and ButterKnife bindings
 * are made against that view.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class VinBasePopupWindow extends PopupWindow {
    protected Context mContext;
    private View mContentView;

    abstract public View getCustomView();

    VinBasePopupWindow(Context context, int width, int height) {
        super(context);

        this.setWidth(width);
        this.setHeight(height);
        this.mContext = context;
        this.setBackgroundDrawable(new ColorDrawable(0));

        // This runs inside the base constructor, before any subclass field initializers, so
        // getCustomView may rely only on mContext.
        mContentView = getCustomView();
        setContentView(mContentView);
        ButterKnife.bind(this, mContentView);
        this.setOutsideTouchable(true);
    }
}
