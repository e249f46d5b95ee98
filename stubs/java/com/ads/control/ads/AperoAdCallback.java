/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoAdCallback {
    public void onAdLoaded() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
