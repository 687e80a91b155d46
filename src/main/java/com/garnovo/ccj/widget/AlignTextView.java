/*
 * Draws text line by line with its own Paint instead of the TextView rendering, wrapping at
 * newlines and at the measured width. onMeasure splits the current text into lines and sets the
 * height from their count. onDraw paints the lines stored by that pass, so drawing shows whatever
 * the last measure produced. Text size, color and line gap come from this view's own attributes,
 * not the TextView's.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnovo.ccj.R;

import java.util.ArrayList;

public class AlignTextView extends AppCompatTextView {
    
    /**
     * Lines from the last onMeasure; onDraw reads them as they are.
     */
    private ArrayList<String> mTexts = new ArrayList<String>();
    private Paint mPaint;
    /**
     * Extra space in pixels between consecutive lines, added after every line except the last.
     */
    private float mLineGap = 0f;
    
    public AlignTextView(Context context) {
        this(context, null);
    }
    
    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        mLineGap = a.getDimension(R.styleable.AlignTextView_lineGap, 0f);
        // Defaults to 24 pixels and white when these attributes are absent.
        float textSize = a.getDimension(R.styleable.AlignTextView_LineTextSize, 24f);
        int textColor = a.getColor(R.styleable.AlignTextView_LineTextColor, Color.WHITE);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);
        a.recycle();
        init();
    }
    
    public AlignTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView);
        mLineGap = a.getDimension(R.styleable.AlignTextView_lineGap, 0f);
        float textSize = a.getDimension(R.styleable.AlignTextView_LineTextSize, 24f);
        int textColor = a.getColor(R.styleable.AlignTextView_LineTextColor, Color.WHITE);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);
        a.recycle();
        init();
    }
    
    private void init() {
        mTexts.clear();
    }
    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used whatever the mode, so the wrap width is the size offered by the
        // parent.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            mTexts.clear();
            //进行分行
            int start = 0;
            int count = 0;
            int textWidth = 0;
            Paint paint = mPaint;
            // Widths are summed per character, each rounded up to whole pixels. Example: with a
            // width of 100 and characters 30 wide, the fourth character brings the sum to 120. The
            // first three then form a line, and the next line starts with the fourth at 30.
            for (int i = 0; i < text.length(); i++) {
                char if_n = text.charAt(i);
                float[] Widths = new float[1];
                String str = String.valueOf(if_n);
                paint.getTextWidths(str, Widths);
                // A newline ends the line without being drawn and restarts the width count.
                if (if_n == '\n') {
                    String if_s = text.substring(start, i);
                    mTexts.add(count, if_s);
                    count++;
                    start = i + 1;
                    textWidth = 0;
                } else {
                    textWidth += (int) Math.ceil(Widths[0]);
                    if (textWidth > width) {
                        String if_s = text.substring(start, i);
                        mTexts.add(count, if_s);
                        count++;
                        start = i;
                        textWidth = (int) Math.ceil(Widths[0]);
                    }
                    // The last character closes whatever line is still open.
                    if (i == text.length() - 1) {
                        String if_s = text.substring(start, i + 1);
                        mTexts.add(count, if_s);
                    }
                }
            }
            
            //基于分好的行进行高度测量
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            int lineSize = mTexts.size();
            float sumHeight = 0;
            for (int i = 0; i < lineSize; i++) {
                if (i == 0) {
                    sumHeight += textHeight;
                } else {
                    sumHeight += mLineGap + textHeight;
                }
            }
            // Replaces the TextView's measured size, keeping the full offered width.
            setMeasuredDimension(width, (int) sumHeight);
        } else {
            // Empty text keeps the size measured by the TextView and leaves nothing to draw.
            mTexts.clear();
        }
    }
    
    /**
     * super.onDraw is not called, so only these lines appear.
     */
    protected void onDraw(Canvas canvas) {
        int size = mTexts.size();
        Paint paint = mPaint;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        //进行基本的绘制
        for (int i = 0; i < size; i++) {
            String text = mTexts.get(i);
            // Each line is shifted down by i line steps, and the canvas is then moved back so the
            // next shift starts from the top again. The baseline at -fm.top puts the top of the
            // glyph box at the line's top.
            canvas.translate(0, i * (mLineGap + textHeight));
            canvas.drawText(text, 0, 0 - fm.top, paint);
            canvas.translate(0, -i * (mLineGap + textHeight));
        }
    }
    
}
