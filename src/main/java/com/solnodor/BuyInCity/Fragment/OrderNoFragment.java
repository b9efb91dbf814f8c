package com.solnodor.BuyInCity.Fragment;

import android.support.v4.app.Fragment;

/**
 * The page shown when there are no orders; it has no content of its own.
 */
public class OrderNoFragment extends Fragment {
    public OrderNoFragment() {
    }
}
