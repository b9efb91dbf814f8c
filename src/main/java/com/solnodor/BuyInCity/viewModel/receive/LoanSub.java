/*
 * Has setters only. Every value, including the page number, is a String, so an int page must be
 * turned into text before setting it. Any field left unset stays null.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * The filter of the platform list: PlatformConditionConst codes and the page.
 */
public class LoanSub {
    private String borrowCode;
    /**
     * A String, so the caller converts the page index, for example String.valueOf(2).
     */
    private String currentPage;
    private String repayCode;
    private String platformTag;
    private String orderByClause;

    public void setBorrowCode(String borrowCode) {
        this.borrowCode = borrowCode;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setRepayCode(String repayCode) {
        this.repayCode = repayCode;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }
}
