/*
 * Adds a temporary ImageView to the activity's decor view and slides it for 500 ms from
 * startView's window position to endView's. When the slide ends, the icon is removed and the
 * caller's listener is notified.
 */
package com.garnovo.ccj.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 加入购物车动画：一个图标从 startView 飞到 endView
 */
public class AnimatorUtils {

    public static void addCartAnimator(View startView, int iconRes, View endView, Animator.AnimatorListener listener) {
        // With a non-Activity context nothing runs, and listener is never called.
        if (!(startView.getContext() instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) startView.getContext()).getWindow().getDecorView();
        int[] start = new int[2];
        int[] end = new int[2];
        startView.getLocationInWindow(start);
        endView.getLocationInWindow(end);
        ImageView icon = new ImageView(startView.getContext());
        icon.setImageResource(iconRes);
        decor.addView(icon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AnimatorSet set = new AnimatorSet();
        // Window coordinates serve directly as translations of an icon placed at the decor's
        // top-left corner. Start (40, 900) and end (600, 60) move the icon's corner along that
        // line.
        set.playTogether(ObjectAnimator.ofFloat(icon, View.TRANSLATION_X, start[0], end[0]),
                ObjectAnimator.ofFloat(icon, View.TRANSLATION_Y, start[1], end[1]));
        set.setDuration(500);
        // Registered before the caller's listener, so the icon is gone however that listener is
        // written.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(icon);
            }
        });
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }
}
