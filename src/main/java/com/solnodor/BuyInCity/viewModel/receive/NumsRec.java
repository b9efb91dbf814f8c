/*
 * Both values are Strings, so the deal count and sum reach the view exactly as sent, with no
 * parsing or rounding.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * The number and the sum of the deals.
 */
public class NumsRec {
    private String dealAmount;
    private String dealMoney;

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getDealMoney() {
        return dealMoney;
    }

    public void setDealMoney(String dealMoney) {
        this.dealMoney = dealMoney;
    }
}
