/*
 * Builds a horizontal row of equal-width tabs. Each tab is a small LinearLayout holding a TextView
 * and an icon ImageView, and its tag carries its tab number. A click runs switchTab, which reports
 * the tab to the listener and then toggles it: a tab already in the selected text colour closes, a
 * closed one opens, and every other tab is reset to unselected. current_tab_position holds the
 * open tab's index, or -1 when no tab is open. selectTab applies the same toggle from code, and
 * closeMenu clears it without callbacks.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autotrack.inject.ViewClickInjector;
import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.LogUtils;

import java.util.List;

public class MenuLayoutC extends LinearLayout {

    /**
     * Applied as top and bottom padding of each tab container, which sets the tab height.
     */
    private int menuMarginTopAndBottom = 0;//分割线上下margin
    /**
     * Drawable resource ids shown in each tab's ImageView, swapped as the tab opens or closes.
     */
    private int menuSelectedIcon;
    private int menuUnselectedIcon;


    private int textSelectedColor = 0xff890c85;//顶部tab字体选中颜色
    private int textUnselectedColor = 0xff111111;//顶部tab字体未选中颜色

    private int menuTextSize = 15;//menu字体大小
    /**
     * With no divider children, the child index equals the tab number; -1 means no tab is open.
     */
    private int current_tab_position = -1;
    private MenuOnClick mMenuOnClick;

    public MenuLayoutC(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);

        //初始化自定义属性
        init(context, attrs);
    }

    public MenuLayoutC(Context context) {
        this(context, null);
    }

    public MenuLayoutC(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the colours, icons and padding by styleable index. It runs from the constructor,
     * before any addTab call copies these values into new tabs.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuLayoutC);
        //tab文字被点击背景色
        textSelectedColor = a.getColor(4, textSelectedColor);
        //tab文字未被点击背景色
        textUnselectedColor = a.getColor(5, textUnselectedColor);
        //tab的textview字体大小
        menuTextSize = a.getDimensionPixelSize(2, menuTextSize);
        //tab中textview中被点击时的右边标识图片
        menuSelectedIcon = a.getResourceId(1, menuSelectedIcon);
        //获取xml自定义属性中（tab,未被）点击时tab右边小图标id
        menuUnselectedIcon = a.getResourceId(3, menuUnselectedIcon);

        //tab上下padding
        menuMarginTopAndBottom = a.getDimensionPixelSize(0, menuMarginTopAndBottom);
    }

    /**
     * Existing children are kept; each title is inserted at its own list index, so the new tabs
     * keep list order.
     */
    public void setMenuTabs(final List<String> listMenuTitle) {
        for (int i = 0; i < listMenuTitle.size(); i++) {
            addTab(listMenuTitle.get(i), i);
        }
    }

    private void addTab(final String menuText, final int index) {
        //顶部可点击Item
        final LinearLayout ll_tab = new LinearLayout(getContext());
        /*
        在LinearLayout中 width设为0dp 再设置layout_weight属性 按照比例分割屏幕
        weight = 1 width = (1/自己设置weights总个数)*屏幕宽
         */
        LayoutParams params1 = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        ll_tab.setLayoutParams(params1);
        ll_tab.setOrientation(LinearLayout.HORIZONTAL);
        ll_tab.setGravity(Gravity.CENTER);
        // The tag is the tab number that switchTab reads back; it is stored as an Integer and
        // unboxed by the cast there.
        ll_tab.setTag(index);
        ll_tab.setPadding(0, menuMarginTopAndBottom, 0, menuMarginTopAndBottom);

        TextView tab = new TextView(getContext());
        LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tab.setSingleLine();//单行显示
        tab.setEllipsize(TextUtils.TruncateAt.END);//文字过多用省略号显示
        tab.setGravity(Gravity.CENTER);
        // Tabs start unselected; the text colour is what the toggle later checks.
        tab.setTextColor(textUnselectedColor);
        tab.setLayoutParams(params2);
        tab.setText(menuText);

        ImageView tabMessage = new ImageView(getContext());
        // A 15dp square icon, with a 10dp gap after the text and centred vertically.
        LayoutParams messageParams = new LayoutParams(dpTpPx(15), dpTpPx(15));
        messageParams.leftMargin = dpTpPx(10);
        messageParams.gravity = Gravity.CENTER_VERTICAL;

        tabMessage.setLayoutParams(messageParams);
        tabMessage.setImageResource(menuUnselectedIcon);
        // Order matters: switchTab, selectTab and closeMenu read child 0 as the TextView and child
        // 1 as the ImageView.
        ll_tab.addView(tab);
        ll_tab.addView(tabMessage);

        ll_tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO autotrack SDK before it is handled here.
                ViewClickInjector.viewOnClick(this, v);
                switchTab(v);
            }
        });
        this.addView(ll_tab, index);
        LogUtils.e("childrenCount=" + this.getChildCount());
    }

    /**
     * The tab click callback fires before the toggle, with current_tab_position already set to the
     * clicked tab.
     */
    private void switchTab(View v) {
        current_tab_position = (int) v.getTag();
        if (null != mMenuOnClick) {
            mMenuOnClick.onTabOnClickListener(v, current_tab_position);
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) this.getChildAt(i);
            TextView tab = (TextView) linearLayout.getChildAt(0);
            ImageView tabIcon = (ImageView) linearLayout.getChildAt(1);
            if (current_tab_position == i) {
                // An open tab closes and fires onClosePositionListener; a closed tab opens and
                // fires onShowPositionListener. Because state is read from the text colour, the
                // two colours must differ.
                if (tab.getCurrentTextColor() == textSelectedColor) {
                    if (null != mMenuOnClick) {
                        mMenuOnClick.onClosePositionListener(i);
                    }
                    current_tab_position = -1;
                    tab.setTextColor(textUnselectedColor);
                    tabIcon.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
                } else {
                    if (null != mMenuOnClick) {
                        mMenuOnClick.onShowPositionListener(i);
                    }
                    current_tab_position = i;
                    tab.setTextColor(textSelectedColor);
                    tabIcon.setImageDrawable(getResources().getDrawable(menuSelectedIcon));
                }
            } else {
                // Other tabs, including one that was open, are reset without a close callback.
                tab.setTextColor(textUnselectedColor);
                tabIcon.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
            }
        }
    }

    public void setMenuListener(MenuOnClick menuOnClick) {
        this.mMenuOnClick = menuOnClick;
    }

    /**
     * 选中某个item
     *
     * @param position
     */
    public void selectTab(int position) {
        // Same toggle as switchTab but without onTabOnClickListener, so calling it for the
        // already-open tab closes that tab.
        for (int i = 0; i < this.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) this.getChildAt(i);
            TextView tab = (TextView) linearLayout.getChildAt(0);
            ImageView tabIcon = (ImageView) linearLayout.getChildAt(1);
            if (position == i) {
                if (tab.getCurrentTextColor() == textSelectedColor) {
                    if (null != mMenuOnClick) {
                        mMenuOnClick.onClosePositionListener(i);
                    }
                    current_tab_position = -1;
                    tab.setTextColor(textUnselectedColor);
                    tabIcon.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
                } else {
                    if (null != mMenuOnClick) {
                        mMenuOnClick.onShowPositionListener(i);
                    }
                    current_tab_position = i;
                    tab.setTextColor(textSelectedColor);
                    tabIcon.setImageDrawable(getResources().getDrawable(menuSelectedIcon));
                }
            } else {
                tab.setTextColor(textUnselectedColor);
                tabIcon.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
            }
        }
    }

    /**
     * 下拉折叠
     */
    public void closeMenu() {
        // Resets only the open tab's colour and icon; no callback fires.
        if (current_tab_position != -1) {
            LinearLayout linearLayout = (LinearLayout) this.getChildAt(current_tab_position);
            TextView tab = (TextView) linearLayout.getChildAt(0);
            ImageView tabIcon = (ImageView) linearLayout.getChildAt(1);
            tab.setTextColor(textUnselectedColor);
            tabIcon.setImageDrawable(getResources().getDrawable(menuUnselectedIcon));
            current_tab_position = -1;
        }
    }


    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 15dp at density 1.5 is 22.5,
     * plus 0.5 is 23.0, which gives 23 px.
     */
    public int dpTpPx(float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()) + 0.5);
    }


    /**
     * On a click, onTabOnClickListener always comes first, followed by either
     * onShowPositionListener or onClosePositionListener for the clicked tab.
     */
    public interface MenuOnClick {
        /**
         * 将要显示PopView
         * @param position
         */
        void onShowPositionListener(int position);

        /**
         * popView即将关闭
         * @param position
         */
        void onClosePositionListener(int position);

        /**
         * tab的监听
         * @param view,position
         */
        void onTabOnClickListener(View v, int position);
    }
}
