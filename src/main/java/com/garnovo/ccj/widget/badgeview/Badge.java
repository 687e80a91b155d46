/*
 * A badge attached to another view, showing a number or short text. The setters return the badge
 * so calls can be chained, and the dp/sp flags say whether a value is in density units or raw
 * pixels.
 */
package com.garnovo.ccj.widget.badgeview;

import android.view.View;

/**
 * 角标：数字或文字，0 或空时隐藏
 */
public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge bindTarget(View targetView);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    /**
     * animate is a request; an implementation may ignore it.
     */
    void hide(boolean animate);
}
