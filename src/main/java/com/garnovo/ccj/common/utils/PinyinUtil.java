/*
 * Turns Chinese characters into the upper-case first letter of their pinyin and upper-cases other
 * characters, one output char per input char. Each Chinese character is compared with the
 * Chinese-locale Collator against the first character of each letter group in BOUNDARY_CHARS.
 * LETTERS maps each group index to its letter.
 */
package com.garnovo.ccj.common.utils;

import java.text.Collator;
import java.util.Locale;

/**
 * 汉字转拼音首字母。按 GB2312 拼音排序找每个字所在的声母区间，非汉字原样保留（字母转大写）。
 */
public class PinyinUtil {
    /** 每个首字母区间的第一个汉字（按拼音排序） */
    private static final String BOUNDARY_CHARS = "阿八嚓哒妸发旮哈讥咔垃妈拏噢妑七呥仨他哇夕丫匝";
    /**
     * The 23 letters line up one-to-one with the 23 boundary characters; I, U and V have no group.
     */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /**
     * The Collator for Locale.CHINA orders Chinese characters by pinyin, which the boundary search
     * relies on.
     */
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    /**
     * 整串的拼音首字母，如 "宝马" → "BM"
     */
    public static String getPingYin(String str) {
        return getFirstLetters(str);
    }

    /**
     * A null string gives "", and the output always has the same length as the input.
     */
    static String getFirstLetters(String str) {
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            sb.append(firstLetter(c));
        }
        return sb.toString();
    }

    private static char firstLetter(char c) {
        // Characters outside 0x4e00 to 0x9fa5 are only upper-cased, so "a3" gives "A3".
        if (c < 0x4e00 || c > 0x9fa5) {
            return Character.toUpperCase(c);
        }
        String s = String.valueOf(c);
        // Characters that sort before the first boundary fall back to A.
        char letter = LETTERS.charAt(0);
        // Keeps the last boundary that sorts at or before c and stops at the first one after it. A
        // character that sorts between 八 and 嚓 gives B. The early break needs BOUNDARY_CHARS in
        // ascending order.
        for (int i = 0; i < BOUNDARY_CHARS.length(); i++) {
            if (COLLATOR.compare(s, String.valueOf(BOUNDARY_CHARS.charAt(i))) >= 0) {
                letter = LETTERS.charAt(i);
            } else {
                break;
            }
        }
        return letter;
    }
}
