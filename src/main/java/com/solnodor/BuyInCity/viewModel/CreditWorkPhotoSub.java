/*
 * Wraps a single local File for one photo, exposed through a getter and setter.
 */
package com.solnodor.BuyInCity.viewModel;

import java.io.File;

public class CreditWorkPhotoSub {
    private File rentFile1;

    public File getRentFile1() {
        return rentFile1;
    }

    public void setRentFile1(File rentFile1) {
        this.rentFile1 = rentFile1;
    }
}
