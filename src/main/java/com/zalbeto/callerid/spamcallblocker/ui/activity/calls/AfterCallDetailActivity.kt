/*
 * Shows a full-screen after-call card for the number, duration and contact held in the companion's
 * shared fields. On creation the raw number is parsed with libphonenumber, and a number that fails
 * to parse closes the screen. A known contact is rendered at once. An unknown number first gets
 * placeholder text, then a lookup through OverlayWindowHelper whose callback renders the card.
 * addWindowLayout chooses the visible action buttons, fills name, number, country and duration,
 * and applies caller or spam details from the lookup, then handleClicks wires the buttons; callers
 * must set the companion fields before starting the intent from getStartIntent.
 */
package com.zalbeto.callerid.spamcallblocker.ui.activity.calls

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.addBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.addOverlayNumberToContacts
import com.zalbeto.callerid.spamcallblocker.commons.checkIsValidNumber
import com.zalbeto.callerid.spamcallblocker.commons.deleteBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.dialOverlayNumber
import com.zalbeto.callerid.spamcallblocker.commons.editOverlayContacts
import com.zalbeto.callerid.spamcallblocker.commons.getBaseConfig
import com.zalbeto.callerid.spamcallblocker.commons.countryIso
import com.zalbeto.callerid.spamcallblocker.commons.getDoubleNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.launchOverlaySendSMSIntent
import com.zalbeto.callerid.spamcallblocker.commons.removeBrackets
import com.zalbeto.callerid.spamcallblocker.commons.toast
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.OverlayWindowHelper
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beInvisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.normalizePhoneNumber
import com.zalbeto.callerid.spamcallblocker.commons.extensions.splitNetworkInfo
import com.zalbeto.callerid.spamcallblocker.commons.models.AfterCallWindowDataModel
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.databinding.OverlayAfterCallFullscreenBinding
import com.zalbeto.callerid.spamcallblocker.ui.BaseClass
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

class AfterCallDetailActivity : BaseClass<OverlayAfterCallFullscreenBinding>() {
    private val TAG = "AfterCallDetailActivity"
    /**
     * Created lazily wherever it is needed; each method null-checks it, and addWindowLayout
     * assigns it unconditionally so handleClicks, which it calls, always finds it set.
     */
    private var phoneUtils: PhoneNumberUtil? = null
    /**
     * Assigned in onCreate before handleNewIncomingNumber runs, because the unknown-number branch
     * uses it for the lookup; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var overlayWindowHelper: OverlayWindowHelper

    override fun getViewBinding(): OverlayAfterCallFullscreenBinding {
        return OverlayAfterCallFullscreenBinding.inflate(layoutInflater)
    }

    companion object {
        var isAlreadyShowing: Boolean = false
        /**
         * These static fields outlive the activity, so a start without fresh values shows the
         * previous call's number, duration and contact again.
         */
        var incomingPhoneNumber: String = ""
        var callDuration: String = ""
        var userContact: MyContact? = null
        fun getStartIntent(context: Context): Intent {
            Log.d("AfterCallDetailActivity","AfterCallDetailActivity getStartIntent: ")
            val intent = Intent(context, AfterCallDetailActivity::class.java)
            // NEW_TASK allows starting from a non-activity Context; REORDER_TO_FRONT brings an
            // existing instance forward, which then receives onNewIntent instead of a second
            // instance being stacked.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White status bar with light-appearance mode so the system icons are drawn dark and stay
        // readable.
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = true
        overlayWindowHelper = OverlayWindowHelper.getInstance(this)
        // Reads the shared fields as they are at creation time. A later start reaches
        // onNewIntent, which rebuilds the screen so that they are read again.
        handleNewIncomingNumber(incomingPhoneNumber, callDuration, userContact)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent carries no data read here; recreate rebuilds the activity so onCreate
        // reads the companion fields again.
        recreate()
    }

