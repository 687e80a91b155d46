// Stand-in for IMGEditor's IMGView (me.kareluo.imaging; no registry serves it): shows a picture,
// draws red strokes on it in DOODLE mode, undoes them, and saves the picture with its strokes.
package me.kareluo.imaging.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.ImgEditListener;

public class IMGView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final List<Path> strokes = new ArrayList<>();
  private final Matrix toView = new Matrix();
  private Bitmap bitmap;
  private Path current;
  private IMGMode mode = IMGMode.NONE;
  private ImgEditListener listener;

  public IMGView(Context context) {
    this(context, null);
  }

  public IMGView(Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
    // The pen is fixed at red and 6 pixels wide, while IMGEditor's view takes its doodle colour
    // from setPenColor.
    paint.setColor(0xFFFF0000);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(6);
  }

  public void setImageBitmap(Bitmap image) {
    this.bitmap = image;
    strokes.clear();
    invalidate();
  }

  public void setMode(IMGMode mode) {
    this.mode = mode;
  }

  public void setEdtListener(ImgEditListener listener) {
    this.listener = listener;
  }

  public boolean isDoodleEmpty() {
    return strokes.isEmpty();
  }

  public void undoDoodle() {
    if (!strokes.isEmpty()) {
      strokes.remove(strokes.size() - 1);
      invalidate();
    }
  }

  /** The picture with the strokes drawn on it, at the picture's own size. */
  public Bitmap saveBitmap() {
    if (bitmap == null) {
      return null;
    }
    Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
    Canvas canvas = new Canvas(out);
    Matrix toBitmap = new Matrix();
    updateMatrix();
    toView.invert(toBitmap);
    canvas.concat(toBitmap);
    for (Path stroke : strokes) {
      canvas.drawPath(stroke, paint);
    }
    return out;
  }

  public void destryView() {
    strokes.clear();
    bitmap = null;
  }

  private void updateMatrix() {
    toView.reset();
    if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
      toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
          new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Outside DOODLE mode touches are refused, so there is no pinch zoom or pan as in IMGEditor's
    // view.
    if (mode != IMGMode.DOODLE || bitmap == null) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        current = new Path();
        current.moveTo(event.getX(), event.getY());
        strokes.add(current);
        break;
      case MotionEvent.ACTION_MOVE:
        current.lineTo(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_UP:
        current.lineTo(event.getX(), event.getY());
        if (listener != null) {
          listener.onEditListener();
        }
        break;
      default:
        break;
    }
    invalidate();
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (bitmap != null) {
      updateMatrix();
      canvas.drawBitmap(bitmap, toView, null);
    }
    for (Path stroke : strokes) {
      canvas.drawPath(stroke, paint);
    }
  }
}
