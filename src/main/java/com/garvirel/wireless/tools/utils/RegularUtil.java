package com.garvirel.wireless.tools.utils;

public class RegularUtil {
    /**
     * A mainland mobile number: 11 digits starting with 1 and 3 to 9; null is not a phone.
     */
    public static boolean isPhone(String phone) {
        // matches tests the whole string, so spaces, a +86 prefix or a twelfth digit fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
