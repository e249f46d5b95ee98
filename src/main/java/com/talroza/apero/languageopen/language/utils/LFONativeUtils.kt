/*
 * Loads native ads for the two language screens into shared LiveData holders that the screens
 * observe. Every request goes through load, which posts the ad, or null on failure, to the chosen
 * holder and then calls onDone. The Alternate variants pass a high-priority id along with the
 * regular one; the others pass a single id. Only ads loaded into nativeLFO1 report impressions to
 * nativeLFO1Impression.
 */
package com.talroza.apero.languageopen.language.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd

/** Preloads the native ads of the language screens; a failed load is posted as null. */
object LFONativeUtils {
    /**
     * postValue lets the ad callbacks run on any thread; observers get the value later, on the
     * main thread.
     */
    val nativeLFO1 = MutableLiveData<ApNativeAd?>()
    val nativeLFO2 = MutableLiveData<ApNativeAd?>()
    val nativeLFO1Impression = MutableLiveData<Boolean>()

    fun requestNativeLFO1(context: Context, id: String, layout: Int, onDone: () -> Unit) =
        load(context, null, id, layout, nativeLFO1, onDone)

    fun requestLFO1Alternate(context: Context, idHigh: String, id: String, layout: Int, onDone: () -> Unit) =
        load(context, idHigh, id, layout, nativeLFO1, onDone)

    fun requestNativeLFO2(context: Context, id: String, layout: Int, onDone: () -> Unit) =
        load(context, null, id, layout, nativeLFO2, onDone)

    fun requestLFO2Alternate(context: Context, idHigh: String, id: String, layout: Int, onDone: () -> Unit) =
        load(context, idHigh, id, layout, nativeLFO2, onDone)

    private fun load(
        context: Context, idHigh: String?, id: String, layout: Int,
        target: MutableLiveData<ApNativeAd?>, onDone: () -> Unit
    ) {
        val callback = object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                target.postValue(nativeAd)
                // onDone can run before observers see the posted value, since postValue delivers
                // it later.
                onDone()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                target.postValue(null)
                onDone()
            }

            override fun onAdImpression() {
                // An identity check, so only requests aimed at nativeLFO1 mark an impression.
                if (target === nativeLFO1) nativeLFO1Impression.postValue(true)
            }
        }
        if (idHigh == null) {
            AperoAd.getInstance().loadNativeAdResultCallback(context, id, layout, callback)
        } else {
            // Requests to the same holder overwrite each other; the last result posted wins.
            AperoAd.getInstance().loadNativePriorityAlternate(context, idHigh, id, layout, callback)
        }
    }
}
