/*
 * Turns epoch milliseconds into display text by the pattern of a Format constant.
 */
package com.garvirel.wireless.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public enum Format {
        DATE("yyyy-MM-dd");

        private final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * Formats epoch milliseconds, given as a number or as its text; anything else, null included,
     * gives "".
     */
    public static String formatter(Format format, Object millis) {
        long time;
        if (millis instanceof Number) {
            // longValue truncates a fractional number.
            time = ((Number) millis).longValue();
        } else {
            try {
                // null becomes the text "null" here, which fails to parse.
                time = Long.parseLong(String.valueOf(millis));
            } catch (NumberFormatException e) {
                return "";
            }
        }
        // A new formatter on each call, in the device's default time zone; the locale only affects
        // symbols.
        return new SimpleDateFormat(format.pattern, Locale.CHINA).format(new Date(time));
    }
}
