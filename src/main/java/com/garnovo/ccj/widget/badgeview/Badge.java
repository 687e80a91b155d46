package com.garnovo.ccj.widget.badgeview;

import android.view.View;

/**
 * 角标：数字或文字，0 或空时隐藏
 */
public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
