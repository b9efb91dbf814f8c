// Stand-in for the youth Banner library (not served by any registry): its page click callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
