// Stand-in for uCrop's OverlayView: the crop frame with its grid lines.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
  private final Paint paint = new Paint();
  private int rows = 2;
  private int columns = 2;

  public OverlayView(Context context) {
    this(context, null);
  }

  public OverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2);
  }

  public void setCropGridRowCount(int cropGridRowCount) {
    this.rows = cropGridRowCount;
    invalidate();
  }

  public void setCropGridColumnCount(int cropGridColumnCount) {
    this.columns = cropGridColumnCount;
    invalidate();
  }

  /**
   * Unlike uCrop's overlay, the frame and grid span the whole view, with no dimmed area outside
   * the crop.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    int w = getWidth();
    int h = getHeight();
    canvas.drawRect(1, 1, w - 1, h - 1, paint);
    for (int i = 1; i <= rows; i++) {
      canvas.drawLine(0, h * i / (rows + 1f), w, h * i / (rows + 1f), paint);
    }
    for (int i = 1; i <= columns; i++) {
      canvas.drawLine(w * i / (columns + 1f), 0, w * i / (columns + 1f), h, paint);
    }
  }
}
