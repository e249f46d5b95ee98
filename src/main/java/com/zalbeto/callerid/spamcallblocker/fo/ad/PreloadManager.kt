/*
 * Holds three string key constants for preloading, each value identical to its constant's name.
 */
package com.zalbeto.callerid.spamcallblocker.fo.ad

object PreloadManager {
    const val PRELOAD_KEY_ONBOARDING = "PRELOAD_KEY_ONBOARDING"
    const val PRELOAD_KEY_LFO =  "PRELOAD_KEY_LFO"
    const val PRELOAD_KEY_ONBOARDING_FULL_SCREEN = "PRELOAD_KEY_ONBOARDING_FULL_SCREEN"
}
