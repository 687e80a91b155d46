/*
 * Builds a dropdown-menu tab bar as a vertical layout: child 0 is a horizontal row of equal-width
 * text tabs, and child 1 is a hidden underline. Within the row, tabs sit at even child indices and
 * hidden dividers at odd ones, so tab number k is child 2k. current_tab_position stores that child
 * index, and callers receive it halved. A tab click only reports to the MenuOnClick listener; the
 * selected or unselected styling changes through switchMenu, setSelectMenu and closeMenu.
 * switchMenu also saves tab text in mPreTempStr and mTempTabStr and writes it back when a tab
 * closes or another one opens.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garnovo.ccj.R;
import com.garnovo.ccj.common.utils.LogUtils;
import com.garnovo.ccj.common.utils.StringUtils;

import java.util.List;

/**
 * 可点击Item切换的下拉菜单栏
 */

//自写下拉菜单栏
public class MenuLayout2 extends LinearLayout {


    //顶部Layout
    private LinearLayout tabMenuView;

    private FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;
    //判断是否点击顶部Tab的标志
    private int current_tab_position = -1;
    private int dividerColor = 0xFFcccccc;//分割线颜色
    private int dividerMarginTopAndBottom = 0;//分割线上下margin

    private int textSelectedColor = 0xff890c85;//顶部tab字体选中颜色
    private int textUnselectedColor = 0xff111111;//顶部tab字体未选中颜色

    private int maskColor = 0x88888888;//遮罩颜色
    /**
     * Applied with setTextSize(COMPLEX_UNIT_PX), so the default of 14 means 14 px, not 14 sp; an
     * XML dimension is converted to pixels when it is read.
     */
    private int menuTextSize = 14;//menu字体大小

    /**
     * Drawable resource ids drawn at the right of each tab; the styling code swaps between the two
     * as a tab opens or closes.
     */
    private int menuUnselectedIcon;
    private int menuSelectedIcon;
    private float menuHeighPercent = 0.5f;//menu显示的高度占屏幕高度百分比

    /**
     * May stay null; switchMenu then fires no callbacks and skips capturing and restoring tab
     * text.
     */
    private MenuOnClick mMenuOnClick;

    //全局临时变量：如果在被点击的Textview中拿不到文字时，就赋值成全局变量，
    String mTempTabStr = "";
    //记录之前的textview中的文字内容
    private String mPreTempStr = "";


    public MenuLayout2(Context context) {
        this(context, null);
    }

