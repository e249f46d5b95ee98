/*
 * Onboarding host. On every creation it starts loading the native ad for the onboarding page and
 * hands the result to the application through nativeOnBoarding. The page fragment is added only on
 * first creation. Next opens the app-open slides and finishes this screen.
 */
package com.zalbeto.callerid.spamcallblocker.ui.onBoardingScreens

import android.content.Intent
import android.os.Bundle
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.apero.firstopen.core.ads.AdUnitId
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.databinding.ActivityOnBoardingBinding
import com.zalbeto.callerid.spamcallblocker.fo.ad.AdConfigManager
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import com.zalbeto.callerid.spamcallblocker.ui.onBoardingScreens.fragments.OnBoardingFragment1
import com.zalbeto.callerid.spamcallblocker.ui.openScreen.AppOpen2SlideActivity

/** Onboarding: its page, with the native ad preloaded for it, and Next to the app-open slides. */
class OnBoardingActivity : BaseClass<ActivityOnBoardingBinding>() {

    override fun getViewBinding(): ActivityOnBoardingBinding = ActivityOnBoardingBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on recreation too, so a configuration change starts another ad load.
        preloadNativeOnBoarding()
        // After recreation the fragment manager restores the existing page, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, OnBoardingFragment1())
                .commit()
        }
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this, AppOpen2SlideActivity::class.java))
            // Finished so that back from the slides does not return to onboarding.
            finish()
        }
    }

    /** The page's ad arrives through TrueCallerApp.nativeOnBoarding; a failed load posts null. */
    private fun preloadNativeOnBoarding() {
        val config = AdConfigManager.Onboarding1(this)
        val callback = object : AperoAdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                TrueCallerApp.instance?.nativeOnBoarding?.postValue(nativeAd)
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                TrueCallerApp.instance?.nativeOnBoarding?.postValue(null)
            }
        }
        // A double unit passes the high-priority id first and the normal id second to the SDK's
        // priority loader; a single unit loads just its one id. Both report through the same
        // callback.
        when (val unit = config.adUnitId) {
            is AdUnitId.AdUnitIdDouble -> AperoAd.getInstance()
                .loadNativePriorityAlternate(this, unit.adUnitIdHigh, unit.adUnitId, config.layoutCustomNativeAd, callback)

            is AdUnitId.AdUnitIdSingle -> AperoAd.getInstance()
                .loadNativeAdResultCallback(this, unit.adUnitId, config.layoutCustomNativeAd, callback)
        }
    }
}