    /**
     * Has three outcomes: an unparseable number finishes the screen, a known contact is rendered
     * synchronously, and an unknown number is rendered from the lookup callback.
     * getRegionCodeForCountryCode maps 44 to "GB" and returns "ZZ" rather than null for an unknown
     * code, so the model is still built.
     */
    @SuppressLint("SetTextI18n")
    private fun handleNewIncomingNumber(incomingNumber: String, duration: String, userContact: MyContact?) {
        val phoneNumberProto: Phonenumber.PhoneNumber? = getFormattedNumber(incomingNumber)
        if (phoneNumberProto != null) {
            Log.d(TAG, "phoneNumberProto : $phoneNumberProto")
            if (userContact != null) {
                Log.d(TAG, "contact exist name=" + userContact.name)
                if (phoneUtils == null)
                    phoneUtils = PhoneNumberUtil.getInstance()
                val overlayWindowDataModel =
                    phoneUtils?.getRegionCodeForCountryCode(phoneNumberProto.countryCode)?.let {
                        AfterCallWindowDataModel(
                            incomingNumber,
                            duration,
                            phoneNumberProto,
                            userContact,
                            it,
                            null
                        )
                    }
                if (overlayWindowDataModel != null) {
                    addWindowLayout(overlayWindowDataModel)
                }
            } else {
                Log.d(TAG, "contact don't exist")
                // Placeholder text shown while the lookup runs; it reads the companion fields,
                // which match the parameters when called from onCreate, and addWindowLayout later
                // overwrites name, number and duration.
                binding.tvname.text = incomingNumber
                binding.tvphone.text = incomingNumber
                val sName = getDoubleNameLetter(incomingPhoneNumber.trim())
                binding.usernameLetterTv.beVisible()
                binding.usernameLetterTv.text = sName.trim()
                binding.tvCallDuration.text = "Call Duration " + callDuration
                if (phoneUtils == null)
                    phoneUtils = PhoneNumberUtil.getInstance()
                // The callback's apiResponseModel may be null; addWindowLayout treats that as "no
                // result" for an unknown number.
                overlayWindowHelper.searchNumberInDatabase(phoneNumberProto){ apiResponseModel ->
                    val overlayWindowDataModel =
                        phoneUtils?.getRegionCodeForCountryCode(phoneNumberProto.countryCode)?.let {
                            AfterCallWindowDataModel(
                                incomingNumber,
                                duration,
                                phoneNumberProto,
                                null,
                                it,
                                apiResponseModel
                            )
                        }
                    if (overlayWindowDataModel != null) {
                        addWindowLayout(overlayWindowDataModel)
                    }
                }
            }
        }
        // Checked after both branches so only a failed parse closes the screen here; for example,
        // a string that fails checkIsValidNumber never reaches parse and ends here.
        if(phoneNumberProto == null){
            finish()
        }
    }

