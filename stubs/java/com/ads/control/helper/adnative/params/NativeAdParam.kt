/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApNativeAd

sealed class NativeAdParam {
    class Ready(val nativeAd: ApNativeAd) : NativeAdParam()

    object Request : NativeAdParam() {
        fun create(): Request = this
    }
}
