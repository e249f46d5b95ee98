/*
 * Gathers what the call overlays show of a number from libphonenumber and the server. The server
 * query passes the parsed number's country code and national digits to RemoteDatabase, the carrier
 * or area lookup runs the library off the main thread, and getProfileData merges a saved contact
 * with a server answer into a strip entry. One helper is kept per application context.
 */
package com.zalbeto.callerid.spamcallblocker.commons.callHelper

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import com.zalbeto.callerid.spamcallblocker.commons.callservice.OverlayItemModel
import com.zalbeto.callerid.spamcallblocker.commons.getDoubleNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.models.OverlayWindowDataModel
import com.zalbeto.callerid.spamcallblocker.serverSide.RemoteDatabase
import com.zalbeto.callerid.spamcallblocker.serverSide.models.searchNumber.SearchedNumberResponseObject
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the call screens need to know of a number: the server's answer, its network, its avatar. */
class OverlayWindowHelper private constructor(private val context: Context) {

    /** Asks the server about the number; the callback runs on the main thread, null on failure. */
    fun searchNumberInDatabase(phoneNumber: Phonenumber.PhoneNumber, callback: (SearchedNumberResponseObject?) -> Unit) {
        RemoteDatabase.searchNumber(phoneNumber.countryCode, phoneNumber.nationalNumber.toString(), callback)
    }

    /** The number's carrier, or its area when the carrier is not known, given on the main thread. */
    fun searchForSimInfo(countryCode: Int, nationalNumber: String, callback: (String) -> Unit) {
        // Launched on Main so the callback runs there; only the library lookups move to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val text = withContext(Dispatchers.IO) {
                try {
                    // With a leading "+" and the unknown region "ZZ", the country code alone
                    // decides the region: 44 and "2079460000" parse as +442079460000.
                    val number = PhoneNumberUtil.getInstance().parse("+$countryCode$nationalNumber", "ZZ")
                    // An empty carrier name falls back to the area description; a failed parse
                    // gives "", and either lookup may also give "".
                    PhoneNumberToCarrierMapper.getInstance().getNameForNumber(number, Locale.getDefault())
                        .ifEmpty { PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(number, Locale.getDefault()) }
                } catch (e: Exception) {
                    ""
                }
            }
            callback(text)
        }
    }

    /** The strip entry of a call: the initials of the name shown for it, spam or not, the photo. */
    fun getProfileData(model: OverlayWindowDataModel): OverlayItemModel {
        val contact = model.overlayDetailModel.userContact
        val answer = model.overlayDetailModel.apiResponseModel?.takeIf { it.status }
        // Set only when appUser is false and spam_check is positive in a status-true answer, even
        // when the name itself is empty.
        val spamName = answer?.results?.takeIf { !answer.appUser && it.spam_check > 0 }?.filtered_contact_name
        // Example: no contact, appUser false, spam_check 2 and an empty filtered_contact_name make
        // the international number the name, while the entry is still flagged as spam.
        val name = contact?.name
            ?: answer?.user_result?.first_name?.takeIf { answer.appUser }
            ?: spamName?.takeIf { it.isNotEmpty() }
            ?: PhoneNumberUtil.getInstance().format(model.phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        return OverlayItemModel(context.getDoubleNameLetter(name.trim()), contact == null && spamName != null, contact?.photoUri)
    }

    companion object {
        @Volatile
        private var instance: OverlayWindowHelper? = null

        /** One helper for the application the context belongs to. */
        fun getInstance(context: Context): OverlayWindowHelper = synchronized(this) {
            // A cached helper is reused only for the same application context; otherwise a new one
            // replaces it.
            instance?.takeIf { it.context === context.applicationContext }
                ?: OverlayWindowHelper(context.applicationContext).also { instance = it }
        }
    }
}
