/*
 * Unit tests for the ad helpers in the aperoAds package. They cover parsing of "start,jump"
 * settings, the message and back interstitial counters, and mapping a native ad's mediation
 * adapter class name to an AdNativeMediation value.
 */
package com.zalbeto.callerid.spamcallblocker.aperoAds

import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AperoConstantsTest {

    @Test
    fun startAndJumpParsing() {
        // Parts are not trimmed: "3, 4" keeps start 3 but falls back to jump 2, as "3,x" does.
        // Anything other than exactly two parts gives the defaults 1 and 2.
        assertEquals(Pair(3, 4), getStartAndJumpValues("3,4"))
        assertEquals(Pair(3, 2), getStartAndJumpValues("3,x"))
        assertEquals(Pair(3, 2), getStartAndJumpValues("3, 4"))
        assertEquals(Pair(1, 2), getStartAndJumpValues("3"))
        assertEquals(Pair(1, 2), getStartAndJumpValues("3,4,5"))
    }

    @Test
    fun messageAndBackCountersRunInTwoPhases() {
        // Resets the counters so earlier calls do not shift the sequence.
        makeAdsValuesDefaults()
        MainActivity.timeShowInterMsgStartValue = 3
        MainActivity.timeShowInterMsg = 2
        // The first ad comes on the start-th call, then every jump-th: with 3 and 2, calls 3, 5
        // and 7 return true.
        assertEquals(listOf(false, false, true, false, true, false, true), List(7) { checkInterMessageCounter() })

        ContactDetailActivity.timeShowInterBackStartValue = 1
        ContactDetailActivity.timeShowInterBack = 3
        // With start 1 and jump 3, the first call is true, then every third.
        assertEquals(listOf(true, false, false, true), List(4) { checkInterBackCounter() })
        makeAdsValuesDefaults()
        // After a reset the back counter starts over, so its first call is true again.
        assertEquals(true, checkInterBackCounter())
    }

    @Test
    fun mediationTypeComesFromTheAdapterClassName() {
        // Builds a native ad whose response info names the given adapter class.
        fun ad(adapter: String?) = object : NativeAd() {
            override fun getResponseInfo() = ResponseInfo(adapter)
        }
        assertEquals(AdNativeMediation.FACEBOOK, getMediationType(ad("com.google.ads.mediation.facebook.FacebookMediationAdapter")))
        // The AdMob adapter and an ad without an adapter name both give null.
        assertNull(getMediationType(ad("com.google.ads.mediation.admob.AdMobAdapter")))
        assertNull(getMediationType(ad(null)))
    }
}
