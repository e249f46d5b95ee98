/* Stand-in for the first-open ad library (not served here): called members only. */
package com.apero.firstopen.core.ads.config

import com.apero.firstopen.core.ads.AdUnitId

data class NativeConfig(
    val adUnitId: AdUnitId,
    val layoutCustomNativeAd: Int,
    val layoutCustomNativeAdPreload: Int,
    val key: String
)
