package com.solnodor.BuyInCity.viewModel;

/**
 * The server's update answer: whether the update is forced, where the package is and what changed.
 */
public class UpdateVersonVM {
    /**
     * No setters. The values are kept as the server sends them, as text.
     */
    private String upgradeType;
    private String downloadUrl;
    private String remark;

    public String getUpgradeType() {
        return upgradeType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getRemark() {
        return remark;
    }
}
