package com.solnodor.BuyInCity.viewModel;

/**
 * One option of a loan filter: its label, the code sent to the server, the short label of a sort
 * option and whether it is the chosen one.
 */
public class PopVm {
    private String name;
    /**
     * An int code, while LoanSub takes its codes as text, so it is converted before sending.
     */
    private int value;
    private String shortName;
    /**
     * Starts false, so no option is chosen until one is set.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
