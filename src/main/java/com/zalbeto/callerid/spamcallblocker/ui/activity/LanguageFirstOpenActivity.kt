/*
 * Runs the first-open language screen from the LFO library. Before the base activity is created,
 * it fills the library's global AperoLFO.lfoConfig with native ad units, priority flags and
 * layouts, and starts preloading the first native ad. When the user confirms a language, the code
 * is saved, the locale applied and onboarding opened. Saving the code is what ends the first open,
 * since SplashScreen only routes here while selectedLanguage is still "Empty".
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.content.Intent
import android.os.Bundle
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.talroza.apero.languageopen.language.AperoLFO
import com.talroza.apero.languageopen.language.LFOActivity
import com.talroza.apero.languageopen.language.LFOConfig
import com.talroza.apero.languageopen.language.model.LanguageModel
import com.talroza.apero.languageopen.language.utils.LFONativeUtils
import com.zalbeto.callerid.spamcallblocker.aperoAds.Native_language_KEY
import com.zalbeto.callerid.spamcallblocker.aperoAds.load_ad_2_ID_lfo1_KEY
import com.zalbeto.callerid.spamcallblocker.aperoAds.load_ad_2_ID_lfo2_KEY
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.commons.setCurrentLocale
import com.zalbeto.callerid.spamcallblocker.fo.ad.AdConfigManager
import com.zalbeto.callerid.spamcallblocker.fo.ad.AdUnitIdManager
import com.zalbeto.callerid.spamcallblocker.ui.onBoardingScreens.OnBoardingActivity

/** The first open's language screen: the chosen language is saved and applied, then onboarding. */
class LanguageFirstOpenActivity : LFOActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val remoteConfig = Firebase.remoteConfig
        val lfo1 = AdConfigManager.LFO1(this)
        // This is a global assignment, so each creation replaces any config set before. The
        // priority-request flags and whether the first native ad is shown come from remote config;
        // the unit ids and layouts come from the ad managers.
        AperoLFO.lfoConfig = LFOConfig(
            idNativeLFO1 = AdUnitIdManager.LFO1.adUnitId,
            idNativePriorityLFO1 = AdUnitIdManager.LFO1.adUnitIdHigh,
            requestNativePriorityLFO1 = remoteConfig.getBoolean(load_ad_2_ID_lfo1_KEY),
            idNativeLFO2 = AdUnitIdManager.LFO2.adUnitId,
            idNativePriorityLFO2 = AdUnitIdManager.LFO2.adUnitIdHigh,
            requestNativePriorityLFO2 = remoteConfig.getBoolean(load_ad_2_ID_lfo2_KEY),
            isShowNativeLFO1 = remoteConfig.getBoolean(Native_language_KEY),
            layoutNativeAd = lfo1.layoutCustomNativeAd,
            layoutNativeAdMeta = lfo1.layoutCustomNativeAdPreload
        )
        // The language screen shows this preload, or asks for its own ad when it fails.
        LFONativeUtils.requestNativeLFO1(this, AperoLFO.lfoConfig.idNativeLFO1, AperoLFO.lfoConfig.layoutNativeAd) {}
        // Called last so the config and preload above are in place while the base activity is
        // created.
        super.onCreate(savedInstanceState)
    }

    override fun onLanguageConfirmed(language: LanguageModel) {
        // Once this is no longer "Empty", later starts skip the language screen.
        baseConfig.selectedLanguage = language.code
        setCurrentLocale()
        startActivity(Intent(this, OnBoardingActivity::class.java))
        // Finishing removes this screen from the back stack, so back from onboarding does not
        // return to the language list.
        finish()
    }
}