    /**
     * Contact present: call, message and edit are shown and add-contact and block hidden;
     * otherwise call, add-contact and block are shown and message and edit hidden. Lookup data
     * then refines name, location and spam styling.
     */
    private fun addWindowLayout(overlayWindowDataModel: AfterCallWindowDataModel) {
        val phoneNumberProto = overlayWindowDataModel.phoneNumberProto
        try {
            phoneUtils = PhoneNumberUtil.getInstance()
            // INTERNATIONAL format puts spaces between groups: country code 44 with national
            // number 2079460958 becomes "+44 20 7946 0958".
            val formattedPhoneNumber = phoneUtils?.format(
                overlayWindowDataModel.phoneNumberProto,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )

            if (overlayWindowDataModel.userContact != null) {
                binding.callContainer.beVisible()
                binding.msgContainer.beVisible()
                binding.editContainer.beVisible()
                binding.addContactContainer.beInvisible()
                binding.blockContainer.beInvisible()
                val url = overlayWindowDataModel.userContact.photoUri
                if (!url.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(overlayWindowDataModel.userContact.photoUri)
                        .into(binding.profileImage)
                }
            } else {
                binding.callContainer.beVisible()
                binding.addContactContainer.beVisible()
                binding.blockContainer.beVisible()
                binding.msgContainer.beInvisible()
                binding.editContainer.beInvisible()
            }
            // Wired before the text is filled, so an exception in the later steps leaves the
            // buttons working.
            handleClicks(overlayWindowDataModel)
            if (overlayWindowDataModel.userContact != null) {
                binding.tvname.text = overlayWindowDataModel.userContact.name
                val sName = getDoubleNameLetter(
                    overlayWindowDataModel.userContact.name.trim()
                )
                binding.usernameLetterTv.text = sName
            } else {
                binding.tvname.text = formattedPhoneNumber
                if (formattedPhoneNumber != null) {
                    val sName =
                        getDoubleNameLetter(formattedPhoneNumber.trim())
                    binding.usernameLetterTv.text = sName
                }
            }
            binding.tvphone.text = formattedPhoneNumber
            // Dial code "+44" selects the country name; lookup location_info below may replace it.
            val country =
                TrueCallerApp.getInstance()?.findCountryByDialCode("+" + phoneNumberProto.countryCode)
            binding.tvCountryName.text = country?.name
            // Replaces the "Call Duration " placeholder with the bare duration string.
            binding.tvCallDuration.text = callDuration

            // A saved contact's name is never replaced by lookup data, and spam styling applies
            // only to unknown callers who are not app users.
            if (overlayWindowDataModel.apiResponseModel != null) {
                if (overlayWindowDataModel.apiResponseModel.status) {
                    if (overlayWindowDataModel.apiResponseModel.location_info != null) {
                        // splitNetworkInfo yields a pair of SIM/network name and country name,
                        // each trimmed before display.
                        val (
                            simName: String,
                            countryName: String
                        ) = overlayWindowDataModel.apiResponseModel.location_info.splitNetworkInfo()
                        binding.tvSim.text = simName.trim()
                        binding.tvCountryName.text = countryName.trim()
                    }
                    // App users get the verified badge; their first_name is shown only for an
                    // unknown caller, and a null first_name gives initials from an empty string.
                    if (overlayWindowDataModel.apiResponseModel.appUser) {
                        if (overlayWindowDataModel.apiResponseModel.user_result != null) {
                            if (overlayWindowDataModel.userContact == null) {
                                binding.tvname.text =
                                    overlayWindowDataModel.apiResponseModel.user_result.first_name?.trim()
                                val sName =
                                    getDoubleNameLetter(
                                        overlayWindowDataModel.apiResponseModel.user_result.first_name.orEmpty().trim()
                                    )
                                binding.usernameLetterTv.text = sName
                            }
                            binding.ivVerified.beVisible()
                        }
                    } else if (overlayWindowDataModel.apiResponseModel.results != null && overlayWindowDataModel.apiResponseModel.results.spam_check > 0 && overlayWindowDataModel.userContact == null) {
                        // Incremented each time this branch runs, before and independent of the
                        // name check below.
                        val baseConfig = getBaseConfig()
                        baseConfig.spamCallsIdentifiedCount++
                        if (overlayWindowDataModel.apiResponseModel.results.filtered_contact_name.isNotEmpty()) {
                            val sName =
                                getDoubleNameLetter(
                                    overlayWindowDataModel.apiResponseModel.results.filtered_contact_name.trim()
                                )
                            binding.usernameLetterTv.text = sName
                            binding.usernameLetterTv.setTextColor(resources.getColor(R.color.red))
                            binding.ivVerified.beGone()
                            binding.clSpam.beVisible()
                            binding.tvNoOfSpams.text =
                                overlayWindowDataModel.apiResponseModel.results.spam_check.toString() + " reports"
                            binding.profileImageLyt.setBackgroundResource(R.drawable.bg_call_spam)
                        }
                    }
                }
            } else if (overlayWindowDataModel.userContact == null) {
                // Close the screen when an unknown number has no lookup result
                finish()
            }
        } catch (e: Exception) {
            // Failures are only logged; the screen keeps whatever was set before the exception.
            Log.e(TAG, "addWindowLayout", e)
        }
    }

