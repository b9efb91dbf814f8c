package com.solnodor.BuyInCity.viewModel;

/**
 * A loan type of the order form: its label and the code sent to the server.
 */
public class BorrowTypeVM {
    private String name;
    /**
     * An int, so an unset type reads as 0, not null.
     */
    private int value;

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
}
