package com.solnodor.BuyInCity.viewModel;

/**
 * One picture of the other-materials grids, as its path or URL.
 */
public class ImgVM {
    /**
     * Null until set. A local path and a URL share this one field.
     */
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
