/*
 * The Application: on create it records itself in a static instance and starts Firebase. It offers
 * a country table read once from assets, for lookups by ISO code and by dial code. The table loads
 * lazily on first use of defaultCountry or a lookup, on whichever thread asks. The onboarding ad
 * holders live here so they outlast any single screen.
 */
package com.zalbeto.callerid.spamcallblocker

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ads.control.ads.wrapper.ApNativeAd
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.zalbeto.callerid.spamcallblocker.commons.countryIso
import com.zalbeto.callerid.spamcallblocker.commons.models.CountryData
import com.zalbeto.callerid.spamcallblocker.commons.models.CountryModel

class TrueCallerApp : Application() {

    /** Preloaded onboarding ads; null once a load has failed or was skipped. */
    val nativeOnBoarding = MutableLiveData<ApNativeAd?>()
    val nativeOnBoardingFullScreenAd = MutableLiveData<ApNativeAd?>()

    /** The countries of assets/country_codes.json. */
    private val countries: List<CountryModel> by lazy {
        // Reads the whole file; a missing asset or malformed JSON throws from the first lookup.
        val json = assets.open("country_codes.json").bufferedReader().use { it.readText() }
        Gson().fromJson(json, Array<CountryData>::class.java)
            .map { CountryModel(it.NAME ?: "", it.CODE2 ?: "", it.DIAL_CODE ?: "") }
    }

    /** The country of the network, or of the default country ISO when there is no network. */
    val defaultCountry: CountryModel?
        get() = countries.firstOrNull { it.code.equals(countryIso, true) }

    override fun onCreate() {
        super.onCreate()
        // instance is null until this runs, so getInstance returns null before then.
        instance = this
        FirebaseApp.initializeApp(this)
    }

    /** [dialCode] with its "+", as "+41". */
    fun findCountryByDialCode(dialCode: String): CountryModel? =
        countries.firstOrNull { it.dialCode == dialCode }

    /**
     * 41 becomes "+41", which gives that country's two-letter code, or null if no entry has that
     * dial code.
     */
    fun getISO2FromCountryCode(countryCode: Int): String? =
        findCountryByDialCode("+$countryCode")?.code

    companion object {
        /**
         * The JVM name keeps the property's getter from clashing with getInstance() below.
         */
        @get:JvmName("instance")
        var instance: TrueCallerApp? = null

        fun getInstance(): TrueCallerApp? = instance
    }
}
