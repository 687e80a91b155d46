/*
 * A red badge that attaches to a target view by wrapping the target in a new FrameLayout in the
 * target's place. The badge sits at the top-end corner of that FrameLayout. The badge starts
 * hidden, and setBadgeNumber or setBadgeText decide whether it shows. Gravity and offsets rely on
 * the FrameLayout params that bindTarget gives it.
 */
package com.garnovo.ccj.widget.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 红色圆形角标，挂在目标视图的右上角。目标的父布局中放一个 FrameLayout 包住目标和角标。
 */
public class QBadgeView extends AppCompatTextView implements Badge {

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFEB1515);
        // A 100 px radius rounds the small badge into a circle, or into a pill once the text
        // widens it.
        background.setCornerRadius(100);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMinWidth(size);
        setMinHeight(size);
        // Hidden until a positive number or non-empty text is set.
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // A target with no parent is left as is, and the badge stays unattached.
        if (parent == null) {
            return this;
        }
        // Index and params are read before removal so the wrapper can take the target's exact slot
        // and layout.
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeView(targetView);
        FrameLayout box = new FrameLayout(getContext());
        // A weighted 0dp target fills its box, which takes the weight in the parent.
        box.addView(targetView, new FrameLayout.LayoutParams(params.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.width,
                params.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : params.height));
        // Added after the target, so the badge draws above it.
        box.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The wrapper reuses the target's original params, so weights, margins and rules in the
        // parent still apply.
        parent.addView(box, index, params);
        return this;
    }

    /**
     * 大于 99 显示 99+，0 隐藏
     */
    @Override
    public Badge setBadgeNumber(int number) {
        if (number <= 0) {
            setVisibility(GONE);
        } else {
            // Example: 5 shows "5" and 150 shows "99+"; 0 or any negative number hides the badge.
            setText(number > 99 ? "99+" : String.valueOf(number));
            setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        setText(text);
        // Null or "" hides the badge; any other text shows it.
        setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Only has an effect after bindTarget, which supplies FrameLayout params.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
            requestLayout();
        }
        return this;
    }

    /** 从所在角向内偏移 */
    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        // Resolves start and end against the layout direction. Without FrameLayout params it
        // treats the corner as top-right.
        int gravity = getLayoutParams() instanceof FrameLayout.LayoutParams
                ? Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) getLayoutParams()).gravity, getLayoutDirection())
                : Gravity.TOP | Gravity.RIGHT;
        // Offsets point inward from the corner. Example: at top-right with density 2, offsets of 4
        // dp give translationX -8 and translationY +8.
        setTranslationX(((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? -offsetX : offsetX) * scale);
        setTranslationY(((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -offsetY : offsetY) * scale);
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        // Applied to the left and right only, so the height still follows the text and minimum
        // height.
        int px = (int) (padding * (isDpValue ? getResources().getDisplayMetrics().density : 1));
        setPadding(px, 0, px, 0);
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        setElevation(showShadow ? 2 * getResources().getDisplayMetrics().density : 0);
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // Hides at once; animate is ignored.
        setVisibility(GONE);
    }
}
