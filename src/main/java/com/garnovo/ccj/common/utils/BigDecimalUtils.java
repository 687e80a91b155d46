/*
 * The Double overloads go through String.valueOf so that a value's printed form is used. The
 * BigDecimal overloads treat null as zero, and every rounding method uses HALF_UP.
 */
package com.garnovo.ccj.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算，避免浮点误差
 */
public class BigDecimalUtils {

    public static BigDecimal add(BigDecimal v1, BigDecimal v2) {
        return (v1 == null ? BigDecimal.ZERO : v1).add(v2 == null ? BigDecimal.ZERO : v2);
    }

    public static Double add(Double v1, Double v2) {
        // 0.1 + 0.2 gives 0.3 here instead of 0.30000000000000004; a null Double becomes "null"
        // and throws NumberFormatException.
        return new BigDecimal(String.valueOf(v1)).add(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    public static Double subtract(Double v1, Double v2) {
        return new BigDecimal(String.valueOf(v1)).subtract(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    public static int compare(String v1, String v2) {
        // compareTo ignores scale, so "1.0" against "1.00" gives 0; text that is not a number
        // throws.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2));
    }

    public static int compare(double v1, double v2) {
        return BigDecimal.valueOf(v1).compareTo(BigDecimal.valueOf(v2));
    }

    /**
     * 保留 scale 位小数，四舍五入
     */
    public static String format(double value, int scale) {
        // 2.345 with scale 2 gives "2.35", and toPlainString keeps large values out of exponent
        // form.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal format2(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP);
    }

    /**
     * 两位小数的金额文本，null 记为 0.00
     */
    public static String formatToNumber(BigDecimal value) {
        if (value == null) {
            return "0.00";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply2(double price, int num) {
        // 19.99 times 3 gives "59.97".
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double multiply3(double price, int num) {
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double multiply3(BigDecimal price, int num) {
        return multiply3(price == null ? 0 : price.doubleValue(), num);
    }

    public static BigDecimal multiply4(BigDecimal price, int num) {
        // Not rounded: the scale of price carries through, so 2.50 times 3 gives 7.50.
        return (price == null ? BigDecimal.ZERO : price).multiply(BigDecimal.valueOf(num));
    }
}
