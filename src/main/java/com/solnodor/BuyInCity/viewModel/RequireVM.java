/*
 * Holds one board row, with the server's values as Strings plus two ints for the layout's state.
 * id can be set but has no getter. familyName is kept apart from realName.
 */
package com.solnodor.BuyInCity.viewModel;

/**
 * One requirement of the board as its row shows it; show is the visibility of its detail block and
 * colorShow the index of its avatar colour.
 */
public class RequireVM {
    private String amount;
    private String borrowPeriod;
    private String borrowType;
    private String gmtCreate;
    private String id;
    private String realName;
    private String state;
    private String yearRate;
    private String familyName;
    /**
     * An int rather than a boolean, so the view can use it directly as a visibility value.
     */
    private int show;
    private int colorShow;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(String borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getColorShow() {
        return colorShow;
    }

    public void setColorShow(int colorShow) {
        this.colorShow = colorShow;
    }

    /**
     * Despite its prefix, this returns the int and not a boolean, so a binding has to treat it as
     * a visibility value.
     */
    public int isShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
