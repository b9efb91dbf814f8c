/*
 * Holds one borrow request record as plain fields, with a getter and a setter for each. Setters
 * only store the value: there is no validation, conversion or change notification. Fields can be
 * filled in any order, and unset ones keep Java defaults (0 for numbers, null for strings).
 */
package com.solnodor.BuyInCity.viewModel;

public class BorrowBequireVm {
    /**
     * cancelTime : 0
     * gmtCreate : 1469070621000
     * idcard :
     * expiredAt : 1469070757000
     * id : 236
     * state : 03
     * amount : 4000
     * borrowPeriod : 12
     * periodType : 02
     * realName :
     * borrowType : 1
     * requireNo : 20160721104341931801
     * yearRate : 10
     * mobile :
     */
    private long cancelTime;
    /**
     * The time fields are long because their sample values in the comment above exceed the int
     * maximum of about 2.1 billion.
     */
    private long gmtCreate;
    /**
     * idcard, realName and mobile are empty in the sample and stay null until set.
     */
    private String idcard;
    private long expiredAt;
    private int id;
    /**
     * Kept as a String so a code written with a leading zero, as in the sample above, keeps that
     * zero; an int would turn it into 3.
     */
    private String state;
    /**
     * amount and yearRate are ints, so only whole numbers fit in them.
     */
    private int amount;
    private int borrowPeriod;
    private String periodType;
    private String realName;
    private int borrowType;
    /**
     * A String because the 20-digit sample above is larger than Long.MAX_VALUE, which has 19
     * digits.
     */
    private String requireNo;
    private int yearRate;
    private String mobile;

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBorrowPeriod() {
        return borrowPeriod;
    }

    public void setBorrowPeriod(int borrowPeriod) {
        this.borrowPeriod = borrowPeriod;
    }

    public String getPeriodType() {
        return periodType;
    }

    public void setPeriodType(String periodType) {
        this.periodType = periodType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(int borrowType) {
        this.borrowType = borrowType;
    }

    public String getRequireNo() {
        return requireNo;
    }

    public void setRequireNo(String requireNo) {
        this.requireNo = requireNo;
    }

    public int getYearRate() {
        return yearRate;
    }

    public void setYearRate(int yearRate) {
        this.yearRate = yearRate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
