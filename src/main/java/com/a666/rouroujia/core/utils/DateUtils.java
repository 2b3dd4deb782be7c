package com.a666.rouroujia.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private DateUtils() {
    }

    /**
     * Null when the text is null or doesn't match the pattern.
     */
    public static Date getDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Empty for a null date.
     */
    public static String getString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * How long ago a time was: 刚刚, N分钟前, N小时前, 昨天, then MM-dd this year, else yyyy-MM-dd.
     * A time that can't be read comes back as it was.
     */
    public static String formatDisplayTime(String time, String pattern) {
        Date date = getDate(time, pattern);
        if (date == null) {
            return time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        long ago = now.getTimeInMillis() - date.getTime();
        if (ago >= 0 && ago < MINUTE) {
            return "刚刚";
        }
        if (ago >= 0 && ago < HOUR) {
            return ago / MINUTE + "分钟前";
        }
        if (ago >= 0 && sameDay(now, then)) {
            return ago / HOUR + "小时前";
        }
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, then)) {
            return "昨天";
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return getString(date, "MM-dd");
        }
        return getString(date, "yyyy-MM-dd");
    }

    /**
     * A records group's date (yyyy-MM-dd) as 今天, 昨天 or MM月dd日; other text comes back as it was.
     */
    public static String formatDisplayDate(String date) {
        Date day = getDate(date, "yyyy-MM-dd");
        if (day == null) {
            return date;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(day);
        Calendar now = Calendar.getInstance();
        if (sameDay(now, then)) {
            return "今天";
        }
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(now, then)) {
            return "昨天";
        }
        return getString(day, "MM月dd日");
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
