/*
 * Carries the home page data as two lists filled from the data, with getters only. A list absent
 * from the data is null, so a caller must check for null before looping over it.
 */
package com.solnodor.BuyInCity.viewModel.receive;

import java.util.List;

/**
 * The home page: its banners and the borrow-success notices.
 */
public class RecommendRec {
    private List<BannersBean> banners;
    private List<BorrowRequireSuccessBean> borrowRequireSuccess;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<BorrowRequireSuccessBean> getBorrowRequireSuccess() {
        return borrowRequireSuccess;
    }

    /**
     * A banner.
     */
    public static class BannersBean {
        private String bannerImageUrl;
        private String link;
        private String platformId;
        /**
         * Kept as text; this class does not read it as a flag, so any test of its value belongs to
         * the caller.
         */
        private String linkable;
        private String platformName;

        public String getBannerImageUrl() {
            return bannerImageUrl;
        }

        public String getLink() {
            return link;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getLinkable() {
            return linkable;
        }

        public String getPlatformName() {
            return platformName;
        }
    }

    /**
     * A notice text.
     */
    public static class BorrowRequireSuccessBean {
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
