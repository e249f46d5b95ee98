/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.adnative

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.params.NativeAdParam
import com.facebook.shimmer.ShimmerFrameLayout

class NativeAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val config: NativeAdConfig
) {
    private val listeners = mutableListOf<AperoAdCallback>()
    var nativeAd: ApNativeAd? = null
        private set

    fun setNativeContentView(view: FrameLayout) {}

    fun setShimmerLayoutView(view: ShimmerFrameLayout?) {}

    fun registerAdListener(callback: AperoAdCallback) {
        listeners.add(callback)
    }

    fun unregisterAdListener(callback: AperoAdCallback) {
        listeners.remove(callback)
    }

    fun requestAds(param: NativeAdParam) {
        if (!config.canShowAds) return
        listeners.toList().forEach { it.onAdFailedToLoad(ApAdError("No ad: " + config.idAds)) }
    }

    fun cancel() {
        listeners.clear()
    }
}
