/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
    private static final AperoAd INSTANCE = new AperoAd();

    public static AperoAd getInstance() {
        return INSTANCE;
    }

    public void loadNativeAdResultCallback(Context context, String id, int layout, AperoAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad: " + id));
    }

    public void loadNativePriorityAlternate(Context context, String idHigh, String id, int layout,
            AperoAdCallback callback) {
        callback.onAdFailedToLoad(new ApAdError("No ad: " + idHigh + ", " + id));
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
            ShimmerFrameLayout shimmer) {
    }
}
