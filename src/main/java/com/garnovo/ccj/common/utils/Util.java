/*
 * Holds emptiness checks for lists and maps, where null counts as empty, and a pass-through to
 * PinyinUtil for the first letters of a string.
 */
package com.garnovo.ccj.common.utils;

import java.util.List;
import java.util.Map;

/**
 * 集合与拼音的小工具
 */
public class Util {

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 各字的拼音首字母，大写
     */
    public static String getFirstPinYin(String str) {
        return PinyinUtil.getFirstLetters(str);
    }
}
