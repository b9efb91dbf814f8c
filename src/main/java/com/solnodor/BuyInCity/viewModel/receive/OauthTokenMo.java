package com.solnodor.BuyInCity.viewModel.receive;

/**
 * The login: the account (the phone number), the real name and the session token.
 */
public class OauthTokenMo {
    /**
     * The phone number, the same value LoginSub sends as mobile.
     */
    private String username;
    private String realname;
    /**
     * Kept as given. Nothing here checks it for null or expiry.
     */
    private String token;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
