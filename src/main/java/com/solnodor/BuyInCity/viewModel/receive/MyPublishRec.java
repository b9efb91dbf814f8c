/*
 * Holds one publish with getters only. gmtCreate is a long, so a missing key reads as 0, which is
 * the epoch start and not an empty date.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * One of the user's publishes as the server lists it; gmtCreate is in epoch milliseconds.
 */
public class MyPublishRec {
    private String amount;
    private String color;
    /**
     * Converting this to the String gmtCreate of MyPublishVm needs a date format.
     */
    private long gmtCreate;
    private String id;
    private String realname;
    private String state;
    private String yearRate;
    private String deleteRequire;
    private String requireNo;

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getState() {
        return state;
    }

    public String getYearRate() {
        return yearRate;
    }

    public String getDeleteRequire() {
        return deleteRequire;
    }

    public String getRequireNo() {
        return requireNo;
    }
}
