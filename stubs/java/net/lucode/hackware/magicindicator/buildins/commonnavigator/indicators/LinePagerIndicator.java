// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
  public static final int MODE_MATCH_EDGE = 0;
  public static final int MODE_WRAP_CONTENT = 1;
  public static final int MODE_EXACTLY = 2;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<Rect> bounds = new ArrayList<>();
  private int mode = MODE_MATCH_EDGE;
  private float lineHeight;
  private float lineWidth;
  private float roundRadius;
  private float yOffset;
  private int selected = -1;

  public LinePagerIndicator(Context context) {
    super(context);
    lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    lineWidth = 10 * context.getResources().getDisplayMetrics().density;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
  }

  public void setYOffset(float yOffset) {
    this.yOffset = yOffset;
  }

  /**
   * Only the first colour is used. The library blends between the given colours as the pages
   * scroll.
   */
  public void setColors(Integer... colors) {
    if (colors.length > 0) {
      paint.setColor(colors[0]);
    }
  }

  @Override
  public void onPageSelected(int position) {
    selected = position;
    invalidate();
  }

  @Override
  public void onPositionDataProvide(List<Rect> titleBounds) {
    bounds.clear();
    bounds.addAll(titleBounds);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (selected < 0 || selected >= bounds.size()) {
      return;
    }
    Rect title = bounds.get(selected);
    float left = title.left;
    float right = title.right;
    // Wrap-content mode draws across the title's full bounds here, like match-edge. The library
    // fits the line to the title's content instead.
    if (mode == MODE_EXACTLY) {
      left = title.centerX() - lineWidth / 2;
      right = title.centerX() + lineWidth / 2;
    }
    float bottom = getHeight() - yOffset;
    canvas.drawRoundRect(new RectF(left, bottom - lineHeight, right, bottom), roundRadius, roundRadius, paint);
  }
}
