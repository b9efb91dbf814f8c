/*
 * Holds five string fields, each with a plain getter and setter and no checks, so any of them may
 * be null until set.
 */
package com.solnodor.BuyInCity.viewModel;

/**
 * One banner of the home page; linkable "1" makes it open its link, or its platform when the link is
 * empty.
 */
public class BannerVM {
    private String bannerImageUrl;
    private String link;
    private String platformId;
    /**
     * Kept as a String, so the "1" test must compare text, not a number.
     */
    private String linkable;
    private String platformName;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getLinkable() {
        return linkable;
    }

    public void setLinkable(String linkable) {
        this.linkable = linkable;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
}
