/*
 * Tracks an incoming call across separate phone-state broadcasts through three companion fields,
 * so the state outlives each call to onReceive. RINGING stores the number and ring time, OFFHOOK
 * the answer time, and IDLE consumes them to choose an answered or missed display. showCaller then
 * parses the number, looks it up among the contacts, and fills the screen or overlay from the
 * contact or else from the server.
 */
package com.zalbeto.callerid.spamcallblocker.commons.callservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import android.view.ContextThemeWrapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.calculateCallDuration
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.OverlayWindowHelper
import com.zalbeto.callerid.spamcallblocker.commons.canDrawOverlay
import com.zalbeto.callerid.spamcallblocker.commons.countryIso
import com.zalbeto.callerid.spamcallblocker.commons.models.OverlayDetailModel
import com.zalbeto.callerid.spamcallblocker.commons.models.OverlayWindowDataModel
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.AfterCallDetailActivity
import java.util.Date
import java.util.Locale

/**
 * Follows the phone state of an incoming call. When it ends, the caller is shown: the after-call
 * window after an answered call, the missed-call window after one that only rang, or the
 * after-call screen where windows over other apps are not allowed.
 */
class PhoneCallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        Log.d("PhoneCallReceiver", "state: $state")
        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                // A RINGING broadcast without the number keeps the one already stored.
                ringingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: ringingNumber
                ringStart = System.currentTimeMillis()
                // Cleared so a new ring counts as missed until OFFHOOK follows.
                answeredAt = 0L
            }

            // With no stored number, as on an outgoing call, going off-hook records nothing.
            TelephonyManager.EXTRA_STATE_OFFHOOK -> if (ringingNumber != null) answeredAt = System.currentTimeMillis()

            TelephonyManager.EXTRA_STATE_IDLE -> {
                val number = ringingNumber ?: return
                // Cleared at once so a repeated IDLE for the same call shows nothing again.
                ringingNumber = null
                val now = Date()
                // Windows over other apps are built from the application, with the app's theme.
                val appContext = ContextThemeWrapper(context.applicationContext, R.style.AppTheme)
                // Answered calls count from pick-up, missed ones from the first ring: ringing at 0
                // s, answered at 10 s and ended at 70 s passes a 60 s span.
                if (answeredAt > 0) {
                    showCaller(appContext, number, context.calculateCallDuration(Date(answeredAt), now), true)
                } else {
                    showCaller(appContext, number, context.calculateCallDuration(Date(ringStart), now), false)
                }
            }
        }
    }

    private fun showCaller(context: Context, number: String, duration: String, answered: Boolean) {
        val proto = try {
            // The device's country is the default region for numbers without "+"; a number the
            // library cannot parse shows nothing.
            PhoneNumberUtil.getInstance().parse(number, context.countryIso.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            Log.d("PhoneCallReceiver", "not a phone number: $number")
            return
        }
        // PhoneNumberUtils.compare matches a saved number written in another format; the first
        // matching contact wins.
        MyContactsHelper.getInstance(context).getAvailableContacts(false) { contacts ->
            val contact = contacts.firstOrNull { it.phoneNumbers.any { saved -> PhoneNumberUtils.compare(saved, number) } }
            // Without the right to draw over other apps, the call goes to the after-call screen
            // through its static fields, set before it starts.
            if (!context.canDrawOverlay(context)) {
                AfterCallDetailActivity.incomingPhoneNumber = number
                AfterCallDetailActivity.callDuration = duration
                AfterCallDetailActivity.userContact = contact
                context.startActivity(AfterCallDetailActivity.getStartIntent(context))
                return@getAvailableContacts
            }
            // Looked up by dial code such as "+44"; "" when the application or the country is
            // missing.
            val country = TrueCallerApp.getInstance()?.findCountryByDialCode("+${proto.countryCode}")?.name ?: ""
            val show = { detail: OverlayDetailModel ->
                if (answered) {
                    val model = OverlayWindowDataModel(context, number, duration, detail, proto)
                    val window = OverlayAfterCallDetails.getInstance()
                    // A window already on screen is updated instead of being added twice.
                    if (window.isAlreadyShowing) window.updateWindowLayout(model) else window.addWindowLayout(model)
                } else {
                    MiscallOverlayWindow.getInstance().addWindowLayout(context, number, detail, proto, duration)
                }
            }
            // A saved contact skips the server; otherwise the server's answer, which may be null,
            // fills the detail.
            if (contact != null) {
                show(OverlayDetailModel(contact, country))
            } else {
                OverlayWindowHelper.getInstance(context).searchNumberInDatabase(proto) { answer ->
                    show(OverlayDetailModel(countryName = country, apiResponseModel = answer))
                }
            }
        }
    }

    companion object {
        private var ringingNumber: String? = null
        private var ringStart = 0L
        private var answeredAt = 0L
    }
}
