/*
 * Holds one app-wide LFOConfig that the language screen and its ad loading read. BaseLFOFragment
 * copies listLanguage when it is constructed, so the config must be in place before that.
 */
package com.talroza.apero.languageopen.language

import com.talroza.apero.languageopen.language.model.LanguageModel

/** The language-first-open module's settings; the app sets them before the screen opens. */
object AperoLFO {
    /**
     * Every field of LFOConfig is read-only, so replacing the whole object is the only way to
     * change a setting.
     */
    var lfoConfig = LFOConfig()
}

/**
 * By default seven languages are offered and every ad id is empty.
 */
data class LFOConfig(
    val listLanguage: List<LanguageModel> = listOf(
        LanguageModel("en", "English"), LanguageModel("hi", "हिन्दी"), LanguageModel("es", "Español"),
        LanguageModel("fr", "Français"), LanguageModel("de", "Deutsch"), LanguageModel("pt", "Português"),
        LanguageModel("ar", "العربية")
    ),
    val idNativeLFO1: String = "",
    val idNativePriorityLFO1: String = "",
    val requestNativePriorityLFO1: Boolean = false,
    val idNativeLFO2: String = "",
    val idNativePriorityLFO2: String = "",
    val requestNativePriorityLFO2: Boolean = false,
    val isShowNativeLFO1: Boolean = true,
    val layoutNativeAd: Int = 0,
    val layoutNativeAdMeta: Int = 0,
    val isShowMeta: Boolean = false,
    val isShowMetaAllPlatform: Boolean = false,
    val reloadAdWhenAdImpressionOccurs: Boolean = false,
    val adReloadCount: Int = 0,
    val focusDefaultLanguage: Boolean = false,
    val showLFO2: Boolean = false
)
