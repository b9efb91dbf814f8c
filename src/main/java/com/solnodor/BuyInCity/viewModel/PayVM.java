package com.solnodor.BuyInCity.viewModel;

/**
 * The fee of a requirement and the order number it is paid under.
 */
public class PayVM {
    private String paymentTotal;
    private String outTradeNo;

    public String getPaymentTotal() {
        return paymentTotal;
    }

    public void setPaymentTotal(String paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    /**
     * No setter, so only deserialization fills it.
     */
    public String getOutTradeNo() {
        return outTradeNo;
    }
}
