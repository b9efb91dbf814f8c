/*
 * Holds one local File in incomeFile1 behind a plain getter and setter, and nothing else.
 */
package com.solnodor.BuyInCity.viewModel;

import java.io.File;

public class CreditWorkPhotoSub2 {
    private File incomeFile1;

    public File getIncomeFile1() {
        return incomeFile1;
    }

    public void setIncomeFile1(File incomeFile1) {
        this.incomeFile1 = incomeFile1;
    }
}
