package com.selvenor.stephanolegson.timer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeFormatter {

    /**
     * Formats the time with the given date pattern
     *
     * @param pattern date format pattern
     * @param time    time in seconds
     * @return time formatted with the pattern
     */
    public static String getFormattedTime(String pattern, long time) {
        // The time is scaled from seconds to milliseconds since the epoch. It is formatted in the
        // default locale and time zone, so an hour field in the pattern can pick up the zone
        // offset.
        SimpleDateFormat timeFormatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return timeFormatter.format(new Date(time * 1000));
    }

    /**
     * Returns time as 00:00:00 format
     *
     * @param time time in seconds
     * @return HH:mm:ss
     */
    public static String getHMSTime(long time) {
        long hours = TimeUnit.SECONDS.toHours(time);
        // Minutes within the current hour, e.g. 3725 s: 62 - 1 * 60 = 2.
        long minutes = TimeUnit.SECONDS.toMinutes(time) - (TimeUnit.SECONDS.toHours(time) * 60);
        // Seconds within the current minute, e.g. 3725 s: 3725 - 62 * 60 = 5, so the result is
        // "01:02:05".
        long seconds = TimeUnit.SECONDS.toSeconds(time) - (TimeUnit.SECONDS.toMinutes(time) * 60);
        StringBuilder builder = new StringBuilder();
        builder.append(hours > 9 ? String.valueOf(hours) : "0" + String.valueOf(hours));
        builder.append(":");
        builder.append(minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes));
        builder.append(":");
        builder.append(seconds > 9 ? String.valueOf(seconds) : "0" + String.valueOf(seconds));
        return builder.toString();
    }

    /**
     * Returns time as 10 min 15 sec format
     *
     * @param time time in seconds
     * @return time in format "10 min 15 sec"
     */
    public static String getHumanMMSS(int time, String minuteStr, String secondStr) {
        StringBuilder builder = new StringBuilder();
        long minutes = TimeUnit.SECONDS.toMinutes(time) - (TimeUnit.SECONDS.toHours(time) * 60);
        long seconds = TimeUnit.SECONDS.toSeconds(time) - (TimeUnit.SECONDS.toMinutes(time) * 60);
        if (minutes > 0) {
            builder.append(String.valueOf(minutes));
            builder.append(" ");
            builder.append(minuteStr);
        }
        if (seconds > 0) {
            if (minutes > 0) builder.append(" ");
            builder.append(String.valueOf(seconds));
            builder.append(" ");
            builder.append(secondStr);
        }
        return builder.toString();
    }

}
