// Part of the FlycoTabLayout stand-in: a row of tabs (title, optional icon, message badge) with
// the selection, badges and listener that CommonTabLayout and SlidingTabLayout share.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends LinearLayout {
  static final int SELECTED = 0xFFFF5026;
  static final int UNSELECTED = 0xFF666666;
  protected int currentTab;
  protected OnTabSelectListener listener;

  TabStrip(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** Adds one tab: a title (and its icon) with a badge over its top-right corner. */
  protected TextView addTab(String title) {
    final int position = getChildCount();
    FrameLayout tab = new FrameLayout(getContext());
    TextView titleView = new TextView(getContext());
    titleView.setText(title);
    titleView.setGravity(Gravity.CENTER);
    tab.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    TextView badge = new TextView(getContext());
    badge.setTextColor(Color.WHITE);
    badge.setTextSize(10);
    badge.setGravity(Gravity.CENTER);
    GradientDrawable dot = new GradientDrawable();
    dot.setShape(GradientDrawable.OVAL);
    dot.setColor(0xFFEB1515);
    badge.setBackground(dot);
    badge.setVisibility(View.GONE);
    tab.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    tab.setOnClickListener(v -> onTabClick(position));
    addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    return titleView;
  }

  private void onTabClick(int position) {
    if (position == currentTab) {
      if (listener != null) {
        listener.onTabReselect(position);
      }
      return;
    }
    if (listener == null || listener.onTabSelect(position)) {
      setCurrentTab(position);
    }
  }

  public void setCurrentTab(int currentTab) {
    this.currentTab = currentTab;
    updateTabSelection(currentTab);
  }

  public int getCurrentTab() {
    return currentTab;
  }

  public int getTabCount() {
    return getChildCount();
  }

  /** Colours tab {@code position} as selected and the others as not; -1 marks none. */
  public void updateTabSelection(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      styleTab(titleView(i), i == position);
    }
  }

  protected void styleTab(TextView title, boolean selected) {
    title.setTextColor(selected ? SELECTED : UNSELECTED);
  }

  protected TextView titleView(int position) {
    return (TextView) ((FrameLayout) getChildAt(position)).getChildAt(0);
  }

  protected TextView badgeView(int position) {
    return (TextView) ((FrameLayout) getChildAt(position)).getChildAt(1);
  }

  public void setOnTabSelectListener(OnTabSelectListener listener) {
    this.listener = listener;
  }

  /** Shows a count on the tab's badge; 0 shows a plain dot. */
  public void showMsg(int position, int num) {
    // Unlike the library, which moves a position past the last tab onto the last tab, an
    // out-of-range position is ignored here.
    if (position >= getChildCount()) {
      return;
    }
    TextView badge = badgeView(position);
    badge.setText(num > 0 ? (num > 99 ? "99+" : String.valueOf(num)) : "");
    int size = (int) (getResources().getDisplayMetrics().density * (num > 0 ? 16 : 8));
    badge.setMinWidth(size);
    badge.setMinHeight(size);
    badge.setVisibility(View.VISIBLE);
  }

  public void showDot(int position) {
    showMsg(position, 0);
  }

  public void hideMsg(int position) {
    if (position < getChildCount()) {
      badgeView(position).setVisibility(View.GONE);
    }
  }

  public TextView getMsgView(int position) {
    return badgeView(position);
  }

  /** Moves the badge from the tab's top-right corner by the given left and bottom padding. */
  public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
    // Unlike the library, which reads both values as dp offsets from the title text and subtracts
    // the bottom padding from the badge's top margin, here they are pixels from the tab's
    // top-right corner.
    if (position < getChildCount()) {
      FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badgeView(position).getLayoutParams();
      lp.setMarginEnd((int) -leftPadding);
      lp.topMargin = (int) bottomPadding;
      badgeView(position).setLayoutParams(lp);
    }
  }
}
