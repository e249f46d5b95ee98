/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.banner

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.banner.params.BannerAdParam

class BannerAdHelper(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val config: IBannerAdConfig
) {
    private val listeners = mutableListOf<AperoAdCallback>()

    fun setBannerContentView(view: FrameLayout): BannerAdHelper = this

    fun setTagForDebug(tag: String): BannerAdHelper = this

    fun registerAdListener(callback: AperoAdCallback) {
        listeners.add(callback)
    }

    fun requestAds(param: BannerAdParam) {
        if (!config.isShow) return
        listeners.toList().forEach { it.onAdFailedToLoad(ApAdError("No banner")) }
    }
}
