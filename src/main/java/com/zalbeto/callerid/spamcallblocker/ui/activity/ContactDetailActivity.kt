/*
 * Fills the caller detail screen from the launching intent. A MyContact parcelable wins; otherwise
 * the raw number is formatted with libphonenumber and its country is looked up. onCreate also
 * copies the back-interstitial start and jump values from remote config into companion fields,
 * which stay set for the process and drive the back-ad counter. The back callback depends on the
 * shared comingFromOverlay flag that callers set before starting this screen.
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.IntentCompat
import com.bumptech.glide.Glide
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.aperoAds.getStartAndJumpValues
import com.zalbeto.callerid.spamcallblocker.aperoAds.inter_back_number_detail_jump_KEY
import com.zalbeto.callerid.spamcallblocker.commons.countryIso
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.getDoubleNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.databinding.ActivityContactDetailBinding
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import java.util.Locale

/**
 * A caller's details: the saved contact it is given (Extra_ContactModel), or the number and its
 * country (Extra_OverlayIncomingNumber, Extra_OverlayIncomingISo2).
 */
class ContactDetailActivity : BaseClass<ActivityContactDetailBinding>() {

    override fun getViewBinding(): ActivityContactDetailBinding = ActivityContactDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config string is split into a start and a jump. Per the tests, "3,4" gives 3 and 4,
        // while a value that is not exactly two comma-separated parts gives 1 and 2.
        val (start, jump) = getStartAndJumpValues(getRemoteConfig().getString(inter_back_number_detail_jump_KEY))
        timeShowInterBackStartValue = start
        timeShowInterBack = jump

        // The number extras are read only when this extra is absent.
        val contact = IntentCompat.getParcelableExtra(intent, "Extra_ContactModel", MyContact::class.java)
        if (contact != null) {
            showContact(contact)
        } else {
            // A missing number becomes an empty string. A missing ISO code is passed as null, so
            // showNumber falls back to the device's countryIso.
            showNumber(intent.getStringExtra("Extra_OverlayIncomingNumber") ?: "", intent.getStringExtra("Extra_OverlayIncomingISo2"))
        }
        // Opened from a call window, back goes on to the app instead of leaving it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Cleared first, because the flag is static and would otherwise make every later
                // back press from this screen reopen MainActivity.
                if (comingFromOverlay) {
                    comingFromOverlay = false
                    startActivity(Intent(this@ContactDetailActivity, MainActivity::class.java))
                }
                finish()
            }
        })
    }

    private fun showContact(contact: MyContact) {
        binding.tvname.text = contact.name
        // Only the first saved number is shown; a contact with none shows a blank line.
        binding.tvphone.text = contact.phoneNumbers.firstOrNull() ?: ""
        binding.usernameLetterTv.text = getDoubleNameLetter(contact.name.trim())
        // With a photo, Glide loads it into the profile image and the initials view is hidden;
        // without one the initials stay.
        if (contact.photoUri.isNotEmpty()) {
            Glide.with(this).load(contact.photoUri).into(binding.profileImage)
            binding.usernameLetterTv.beGone()
        }
    }

    private fun showNumber(number: String, iso2: String?) {
        val util = PhoneNumberUtil.getInstance()
        // The region is the given ISO code or countryIso, upper-cased. Any parse failure yields
        // null, so the raw number is shown unformatted and the country line is left blank.
        val parsed = try {
            util.parse(number, (iso2 ?: countryIso).uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }
        // Example: "446681800" with "CH" parses to country code 41 and formats as "+41 44 668 18
        // 00", which is used for both name and phone.
        val shown = parsed?.let { util.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) } ?: number
        binding.tvname.text = shown
        binding.tvphone.text = shown
        // The initials come from the displayed number, formatted or raw.
        binding.usernameLetterTv.text = getDoubleNameLetter(shown.trim())
        // Looks up the country by a dial code such as "+41". No app instance or no match gives an
        // empty country line.
        binding.tvCountryName.text = parsed?.let { TrueCallerApp.getInstance()?.findCountryByDialCode("+${it.countryCode}")?.name } ?: ""
    }

    companion object {
        /** Set by the call windows just before they open this screen. */
        var comingFromOverlay = false
        /**
         * These defaults hold until onCreate overwrites them from remote config.
         */
        var timeShowInterBackStartValue = 1
        var timeShowInterBack = 2

        /**
         * NEW_TASK lets call windows and other non-activity contexts start this screen.
         */
        fun getStartIntent(context: Context): Intent =
            Intent(context, ContactDetailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
