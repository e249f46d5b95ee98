/*
 * Holds the ad unit identifiers that AdConfigManager places into each NativeConfig; every slot
 * except ON_BOARDING_3 uses AdUnitIdDouble, which carries both an adUnitId and an adUnitIdHigh.
 */
package com.zalbeto.callerid.spamcallblocker.fo.ad

import com.apero.firstopen.core.ads.AdUnitId

object AdUnitIdManager {

    val LFO1 = AdUnitId.AdUnitIdDouble(
        adUnitId = "ca-app-pub-0000000000000000/0000000001",
        adUnitIdHigh = "ca-app-pub-0000000000000000/0000000002"
    )

    val LFO2 = AdUnitId.AdUnitIdDouble(
        adUnitId = "ca-app-pub-0000000000000000/0000000003",
        adUnitIdHigh = "ca-app-pub-0000000000000000/0000000004"
    )

    // ------- ONBOARDING -------
    val ON_BOARDING_1 = AdUnitId.AdUnitIdDouble(
        adUnitId = "ca-app-pub-0000000000000000/0000000005",
        adUnitIdHigh = "ca-app-pub-0000000000000000/0000000006"
    )

    val ON_BOARDING_2 = AdUnitId.AdUnitIdDouble(
        adUnitId = "",
        adUnitIdHigh = ""
    )

    /**
     * The only AdUnitIdSingle here, so it has no adUnitIdHigh.
     */
    val ON_BOARDING_3 = AdUnitId.AdUnitIdSingle(
        adUnitId = "ca-app-pub-0000000000000000/0000000007",
    )

    /**
     * Shared by both full-screen onboarding configs in AdConfigManager.
     */
    val ON_BOARDING_FULL = AdUnitId.AdUnitIdDouble(
        adUnitId = "ca-app-pub-0000000000000000/0000000008",
        adUnitIdHigh = "ca-app-pub-0000000000000000/0000000009"
    )
}
