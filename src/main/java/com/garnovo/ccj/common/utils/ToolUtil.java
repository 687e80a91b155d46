/*
 * Gives random request codes, and checks whether the server's dotted version is newer than this
 * build's by comparing numbers segment by segment.
 */
package com.garnovo.ccj.common.utils;

import com.garnovo.ccj.BuildConfig;

import java.util.Random;

/**
 * 杂项工具
 */
public class ToolUtil {
    private static final Random RANDOM = new Random();

    /**
     * startActivityForResult 用的请求码，取 16 位以内的正数
     */
    public static int getRandomRequestCode() {
        // nextInt(0xffff) yields 0 to 65534, so codes run from 1 to 65535, fit the 16 bits that
        // activity request codes allow, and are never 0.
        return RANDOM.nextInt(0xffff) + 1;
    }

    /**
     * 服务器版本号比当前版本新时需要更新。版本号按 . 分段逐段比较数字。
     */
    public static boolean isUpdateApp(String serverVersion) {
        if (StringUtils.isEmpty(serverVersion)) {
            return false;
        }
        String[] server = serverVersion.trim().split("\\.");
        String[] local = BuildConfig.VERSION_NAME.split("\\.");
        // A missing segment counts as 0, so "1.2" against "1.2.0" is equal and gives false, while
        // "1.10" against "1.9" stops at 10 > 9 and gives true.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? parse(server[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            // Non-digits are dropped first, so "3-beta" counts as 3. A segment with no digits, or
            // with too many to fit an int, throws and counts as 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
