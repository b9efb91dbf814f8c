/*
 * Holds one platform with getters only and no setters or constructor. Its fields keep their
 * defaults (null, 0 or 0.0) unless filled by reflection, so an absent key reads as zero rather
 * than failing. The raw amounts are numbers, and the rounded forms of the amounts are text.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A loan platform as the server lists it.
 */
public class LoanRec {
    private String appId;
    private String appLogo;
    private String appName;
    private String appTitle;
    private String id;
    private int isHot;
    /**
     * The rounded forms of the amounts are Strings, alongside the int amounts below.
     */
    private String minBorrowMoneyRound;
    private String maxBorrowMoneyRound;
    /**
     * An int, so a missing amount reads as 0 and cannot be told apart from a real zero.
     */
    private int maxBorrowMoney;
    private int minBorrowMoney;
    /**
     * A double, so showing it needs formatting to avoid values like 0.30000000000000004.
     */
    private double rate;
    private String rateType;
    private String successPercent;
    private int viewNum;

    public String getAppId() {
        return appId;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getMinBorrowMoneyRound() {
        return minBorrowMoneyRound;
    }

    public String getMaxBorrowMoneyRound() {
        return maxBorrowMoneyRound;
    }

    public int getMaxBorrowMoney() {
        return maxBorrowMoney;
    }

    public int getMinBorrowMoney() {
        return minBorrowMoney;
    }

    public double getRate() {
        return rate;
    }

    public String getRateType() {
        return rateType;
    }

    public String getSuccessPercent() {
        return successPercent;
    }

    public int getViewNum() {
        return viewNum;
    }
}
