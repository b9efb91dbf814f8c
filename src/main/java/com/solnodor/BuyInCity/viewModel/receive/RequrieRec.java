/*
 * Holds one board row, read-only through getters.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A requirement of the board as the server lists it; gmtCreate is in epoch milliseconds.
 */
public class RequrieRec {
    private String amount;
    private String borrowPeriod;
    private String periodType;
    /**
     * These primitives read 0 when the data lacks them. A gmtCreate of 0 therefore shows as the
     * epoch start, not as missing.
     */
    private int borrowType;
    private long gmtCreate;
    private String id;
    private String realName;
    private String state;
    /**
     * The rate, like the amount, is text, so it needs parsing before any calculation.
     */
    private String yearRate;
    private String familyName;

    public String getAmount() {
        return amount;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public String getPeriodType() {
        return periodType;
    }

    public int getBorrowType() {
        return borrowType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getState() {
        return state;
    }

    public String getYearRate() {
        return yearRate;
    }

    public String getFamilyName() {
        return familyName;
    }
}
