/*
 * String helpers: blank and null checks, Chinese and alphanumeric tests, removing characters,
 * joining car names, random strings, keyword highlighting, masking and trimming trailing zeros.
 * isEmpty is also used by the other helpers and by other classes in this package.
 */
package com.garnovo.ccj.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * null、空串和只有空白的串都算空。
     */
    public static boolean isEmpty(CharSequence str) {
        // trim removes leading and trailing whitespace, so "   " counts as empty.
        return str == null || str.toString().trim().length() == 0;
    }

    public static String null2Length0(String str) {
        return str == null ? "" : str;
    }

    public static boolean containChinese(String str) {
        // True if any character falls in the common CJK range 0x4e00 to 0x9fa5; the pattern is
        // compiled on every call.
        return str != null && Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find();
    }

    /**
     * 只含英文字母和数字
     */
    public static boolean isEnglishNum(String str) {
        // The + needs at least one character, so "" gives false.
        return str != null && str.matches("[a-zA-Z0-9]+");
    }

    /**
     * 删除 str 中所有 chars 里出现的字符
     */
    public static String deleteCharacters(String str, String chars) {
        if (str == null || chars == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : str.toCharArray()) {
            // Keeps only characters that are not in chars: ("138-1234 5678", "- ") gives
            // "13812345678".
            if (chars.indexOf(c) < 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 品牌、车系、车型以空格连接，空项跳过
     */
    public static String getBSMText(String brand, String series, String model) {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{brand, series, model}) {
            // Blank items are skipped, and kept items are not trimmed: ("BMW", "", "X5") gives
            // "BMW X5".
            if (!isEmpty(s)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static String getRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each character is chosen from 26 lower-case letters and 10 digits; a length of 0 or
            // less gives "".
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * text 中每处出现的 keyword 标为 color
     */
    public static SpannableString getSpannableString(int color, String text, String keyword) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // With null text an empty SpannableString comes back, and a blank keyword leaves the text
        // unstyled.
        if (!isEmpty(keyword) && text != null) {
            int index = text.indexOf(keyword);
            while (index >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search continues after the end of each match, so overlapping matches are not
                // marked: keyword "aa" in "aaa" marks only the first two characters.
                index = text.indexOf(keyword, index + keyword.length());
            }
        }
        return spannable;
    }

    /**
     * 保留前 start 位和后 end 位，中间以 * 代替
     */
    public static String mask(String str, int start, int end) {
        // Strings of length start + end or shorter come back unchanged: mask("13812345678", 3, 4)
        // gives "138****5678", while a 7-character string stays as it is.
        if (str == null || str.length() <= start + end) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, start));
        for (int i = start; i < str.length() - end; i++) {
            sb.append('*');
        }
        return sb.append(str.substring(str.length() - end)).toString();
    }

    /**
     * 去掉小数末尾多余的 0 和小数点，如 12.50 → 12.5，3.00 → 3
     */
    public static String subZeroAndDot(float f) {
        // The float goes through its shortest String form, so 12.5f becomes "12.5" before the
        // zeros are stripped.
        return subZeroAndDot(String.valueOf(f));
    }

    public static String subZeroAndDot(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        try {
            // toPlainString keeps stripped integers in normal notation: "3.00" gives "3", and
            // "100" stays "100" instead of "1E+2".
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }
}
