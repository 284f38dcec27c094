package com.dorronor.base_commom.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the backend's times (milliseconds since the epoch) for display, in the device's time
 * zone.
 */
public class TimeUtils {

    /** A date, e.g. 2021-03-08. */
    public static final String YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd";
    /** Month, day and time in Chinese, e.g. 03月08日 14:30. */
    public static final String MONTH_DAY_ZH_FORMAT2 = "MM月dd日 HH:mm";
    /** Date and time as shown under a notice, e.g. 2021.03.08 14:30. */
    public static final String NOTELIST_FORMAT2 = "yyyy.MM.dd HH:mm";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private TimeUtils() {
    }

    public static String millisToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * A message's time as a chat list shows it: "刚刚" within a minute, "N分钟前" within the hour,
     * otherwise the day as {@link #getMessageTransform2} gives it, where today shows only the
     * clock time. withTime adds the clock time to earlier days.
     */
    public static String getMessageTransform(long millis, boolean withTime) {
        long ago = System.currentTimeMillis() - millis;
        if (ago >= 0 && ago < MINUTE) {
            return "刚刚";
        }
        if (ago >= 0 && ago < HOUR) {
            return ago / MINUTE + "分钟前";
        }
        if (daysFromToday(millis) == 0) {
            return millisToString(millis, "HH:mm");
        }
        return getMessageTransform2(millis, withTime);
    }

    /**
     * A time that may lie ahead (e.g. a sign-in's start): "今天", "昨天" or "明天", else the date
     * ("MM-dd" this year, "yyyy-MM-dd" before or after), followed by " HH:mm" when withTime.
     */
    public static String getMessageTransform2(long millis, boolean withTime) {
        String day;
        int days = daysFromToday(millis);
        if (days == 0) {
            day = "今天";
        } else if (days == -1) {
            day = "昨天";
        } else if (days == 1) {
            day = "明天";
        } else if (millisToString(millis, "yyyy").equals(millisToString(System.currentTimeMillis(), "yyyy"))) {
            day = millisToString(millis, "MM-dd");
        } else {
            day = millisToString(millis, YEAR_MONTH_DAY_FORMAT);
        }
        return withTime ? day + " " + millisToString(millis, "HH:mm") : day;
    }

    /** Calendar days from today to the day of millis (0 today, -1 yesterday, 1 tomorrow), kept within -2..2. */
    private static int daysFromToday(long millis) {
        Calendar day = startOfDay(millis);
        Calendar today = startOfDay(System.currentTimeMillis());
        int days = 0;
        while (day.before(today) && days > -2) {
            day.add(Calendar.DAY_OF_YEAR, 1);
            days--;
        }
        while (day.after(today) && days < 2) {
            day.add(Calendar.DAY_OF_YEAR, -1);
            days++;
        }
        return days;
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
