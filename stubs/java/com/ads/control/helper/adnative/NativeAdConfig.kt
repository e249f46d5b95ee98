/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.adnative

import com.ads.control.helper.adnative.params.NativeLayoutMediation

class NativeAdConfig(
    val idAds: String,
    val canShowAds: Boolean,
    val canReloadAds: Boolean,
    val layoutId: Int
) {
    var layoutMediation: NativeLayoutMediation? = null
}