    public MenuLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /*
    初始化属性：分割线颜色、分割线上下两边到组件的距离、文字选中颜色、点击遮罩颜色、tab的textview字体大小、tab中标识点击的图片资源、menu(弹出层)的高度所占屏幕的百分比
        创建线性布局并添加分割线View
     */
    public MenuLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);//VERTICAL的顺序view0-view1-view-2

        //初始化自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        //顶部横线颜色
        int underlineColor = a.getColor(10, 0xFFcccccc);
        //中间位置分割线颜色
        dividerColor = a.getColor(1, dividerColor);
        //分割线上的下margin(默认是0,指tab组件顶部和头部)
        dividerMarginTopAndBottom = a.getDimensionPixelSize(0, dividerMarginTopAndBottom);
        //tab文字被点击背景色
        textSelectedColor = a.getColor(8, textSelectedColor);
        //tab文字未被点击背景色
        textUnselectedColor = a.getColor(9, textUnselectedColor);
        //中间背景的颜色，用自己的xml布局去覆盖
        a.getColor(3, 0xffffffff);
        //点击界面Tab除了弹出面板之外的区域颜色
        maskColor = a.getColor(2, maskColor);
        //tab的textview字体大小
        menuTextSize = a.getDimensionPixelSize(6, menuTextSize);
        //tab中textview中被点击时的右边标识图片
        menuSelectedIcon = a.getResourceId(5, menuSelectedIcon);
        //获取xml自定义属性中（tab,未被）点击时tab右边小图标id
        menuUnselectedIcon = a.getResourceId(7, menuUnselectedIcon);
        //menu显示的高度占屏幕高度百分比
        menuHeighPercent = a.getFloat(4, menuHeighPercent);
        // Recycled only after every attribute has been copied into fields; the TypedArray must not
        // be read after this.
        a.recycle();
        //顶部布局
        tabMenuView = new LinearLayout(context);
        // Full width; the height wraps the tab text plus the 12dp vertical padding set in addTab.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setLayoutParams(params);
        // Index 0 keeps the tab row above the underline at index 1.
        addView(tabMenuView, 0);

        //顶部横线
        View underLine = new View(getContext());
        // dpTpPx rounds to whole pixels, so 0.5dp gives 1 px at density 2 (1.0 + 0.5) and 2 px at
        // density 3 (1.5 + 0.5).
        LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(0.5f));
        underLine.setLayoutParams(params1);
        underLine.setBackgroundColor(underlineColor);
        addView(underLine, 1);
        // GONE, so the underline takes no space until something makes it visible.
        underLine.setVisibility(View.GONE);
    }


    /**
     * Each call replaces the existing row. An empty list leaves it empty.
     */
    public void setMenuTabs(final List<String> strings) {
        // Clearing the children and resetting current_tab_position together keeps the stored child
        // index from pointing at a removed tab.
        tabMenuView.removeAllViews();
        current_tab_position = -1;
        for (int i = 0; i < strings.size(); i++) {
            addTab(strings, i);
        }
    }

    /**
     * Appends tab number index, then a divider unless this is the last tab. This order keeps tabs
     * at even child indices and dividers at odd ones, which all the stride-2 loops depend on.
     */
    private void addTab(List<String> strings, final int index) {
        //顶部可点击Item
        TextView tab = new TextView(getContext());
        tab.setSingleLine();//单行显示
        tab.setEllipsize(TextUtils.TruncateAt.END);//文字过多用省略号显示
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);//单位px
        /*
        在LinearLayout中 width设为0dp 再设置layout_weight属性 按照比例分割屏幕
        weight = 1 width = (1/自己设置weights总个数)*屏幕宽
         */
        LayoutParams params1 = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        tab.setLayoutParams(params1);
        //设置默认点击Item文字颜色
        tab.setTextColor(textUnselectedColor);
        //设置右边图片资源（点击标识）
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
        tab.setText(strings.get(index));
        // The 12dp top and bottom padding sets the tab height, since the height is WRAP_CONTENT.
        tab.setPadding(dpTpPx(5), dpTpPx(12), dpTpPx(5), dpTpPx(12));

        // A click passes only if more than 500 ms have gone by since the last passed click. It
        // reports the tab view and its tab number but leaves the selection unchanged; switchMenu
        // must be called for that.
        tab.setOnClickListener(new NoMultiClickListener() {
            @Override
            public void onNoMultiClick(View v) {
                if (mMenuOnClick != null) {
                    mMenuOnClick.onTabOnClickListener(tab, index);
                }
            }
        });
        tabMenuView.addView(tab);

        //中间分割线（当数据未分割完添加）
        if (index < strings.size() - 1) {
            View view = new View(getContext());
            // 0.5dp wide and full row height, so the divider spans the height of the tabs.
            LayoutParams params = new LayoutParams(dpTpPx(0.5f), ViewGroup.LayoutParams.MATCH_PARENT);
            //上下间距
            if (dividerMarginTopAndBottom != 0) {
                params.setMargins(0, dividerMarginTopAndBottom, 0, dividerMarginTopAndBottom);
            }
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
            // Dividers are added GONE, so they take no width but still hold the odd child indices.
            view.setVisibility(View.GONE);
        }

    }

    public void setMenuListener(MenuOnClick menuOnClick) {
        this.mMenuOnClick = menuOnClick;
    }

    /**
     * @param divider
     * @description 设置分隔线上下边距
     */
    public void setDividerMarginTopAndBottom(int divider) {
        // Odd children are the dividers. The new margin is not stored in
        // dividerMarginTopAndBottom, so tabs built by a later setMenuTabs use the earlier value.
        for (int i = 1; i < tabMenuView.getChildCount(); i = i + 2) {
            LayoutParams params = (LayoutParams) tabMenuView.getChildAt(i).getLayoutParams();
            params.setMargins(0, divider, 0, divider);
        }
    }

    /**
     * @param tabText
     * @description 设置当前选中tab的文本
     */

    public void setTabText(String tabText) {
        // current_tab_position is already a child index, so it is not doubled; with no tab open
        // the call does nothing.
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(tabText);
        }
    }

    /**
     * 下拉TabClick状态
     *
     * @param clickable
     */
    public void setTabClickable(boolean clickable) {
        // Steps over the dividers, so only tabs change clickability.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * @param index
     * @param tabText
     * @description 设置 pisition位置的textView的文本
     */
    public void setTabText(int index, String tabText) {
        // index is a tab number, doubled to its child index; text that StringUtils.isEmpty reports
        // as empty leaves the tab unchanged.
        if (!StringUtils.isEmpty(tabText) && null != tabMenuView && index <= tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(index * 2)).setText(tabText);
        }
    }

    /**
     * 下拉TabEnabled状态
     *
     * @param position
     * @param enabled
     */
    public void setTabEnabled(int position, boolean enabled) {
        // position is a tab number; tab 0 is child 0, and any other tab is child position * 2.
        if (null != tabMenuView && position <= tabMenuView.getChildCount()) {
            if (position == 0) {
                tabMenuView.getChildAt(position).setEnabled(enabled);
                return;
            }
            tabMenuView.getChildAt(position * 2).setEnabled(enabled);
        }
    }

    /**
     * 下拉折叠
     */
    public void closeMenu() {
        // Resets only the open tab to its unselected colour, transparent background and icon, then
        // clears the index; no listener callback fires and the tab text is left as it is.
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(textUnselectedColor);
            ((TextView) tabMenuView.getChildAt(current_tab_position)).
                    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            ((TextView) tabMenuView.getChildAt(current_tab_position)).
                    setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            current_tab_position = -1;
        }
    }

    /**
     * 下拉是否展开
     */
    public boolean isShowing() {
        // True from the moment a tab opens until closeMenu runs or the same tab is clicked again.
        return current_tab_position != -1;
    }

    /**
     * 切换menu
     *
     * @param target
     */
    public void switchMenu(View target) {
        System.out.println(current_tab_position);
        // First pass: a tab still in the selected colour gets back the text saved in mPreTempStr
        // when it opened. Selection is read from the text colour, so textSelectedColor and
        // textUnselectedColor must differ.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);

            if (tab.getCurrentTextColor() == textSelectedColor) {
                LogUtils.i("select=" + i);
                tab.setText(mPreTempStr);
            }
        }
        // Second pass restyles every tab: the target toggles and every other tab becomes
        // unselected.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {

            if (target == tabMenuView.getChildAt(i)) {

                TextView tab2 = (TextView) target;
                // Saved on every click so that the first pass of the next switch can restore this
                // text.
                mPreTempStr = tab2.getText().toString();

                // A second click on the open tab closes it. If a listener is set, the text
                // captured at opening goes back and the close callback gets the tab number, e.g.
                // child 4 gives 2; closeMenu then resets the style.
                if (current_tab_position == i) {
                    if (null != mMenuOnClick) {
                        tab2.setText(mTempTabStr);
                        mMenuOnClick.onCurrentMenuItemCloseListener(current_tab_position / 2);
                    }
                    LogUtils.i("close text=" + mTempTabStr);

                    closeMenu();
                } else {
                    // Opening stores the child index; the select callback receives it halved, e.g.
                    // child 2 is tab 1.
                    current_tab_position = i;
                    ((TextView) tabMenuView.getChildAt(i)).setTextColor(textSelectedColor);
                    ((TextView) tabMenuView.getChildAt(i)).
                            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    ((TextView) tabMenuView.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);
                    if (null != mMenuOnClick) {
                        // Captured before the callback runs, so this text can be written back when
                        // the tab is closed by a second click.
                        mTempTabStr = tab2.getText().toString().trim();
                        mMenuOnClick.onMenuItemSelectPositionListener(target, current_tab_position / 2);
                    }
                    LogUtils.i("open text=" + mTempTabStr);
                }


            } else {
                ((TextView) tabMenuView.getChildAt(i)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(i)).
                        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                ((TextView) tabMenuView.getChildAt(i)).
                        setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            }
        }
    }

    /**
     * 选中某个item
     *
     * @param position
     */
    public void setSelectMenu(int position) {
        // position is a tab number compared with i / 2. Unlike switchMenu, this always opens the
        // matching tab and never toggles it closed, and it restores no earlier tab text.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            if (position == i / 2) {

                TextView earlyTab = (TextView) tabMenuView.getChildAt(i);
                mPreTempStr = earlyTab.getText().toString();
                current_tab_position = i;
                ((TextView) tabMenuView.getChildAt(i)).setTextColor(textSelectedColor);
                ((TextView) tabMenuView.getChildAt(i)).
                        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                ((TextView) tabMenuView.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuSelectedIcon), null);

                if (null != mMenuOnClick) {
                    TextView tab = (TextView) tabMenuView.getChildAt(i);
                    //每次在被点击的Textview中拿不到文字时，就赋值成全局变量，保证返回的文字内容一直保持不变
                    mTempTabStr = tab.getText().toString().trim();
                    mMenuOnClick.onMenuItemSelectPositionListener(tab, current_tab_position / 2);
                }
            } else {
                ((TextView) tabMenuView.getChildAt(i)).setTextColor(textUnselectedColor);
                ((TextView) tabMenuView.getChildAt(i)).
                        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
                ((TextView) tabMenuView.getChildAt(i)).
                        setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(menuUnselectedIcon), null);
            }
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 5dp at density 2.75 is 13.75,
     * plus 0.5 is 14.25, which gives 14 px.
     */
    public int dpTpPx(float dpValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * onTabOnClickListener fires on each passed tab click; the other two fire only from switchMenu
     * or setSelectMenu.
     */
    public interface MenuOnClick {
        /**
         * 点击当前positioni
         *
         * @param position
         */
        void onCurrentMenuItemCloseListener(int position);

        /**
         * 点击menu的item
         *
         * @param view,position
         */
        void onMenuItemSelectPositionListener(View view, int position);

        /**
         * tab的监听
         *
         * @param view,position
         */
        void onTabOnClickListener(View view, int position);
    }
}
