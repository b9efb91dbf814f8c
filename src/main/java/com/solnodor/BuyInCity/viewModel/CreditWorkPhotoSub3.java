/*
 * Wraps a single local File, repayFile1, with a plain getter and setter pair.
 */
package com.solnodor.BuyInCity.viewModel;

import java.io.File;

public class CreditWorkPhotoSub3 {
    private File repayFile1;

    public File getRepayFile1() {
        return repayFile1;
    }

    public void setRepayFile1(File repayFile1) {
        this.repayFile1 = repayFile1;
    }
}
