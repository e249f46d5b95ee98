/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.banner

interface IBannerAdConfig {
    val isShow: Boolean
}

class BannerAdConfig(val id: String, override val isShow: Boolean, val isShowCollapse: Boolean) :
    IBannerAdConfig

class BannerAdHighFloorConfig(
    val id1: String,
    val id2: String,
    val isHighEcpmShow: Boolean,
    val isOtherShow: Boolean
) : IBannerAdConfig {
    override val isShow: Boolean get() = isHighEcpmShow || isOtherShow
}
