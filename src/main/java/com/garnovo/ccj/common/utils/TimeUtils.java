/*
 * Formats and parses times with shared SimpleDateFormat instances, and turns durations and ages
 * into short Chinese text. Most methods route through m2String and string2Milliseconds, and the
 * relative formats compare against getCurTimeMills. Durations use the millisecond constants from
 * ConstUtils.
 */
package com.garnovo.ccj.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具；long 时间戳为毫秒，int 时间戳为秒。
 */
public class TimeUtils {
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /** 时间选择器显示的格式，发布拍卖时也按它解析 */
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    public static String m2String(long millis) {
        return m2String(millis, DEFAULT_SDF);
    }

    public static String m2String(long millis, SimpleDateFormat sdf) {
        return sdf.format(new Date(millis));
    }

    /** An int timestamp, as the beans keep entryTime and startTime, is in seconds. */
    public static String m2String(int seconds, SimpleDateFormat sdf) {
        // Multiplying by 1000L widens to long first, so a value such as 1,700,000,000 seconds does
        // not overflow int.
        return m2String(seconds * 1000L, sdf);
    }

    public static String milliseconds2String(long millis) {
        return m2String(millis, DEFAULT_SDF);
    }

    public static String milliseconds2String(long millis, SimpleDateFormat sdf) {
        return m2String(millis, sdf);
    }

    public static String getTime(Date date) {
        return format.format(date);
    }

    public static String getTime(long millis, String pattern) {
        // Builds a new formatter from the pattern on each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static long string2Milliseconds(String time, SimpleDateFormat sdf) {
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            // -1 means the text did not match the pattern.
            return -1;
        }
    }

    public static long string2Mill(String time) {
        return string2Milliseconds(time, format);
    }

    /**
     * time1 到 time0 的间隔，按 unit 计
     */
    public static long getIntervalTime(String time0, String time1, ConstUtils.TimeUnit unit, SimpleDateFormat sdf) {
        // The absolute difference is divided by unit.millis and truncated; if either time fails to
        // parse, its -1 is used in the subtraction.
        return Math.abs(string2Milliseconds(time0, sdf) - string2Milliseconds(time1, sdf)) / unit.millis;
    }

    /**
     * 倒计时（秒）显示为 时:分:秒
     */
    public static String stringForTime(long seconds) {
        seconds = Math.max(0, seconds);
        // Hours do not wrap at a day: 3725 gives "01:02:05" and 90000 gives "25:00:00"; negative
        // input gives "00:00:00".
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * 倒计时（秒）显示为 x天x小时x分
     */
    public static String getDHm(long seconds) {
        long minutes = Math.max(0, seconds) / 60;
        // Seconds below a minute are dropped: 90061 seconds is 1501 minutes, which gives
        // "1天1小时1分".
        return String.format(Locale.getDefault(), "%d天%d小时%d分", minutes / 1440, minutes / 60 % 24, minutes % 60);
    }

    /**
     * The second argument has no effect; this delegates to getDHm(long).
     */
    public static String getDHm(long seconds, int unused) {
        return getDHm(seconds);
    }

    /**
     * 从现在到 endMillis 还剩多久，x天x小时x分
     */
    public static String getTimeDifference(long endMillis) {
        // An end time already past gives a negative count, which getDHm clamps to "0天0小时0分".
        return getDHm((endMillis - getCurTimeMills()) / 1000);
    }

    /**
     * 从现在到 endMillis 还剩几天，不足一天算 0
     */
    public static long getDifferenceDay(long endMillis) {
        // Integer division truncates toward zero: 1.5 days left gives 1, and a time less than a
        // day in the past gives 0.
        return (endMillis - getCurTimeMills()) / ConstUtils.DAY;
    }

    /**
     * 刚刚、x分钟前、x小时前、x天前，再早显示日期
     */
    public static String getTimeFormatText(Long millis) {
        if (millis == null) {
            return "";
        }
        long diff = getCurTimeMills() - millis;
        // A time in the future gives a negative diff and also shows as "刚刚".
        if (diff < ConstUtils.MIN) {
            return "刚刚";
        } else if (diff < ConstUtils.HOUR) {
            return diff / ConstUtils.MIN + "分钟前";
        } else if (diff < ConstUtils.DAY) {
            return diff / ConstUtils.HOUR + "小时前";
        } else if (diff < 30 * ConstUtils.DAY) {
            return diff / ConstUtils.DAY + "天前";
        }
        return m2String(millis, DEFAULT_SDF3);
    }

    /**
     * 今天显示时:分，昨天显示 昨天 时:分，再早显示日期
     */
    public static String getChatTime(Long millis) {
        if (millis == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Days are only compared within the same calendar year, so Dec 31 seen on Jan 1 shows the
        // date instead of "昨天".
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // A negative difference, which means a later day, also falls through to the date
            // format.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return getTime(millis, "HH:mm");
            } else if (days == 1) {
                return "昨天 " + getTime(millis, "HH:mm");
            }
        }
        return getTime(millis, "yyyy-MM-dd");
    }
}
