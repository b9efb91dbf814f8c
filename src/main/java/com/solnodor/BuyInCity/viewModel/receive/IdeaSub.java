/*
 * Content can be set but has no getter in this class.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A feedback text.
 */
public class IdeaSub {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
