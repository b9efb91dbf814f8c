/*
 * Holds one article's title, source, picture path and id, filled from data and read through
 * getters only.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A news article of the service tab.
 */
public class ServerOneRec {
    private String title;
    private String source;
    private String imgPath;
    private String id;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getId() {
        return id;
    }
}
