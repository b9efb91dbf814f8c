/*
 * Holds the list row form of a publish, with every field a String. gmtCreate is text here, while
 * MyPublishRec carries it as a long of epoch milliseconds, so a copy must format it. color can be
 * set but not read through this class.
 */
package com.solnodor.BuyInCity.viewModel;

/**
 * One of the user's publishes as its row shows it.
 */
public class MyPublishVm {
    private String amount;
    private String color;
    private String gmtCreate;
    /**
     * PublishDetailCtr reads the "id" and "requireNo" intent extras, and its cancel request sends
     * both, so a row opening the detail needs both values.
     */
    private String id;
    private String realname;
    private String state;
    private String yearRate;
    private String deleteRequire;
    /**
     * Sent together with id only by the cancel request of the detail screen.
     */
    private String requireNo;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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

    public String getDeleteRequire() {
        return deleteRequire;
    }

    public void setDeleteRequire(String deleteRequire) {
        this.deleteRequire = deleteRequire;
    }

    public String getRequireNo() {
        return requireNo;
    }

    public void setRequireNo(String requireNo) {
        this.requireNo = requireNo;
    }
}
