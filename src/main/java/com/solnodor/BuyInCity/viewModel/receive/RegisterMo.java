package com.solnodor.BuyInCity.viewModel.receive;

/**
 * The answer to an SMS code request.
 */
public class RegisterMo {
    /**
     * Only the mobile the code went to is read from the answer.
     */
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
