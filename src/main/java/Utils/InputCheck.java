package Utils;

/**
 * Input rules of the account forms; a null input never passes.
 */
public class InputCheck {
    /**
     * A password is 6 to 16 characters.
     */
    public static boolean checkPwd(String pwd) {
        return pwd != null && pwd.length() >= 6 && pwd.length() <= 16;
    }

    /**
     * An SMS code is 4 to 6 digits.
     */
    public static boolean checkCode(String code) {
        // matches needs the whole string to be digits, so "12a4" and a 7-digit code both fail.
        return code != null && code.matches("\\d{4,6}");
    }
}
