/*
 * Millisecond sizes of time units, given both as long constants and as an enum whose millis field
 * holds the same value.
 */
package com.garnovo.ccj.common.utils;

/**
 * 常量
 */
public class ConstUtils {
    public static final long MSEC = 1;
    public static final long SEC = 1000;
    public static final long MIN = 60 * SEC;
    public static final long HOUR = 60 * MIN;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000.
     */
    public static final long DAY = 24 * HOUR;

    /**
     * 时间单位，每个单位带有它的毫秒数
     */
    public enum TimeUnit {
        MSEC(ConstUtils.MSEC), SEC(ConstUtils.SEC), MIN(ConstUtils.MIN), HOUR(ConstUtils.HOUR), DAY(ConstUtils.DAY);

        public final long millis;

        TimeUnit(long millis) {
            this.millis = millis;
        }
    }
}
