// Stand-in for MagicIndicator's CommonNavigator: a scrolling row of the adapter's titles with its
// indicator over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private final HorizontalScrollView scrollView;
  private final FrameLayout content;
  private final LinearLayout titleContainer;
  private CommonNavigatorAdapter adapter;
  private IPagerIndicator indicator;
  private boolean adjustMode;
  private int selected = -1;

  public CommonNavigator(Context context) {
    super(context);
    scrollView = new HorizontalScrollView(context);
    scrollView.setId(getResources().getIdentifier("scroll_view", "id", context.getPackageName()));
    scrollView.setHorizontalScrollBarEnabled(false);
    scrollView.setFillViewport(true);
    content = new FrameLayout(context);
    titleContainer = new LinearLayout(context);
    content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setAdapter(CommonNavigatorAdapter adapter) {
    this.adapter = adapter;
    adapter.registerObserver(this::notifyDataSetChanged);
    notifyDataSetChanged();
  }

  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  /** Adjust mode splits the width evenly across the titles. */
  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  public IPagerTitleView getPagerTitleView(int index) {
    return (IPagerTitleView) titleContainer.getChildAt(index);
  }

  @Override
  public void notifyDataSetChanged() {
    titleContainer.removeAllViews();
    if (indicator != null) {
      content.removeView((View) indicator);
    }
    if (adapter == null) {
      return;
    }
    ViewGroup.LayoutParams lp = titleContainer.getLayoutParams();
    lp.width = adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
    content.getLayoutParams().width = lp.width;
    for (int i = 0; i < adapter.getCount(); i++) {
      View title = (View) adapter.getTitleView(getContext(), i);
      titleContainer.addView(title, adjustMode
          ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
          : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
    indicator = adapter.getIndicator(getContext());
    if (indicator != null) {
      content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    onPageSelected(selected);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (indicator != null) {
      List<Rect> bounds = new ArrayList<>();
      for (int i = 0; i < titleContainer.getChildCount(); i++) {
        View title = titleContainer.getChildAt(i);
        bounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
      }
      indicator.onPositionDataProvide(bounds);
    }
  }

  /**
   * Empty, so titles and indicator change only on selection, unlike MagicIndicator's
   * CommonNavigator, which moves the indicator and blends title colours as the pager scrolls.
   */
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    selected = position;
    int count = titleContainer.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = getPagerTitleView(i);
      if (i == position) {
        title.onSelected(i, count);
      } else {
        title.onDeselected(i, count);
      }
    }
    if (indicator != null) {
      indicator.onPageSelected(position);
    }
    if (position >= 0 && position < count) {
      View title = titleContainer.getChildAt(position);
      scrollView.smoothScrollTo(Math.max(0, title.getLeft() - (getWidth() - title.getWidth()) / 2), 0);
    }
  }

  /**
   * Empty here, while MagicIndicator's CommonNavigator passes the scroll state on to its
   * indicator.
   */
  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
