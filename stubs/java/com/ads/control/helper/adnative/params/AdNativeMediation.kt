/* Stand-in for the ad SDK (not served here): called members only; consent reads as given, every ad request ends in its failure callback, nothing is shown. */
package com.ads.control.helper.adnative.params

/** Each entry names the mediation adapter class that a NativeAd's response info reports. */
enum class AdNativeMediation(val clazz: Class<*>) {
    FACEBOOK(FacebookMediationAdapter::class.java)
}

class FacebookMediationAdapter
