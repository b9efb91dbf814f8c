package com.solnodor.BuyInCity.viewModel;

/**
 * An item of the home page list, which shows no field of it.
 */
public class recommendVM {
}
