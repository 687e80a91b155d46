/*
 * A loading dialog built fully in code: a spinner above one line of white text on a rounded,
 * translucent dark panel. The window background is made transparent so only the panel shows.
 */
package com.garnovo.ccj.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈和一行文字
 */
public class LoadingDialog extends Dialog {
    private final TextView mMessageTv;

    public LoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp in pixels, used for all four paddings. Half of it is used as the corner radius, so
        // the corners are 10 dp.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        mMessageTv = new TextView(context);
        mMessageTv.setTextColor(Color.WHITE);
        mMessageTv.setText("加载中...");
        layout.addView(mMessageTv);
        setContentView(layout);
        // Clearing the window's own background leaves the rounded panel as the only visible
        // backdrop.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Replaces the default loading text; can be called while the dialog is showing.
     */
    public void setMessage(String message) {
        mMessageTv.setText(message);
    }

    /**
     * 可以点返回键取消，但点外部不取消
     */
    public void setCanceled() {
        // Back key cancels, tapping outside does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
