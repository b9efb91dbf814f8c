package Utils;

public class DisplayFormat {
    /**
     * Masks the middle of an account: 13812345678 shows as 138****5678. Accounts of 7 characters
     * or fewer are shown as they are.
     */
    public static String accountHideFormat(String account) {
        if (account == null || account.length() <= 7) {
            return account;
        }
        // Keeps the first 3 and last 4 characters, and any middle becomes four stars: 12345678
        // shows as 123****5678.
        return account.substring(0, 3) + "****" + account.substring(account.length() - 4);
    }
}
