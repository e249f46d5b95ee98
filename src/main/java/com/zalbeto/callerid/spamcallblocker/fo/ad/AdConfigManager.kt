/*
 * Builds the NativeConfig for each native ad slot by pairing an ad unit from AdUnitIdManager with
 * a key string and two layout resource ids. The layouts come from three private helpers, one per
 * slot family (LFO, onboarding, full-screen onboarding). Each helper reads its own field from the
 * activity's base config on every call. Each helper is called twice per config, with false for
 * layoutCustomNativeAd and true for layoutCustomNativeAdPreload, so the two layouts can differ
 * only when the config value is meta_only.
 */
package com.zalbeto.callerid.spamcallblocker.fo.ad

import android.app.Activity
import android.util.Log
import com.apero.firstopen.core.ads.config.NativeConfig
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.commons.getBaseConfig

object AdConfigManager {
    fun LFO1(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.LFO1,
            layoutCustomNativeAd = getLayoutIdLFO(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdLFO(true, activity),
            key = "LFO1"
        )

    /**
     * Identical to LFO1 except for the ad unit and key, so both follow layoutAdsLfo the same way.
     */
    fun LFO2(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.LFO2,
            layoutCustomNativeAd = getLayoutIdLFO(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdLFO(true, activity),
            key = "LFO2"
        )

    //Onboarding
    fun Onboarding1(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.ON_BOARDING_1,
            layoutCustomNativeAd = getLayoutIdOnboarding(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdOnboarding(true, activity),
            key = "ON_BOARDING_1"
        )

    fun Onboarding2(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.ON_BOARDING_2,
            layoutCustomNativeAd = getLayoutIdOnboarding(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdOnboarding(true, activity),
            key = "ON_BOARDING_2"
        )

    /**
     * Uses the only single-ID unit; the layouts are chosen as for the other onboarding slots.
     */
    fun Onboarding3(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.ON_BOARDING_3,
            layoutCustomNativeAd = getLayoutIdOnboarding(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdOnboarding(true, activity),
            key = "ON_BOARDING_3"
        )

    //Native Fullscreen
    fun OnboardingFullScreen1(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.ON_BOARDING_FULL,
            layoutCustomNativeAd = getLayoutIdForNativeFullscreen(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdForNativeFullscreen(true, activity),
            key = "ON_BOARDING_FULL_1"
        )

    /**
     * Uses the same ON_BOARDING_FULL unit as OnboardingFullScreen1, so the two configs are told
     * apart by their key alone.
     */
    fun OnboardingFullScreen2(activity: Activity): NativeConfig =
        NativeConfig(
            adUnitId = AdUnitIdManager.ON_BOARDING_FULL,
            layoutCustomNativeAd = getLayoutIdForNativeFullscreen(false, activity),
            layoutCustomNativeAdPreload = getLayoutIdForNativeFullscreen(true, activity),
            key = "ON_BOARDING_FULL_2"
        )

    /**
     * With meta_only, the preload call (isMeta true) gets native_large_media_meta and the main
     * call gets native_large_media. full_layout_admob and full_layout_meta force one layout for
     * both calls. Example: with full_layout_meta, LFO1 gets native_large_media_meta as both its
     * main and its preload layout.
     */
    private fun getLayoutIdLFO(isMeta: Boolean, activity: Activity): Int {
        return when (activity.getBaseConfig().layoutAdsLfo) {
            "meta_only" -> {
                if (isMeta) {
                    Log.d("chkremt", "getLayoutIdLFO meta_only meta")
                    R.layout.native_large_media_meta
                } else {
                    Log.d("chkremt", "getLayoutIdLFO meta_only admob")
                    R.layout.native_large_media
                }
            }

            "full_layout_admob" -> {
                R.layout.native_large_media
            }

            "full_layout_meta" -> {
                R.layout.native_large_media_meta
            }

            else -> {
                // Any other value, including an empty one, falls back to native_large_media for
                // both calls.
                R.layout.native_large_media
            }
        }
    }

    /**
     * Same mapping as getLayoutIdLFO but driven by layoutAdsOb, so onboarding and LFO layouts can
     * be switched independently.
     */
    private fun getLayoutIdOnboarding(isMeta: Boolean, activity: Activity): Int {
        Log.d("chkremt", "getLayoutIdOnboarding: ${activity.getBaseConfig().layoutAdsOb}")
        return when (activity.getBaseConfig().layoutAdsOb) {
            "meta_only" -> {
                if (isMeta) {
                    Log.d("chkremt", "getLayoutIdOnboarding meta_only meta")
                    R.layout.native_large_media_meta
                } else {
                    Log.d("chkremt", "getLayoutIdOnboarding meta_only admob")
                    R.layout.native_large_media
                }
            }

            "full_layout_admob" -> {
                R.layout.native_large_media
            }

            "full_layout_meta" -> {
                R.layout.native_large_media_meta
            }

            else -> {
                R.layout.native_large_media
            }
        }
    }

    /**
     * Same three-way mapping, applied to the full-screen layouts and driven by
     * layoutAdsNativeFullScreen.
     */
    private fun getLayoutIdForNativeFullscreen(isMeta: Boolean, activity: Activity): Int {
        Log.d("chkremt", "getLayoutIdForNativeFullscreen: ${activity.getBaseConfig().layoutAdsNativeFullScreen}")

        return when (activity.getBaseConfig().layoutAdsNativeFullScreen) {
            "meta_only" -> {
                if (isMeta) {
                    Log.d("chkremt", "getLayoutIdForNativeFullscreen meta_only meta")
                    R.layout.custom_native_full_screen_meta
                } else {
                    Log.d("chkremt", "getLayoutIdForNativeFullscreen meta_only admob")
                    R.layout.custom_native_full_screen
                }
            }

            "full_layout_admob" -> {
                R.layout.custom_native_full_screen
            }

            "full_layout_meta" -> {
                R.layout.custom_native_full_screen_meta
            }

            else -> {
                // Unlike the other two helpers, an unrecognised value falls back to the _meta
                // layout here, giving custom_native_full_screen_meta for both calls.
                R.layout.custom_native_full_screen_meta
            }
        }
    }
}
