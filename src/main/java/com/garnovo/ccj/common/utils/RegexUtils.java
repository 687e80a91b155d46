/*
 * Checks simple mobile numbers and masks the middle of an 11-character phone string.
 */
package com.garnovo.ccj.common.utils;

/**
 * 正则校验
 */
public class RegexUtils {
    /** 1 开头的 11 位数字 */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";

    public static boolean isMobileSimple(String input) {
        // matches must cover the whole input, so "13812345678" passes and a number with spaces
        // does not.
        return input != null && input.matches(REGEX_MOBILE_SIMPLE);
    }

    /**
     * 手机号中间四位以 * 隐藏，如 138****5678；不足 11 位原样返回
     */
    public static String hidePhoneNum2(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and last four characters: "13812345678" gives "138****5678". Only
        // the length is checked, not whether the characters are digits.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
