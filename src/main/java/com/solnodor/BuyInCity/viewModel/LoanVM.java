/*
 * Holds the list row's display values, all as Strings except isHot. Several fields have setters
 * but no getters, so code can write them through this class but not read them back. LoanRec in
 * this package uses the same names with int and double types for the amounts, rate and view count.
 * Copying a LoanRec into this class therefore has to turn those values into text.
 */
package com.solnodor.BuyInCity.viewModel;

/**
 * One platform row of the loan list; isHot holds the hot badge's visibility.
 */
public class LoanVM {
    /**
     * Setter only; nothing here reads appId back.
     */
    private String appId;
    private String appLogo;
    private String appName;
    private String appTitle;
    private String id;
    private int isHot;
    /**
     * The only amount field here with a getter, so it is the one the row can show.
     */
    private String spanMoney;
    /**
     * maxBorrowMoney and the three fields after it have setters only. They are int in LoanRec but
     * String here.
     */
    private String maxBorrowMoney;
    private String maxBorrowMoneyRound;
    private String minBorrowMoney;
    private String minBorrowMoneyRound;
    /**
     * A String here, while LoanRec holds rate as a double.
     */
    private String rate;
    /**
     * Setter only, like appId.
     */
    private String rateType;
    private String successPercent;
    /**
     * A String here, while LoanRec holds viewNum as an int.
     */
    private String viewNum;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getSpanMoney() {
        return spanMoney;
    }

    public void setSpanMoney(String spanMoney) {
        this.spanMoney = spanMoney;
    }

    public void setMaxBorrowMoney(String maxBorrowMoney) {
        this.maxBorrowMoney = maxBorrowMoney;
    }

    public void setMaxBorrowMoneyRound(String maxBorrowMoneyRound) {
        this.maxBorrowMoneyRound = maxBorrowMoneyRound;
    }

    public void setMinBorrowMoney(String minBorrowMoney) {
        this.minBorrowMoney = minBorrowMoney;
    }

    public void setMinBorrowMoneyRound(String minBorrowMoneyRound) {
        this.minBorrowMoneyRound = minBorrowMoneyRound;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getSuccessPercent() {
        return successPercent;
    }

    public void setSuccessPercent(String successPercent) {
        this.successPercent = successPercent;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }
}
