/*
 * Builds styled text in a chain. addSection appends text and records where it starts in
 * sectionStart, and each set* call styles a range of that latest section only. So a section must
 * be added before any set* call, and showIn puts the whole result into a TextView.
 */
package com.garnovo.ccj.common.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * 链式拼接富文本：addSection 追加一段，之后的 set* 作用于刚追加的那一段。
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset of the current section in builder; all start and end values in the set* methods are
     * relative to it.
     */
    private int sectionStart;

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String text) {
        sectionStart = builder.length();
        // A null section appends nothing but still moves sectionStart to the end, so later set*
        // calls act on an empty range.
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtil addForeColorSection(String text, int color) {
        addSection(text);
        // Colors the whole new section, from 0 to the section's length.
        return setForeColor(color, 0, builder.length() - sectionStart);
    }

    /**
     * 当前段中 [start, end) 着色
     */
    public SpanUtil setForeColor(int color, int start, int end) {
        return span(new ForegroundColorSpan(color), start, end);
    }

    /**
     * 当前段中 [start, end) 的字号设为 size dp
     */
    public SpanUtil setAbsSize(int size, int start, int end) {
        return span(new AbsoluteSizeSpan(size, true), start, end);
    }

    /**
     * 当前段中从 text 第一次出现处到段尾按 proportion 缩放
     */
    public SpanUtil setRelSize(String text, float proportion) {
        // Searches only inside the current section, so the index found is already relative to
        // sectionStart.
        String section = builder.subSequence(sectionStart, builder.length()).toString();
        int index = section.indexOf(text);
        if (index >= 0) {
            // The scaling runs from the match to the end of the section: in "99.00万", text "万"
            // scales just that last character.
            span(new RelativeSizeSpan(proportion), index, section.length());
        }
        return this;
    }

    public SpanUtil setStrikethrough() {
        return span(new StrikethroughSpan(), 0, builder.length() - sectionStart);
    }

    private SpanUtil span(Object what, int start, int end) {
        int length = builder.length() - sectionStart;
        // Offsets are clamped to the section, and end is kept at or after start. In a 3-character
        // section, range 1 to 10 becomes 1 to 3, and -2 to 1 becomes 0 to 1.
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(s, Math.min(end, length));
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended later by
        // addSection.
        builder.setSpan(what, sectionStart + s, sectionStart + e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }
}
