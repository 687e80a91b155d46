/*
 * A list status holder that swaps its children for a placeholder: a centered text for no data or
 * no network, a caller-supplied empty layout, or that layout plus clickable text. Every variant
 * clears the previous children first, so only one state shows at a time.
 */
package com.garnovo.ccj.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 列表状态提示：空数据时显示给定的空布局，无网络时显示提示文字。
 */
public class StatusTipView extends RelativeLayout {

    public StatusTipView(Context context) {
        this(context, null);
    }

    public StatusTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showEmpty() {
        showText("暂无数据");
    }

    public void showEmpty(int layoutId, RelativeLayout.LayoutParams params) {
        // Clearing first keeps repeated calls from stacking several empty layouts.
        removeAllViews();
        // Inflated against this view but not attached, so the caller's params passed to addView
        // are the ones used.
        View empty = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(empty, params);
    }

    public void showNoNetwork() {
        showText("网络连接失败，请检查网络后下拉刷新");
    }

    /**
     * 空布局下方再加一段可点击的文字（文字中的点击由 span 处理）
     */
    public void showTextCanClickEmpty(SpannableString text, int layoutId, RelativeLayout.LayoutParams params) {
        // Goes through showEmpty, which clears earlier children, then adds the text on top of the
        // empty layout.
        showEmpty(layoutId, params);
        TextView textView = new TextView(getContext());
        textView.setText(text);
        // Needed for clickable spans in the text to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_HORIZONTAL);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(textView, lp);
    }

    private void showText(String text) {
        // Clears everything, including any empty layout, before adding the full-size centered
        // text.
        removeAllViews();
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
