package com.solnodor.BuyInCity.viewModel;

/**
 * One platform of the slide list; isHot holds the hot badge's visibility.
 */
public class SlideVM {
    private String appName;
    private String appTitle;
    private String spanMoney;
    /**
     * A View visibility value like LoanVM's isHot. With no setter, only deserialization fills it.
     */
    private int isHot;

    public String getAppName() {
        return appName;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getSpanMoney() {
        return spanMoney;
    }

    public int getIsHot() {
        return isHot;
    }
}
