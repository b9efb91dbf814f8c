package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A news title of the home page.
 */
public class NewsRec {
    /**
     * The field name is the JSON key. It stays null when the server omits it.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
