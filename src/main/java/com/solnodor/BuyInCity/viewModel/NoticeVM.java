/*
 * Plain holder for a requireNo string and a showWindow string, both null until set; the setters
 * just store the value.
 */
package com.solnodor.BuyInCity.viewModel;

public class NoticeVM {
    private String requireNo;
    private String showWindow;

    public String getRequireNo() {
        return requireNo;
    }

    public void setRequireNo(String requireNo) {
        this.requireNo = requireNo;
    }

    public String getShowWindow() {
        return showWindow;
    }

    public void setShowWindow(String showWindow) {
        this.showWindow = showWindow;
    }
}