    /**
     * E164 gives the compact form, such as "+442079460958"; it is computed once and captured by
     * every listener, and is null only if phoneUtils is unset.
     */
    private fun handleClicks(overlayWindowDataModel: AfterCallWindowDataModel) {
        val phoneNumber =
            phoneUtils?.format(
                overlayWindowDataModel.phoneNumberProto,
                PhoneNumberUtil.PhoneNumberFormat.E164
            )
        binding.callContainer.setOnClickListener {
            if (phoneNumber != null) {
                dialOverlayNumber(phoneNumber)
            }
        }
        binding.msgContainer.setOnClickListener {
            if (phoneNumber != null) {
                launchOverlaySendSMSIntent(phoneNumber)
            }
        }
        binding.addContactContainer.setOnClickListener {
            if (phoneNumber != null) {
                addOverlayNumberToContacts(phoneNumber)
            }
        }
        // The flag on ContactDetailActivity is set before starting it; a contact is passed under
        // "Extra_ContactModel", otherwise the raw incoming number under
        // "Extra_OverlayIncomingNumber".
        binding.viewProfileContainer.setOnClickListener {
            val intent = ContactDetailActivity.getStartIntent(this)
            ContactDetailActivity.comingFromOverlay = true
            if (overlayWindowDataModel.userContact != null) {
                intent.putExtra("Extra_ContactModel", overlayWindowDataModel.userContact)
                startActivity(intent)
            } else {
                intent.putExtra(
                    "Extra_OverlayIncomingNumber",
                    overlayWindowDataModel.incomingNumber
                )
                startActivity(intent)
            }
        }
        binding.editContainer.setOnClickListener {
            if (overlayWindowDataModel.userContact != null) {
                Log.d("editContainer", "editOverlayContacts code")
                editOverlayContacts(overlayWindowDataModel.userContact)
            }
        }
        binding.blockContainer.setOnClickListener {
            if (phoneNumber != null) {
                // Toggles the block state of the normalized number: blocks it if absent, otherwise
                // removes it, and the toast reports which happened.
                if (!this.isNumberBlocked(phoneNumber.normalizePhoneNumber())) {
                    addBlockedNumber(phoneNumber.normalizePhoneNumber())
                    toast(getString(R.string.added_to_blocked))
                } else {
                    deleteBlockedNumber(phoneNumber.normalizePhoneNumber())
                    toast(getString(R.string.unblocked))
                }
            }
        }
        binding.ivClose.setOnClickListener { finish() }
    }

    /**
     * Brackets are stripped and the number validated before parsing; countryIso is the default
     * region for numbers without a leading "+", upper-cased with Locale.ROOT so the device locale
     * cannot alter letters. Parse errors are logged and null is returned.
     */
    private fun getFormattedNumber(incomingNumber: String): Phonenumber.PhoneNumber? {
        var phoneNumber: Phonenumber.PhoneNumber? = null
        val bareNumber: String =
            removeBrackets(
                incomingNumber
            )
        if (checkIsValidNumber(bareNumber) == true) {
            try {
                if (phoneUtils == null)
                    phoneUtils = PhoneNumberUtil.getInstance()
                if (phoneUtils != null) {
                    phoneNumber = phoneUtils?.parse(
                        bareNumber,
                        countryIso.uppercase(Locale.ROOT)
                    )
                }
            } catch (e: NumberParseException) {
                Log.e(TAG, "getFormattedNumber: NumberParseException:" + e.message)
            }
        }

        return phoneNumber
    }
}
