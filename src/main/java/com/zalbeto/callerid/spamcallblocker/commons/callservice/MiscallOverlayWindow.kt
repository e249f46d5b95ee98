/*
 * Shows a draggable system overlay after a missed call that describes the caller from a saved
 * contact, a lookup response or just the formatted number, and offers call, message, add, edit,
 * block, close and profile actions. One shared instance holds the window manager, the inflated
 * binding, the layout params and a showing flag. addWindowLayout must call setWindowParams before
 * touching the binding, because that call inflates the binding and fetches the WindowManager. It
 * then fills the views in layers, and later lookup data may replace earlier text. handleClicks
 * wires every button, and the drag handler moves the window by editing the same params object that
 * was used to add it.
 */
package com.zalbeto.callerid.spamcallblocker.commons.callservice

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.addBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.addOverlayNumberToContacts
import com.zalbeto.callerid.spamcallblocker.commons.canDrawOverlay
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.OverlayWindowHelper
import com.zalbeto.callerid.spamcallblocker.commons.deleteBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.dialOverlayNumber
import com.zalbeto.callerid.spamcallblocker.commons.editOverlayContacts
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beInvisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.normalizePhoneNumber
import com.zalbeto.callerid.spamcallblocker.commons.extensions.splitNetworkInfo
import com.zalbeto.callerid.spamcallblocker.commons.getBaseConfig
import com.zalbeto.callerid.spamcallblocker.commons.getDoubleNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.launchOverlaySendSMSIntent
import com.zalbeto.callerid.spamcallblocker.commons.models.OverlayDetailModel
import com.zalbeto.callerid.spamcallblocker.commons.toast
import com.zalbeto.callerid.spamcallblocker.databinding.OverlayMissedCallBinding
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * The private constructor together with getInstance means every caller shares one overlay state.
 * That includes the showing flag, so only one missed-call window exists at a time.
 */
class MiscallOverlayWindow private constructor() {

    companion object {
        private var instance: MiscallOverlayWindow? = null

        /**
         * Returns the existing instance without locking. Only when none exists does it lock the
         * companion and check again, so two first callers racing each other still end up sharing
         * one instance.
         */
        fun getInstance(): MiscallOverlayWindow {
            return instance ?: synchronized(this) {
                instance ?: MiscallOverlayWindow().also { instance = it }
            }
        }
    }

    // Firebase Analytics instance
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    /**
     * Set to the binding root when the overlay is added and reset to null by the close button. The
     * close handler treats a non-null value as meaning that a window is attached.
     */
    var windowView: View? = null
    /**
     * Fetched in setWindowParams on every show and nulled on close, so each new overlay uses a
     * freshly obtained manager.
     */
    var windowManager: WindowManager? = null

    /**
     * Inflated anew on every successful addWindowLayout call. Touching it before the first
     * setWindowParams call throws, because it is lateinit.
     */
    private lateinit var binding: OverlayMissedCallBinding
    /**
     * The same object is handed to addView and is later mutated by the drag listener. Its x and y
     * offsets therefore carry the window's current position.
     */
    private var params: WindowManager.LayoutParams? = null
    var isAlreadyShowing = false
    /**
     * Holds the same view as binding.root. The drag listener passes it to updateViewLayout.
     */
    private var mParentLayout: View? = null

    private var phoneUtils = PhoneNumberUtil.getInstance()

    /**
     * Sends one analytics event with three fixed parameter keys. Arguments the caller leaves out
     * are sent as empty strings rather than omitted.
     */
    fun logFirebaseAnalyticsEvent(
        eventName: String,
        eventKey: String = "",
        eventValue: String = "",
        description: String = ""
    ) {

        Log.d("loggingEvent", "logFirebaseAnalyticsEvent: name:$eventName")
        firebaseAnalytics.logEvent(eventName) {
            param("Event_key", eventKey)
            param("Event_value", eventValue)
            param("Description", description)
        }
    }

    /**
     * Returns without doing anything when an overlay is already showing or overlay drawing is not
     * allowed. Otherwise it adds the window first and fills it afterwards: contact or number
     * details come first, then lookup results may override the name, location and status icons,
     * and saved contacts finally get SIM text from a search.
     */
    fun addWindowLayout(
        context: Context,
        incomingNumber: String,
        overlayDetailModel: OverlayDetailModel,
        phoneNumberProto: Phonenumber.PhoneNumber,
        ringDuration: String
    ) {
        Log.d("OverlayWindow", "addWindowLayout....")
        if (!isAlreadyShowing && context.canDrawOverlay(context)) {
            // Raised before the view is added. Only the close button lowers it again, so until
            // then every later call returns at the check above.
            isAlreadyShowing = true

            // This must come first, because it inflates the binding and assigns windowManager.
            // Every binding access below depends on it.
            params = setWindowParams(context)
            windowView = binding.root
            windowManager?.addView(binding.root, params)

            Log.d("OverlayWindow", "phoneNumberProto: $phoneNumberProto")

            Log.d("OverlayWindow", "overlayDetailModel: $overlayDetailModel")

            // International format keeps the plus sign and spacing. For example, country code 1
            // with national number 2025550123 becomes "+1 202-555-0123".
            val formattedNumber =
                phoneUtils.format(phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

            binding.tvRingDuration.text = "Rang for $ringDuration"
            // Check if userContact exists
            if (overlayDetailModel.userContact != null) {
                // User contact exists
                binding.tvname.text = overlayDetailModel.userContact!!.name
                // Initials are taken from the trimmed contact name, and they stay visible unless a
                // photo replaces them below.
                val initials = context.getDoubleNameLetter(overlayDetailModel.userContact!!.name.trim())
                binding.usernameLetterTv.text = initials

                // The photo is loaded only when the URI is non-empty. The letters are then made
                // invisible rather than gone, so the layout keeps its size.
                if (!overlayDetailModel.userContact!!.photoUri.isNullOrEmpty()) {

                    Glide.with(context)
                        .load(overlayDetailModel.userContact!!.photoUri)
                        .into(binding.profileImage)
                    binding.usernameLetterTv.beInvisible()
                }

                // Title (tvname) from contact name
                // Profile image from contact photoUri

                // Show call, message, edit buttons
                binding.callContainer.beVisible()
                // A saved contact gets call, message and edit actions, while the add and block
                // actions are hidden.
                binding.msgContainer.beVisible()
                binding.editContainer.beVisible()

                // Hide block and add buttons
                binding.addContactContainer.beInvisible()
                binding.blockContainer.beInvisible()

            } else {
                // With no contact, the formatted number serves as the title, and its initials come
                // from that number string.
                binding.tvname.text = formattedNumber
                val initials = context.getDoubleNameLetter(formattedNumber.trim())
                binding.usernameLetterTv.text = initials
                binding.callContainer.beVisible()
                binding.addContactContainer.beVisible()
                binding.blockContainer.beVisible()
                binding.msgContainer.beInvisible()
                binding.editContainer.beInvisible()
            }

            // The listeners are wired before the lookup data is applied. They read
            // overlayDetailModel only when clicked, not at this point.
            handleClicks(context, incomingNumber, phoneNumberProto, overlayDetailModel)

            // Set country name using your utility
            val country =
                TrueCallerApp.getInstance()
                    ?.findCountryByDialCode("+${phoneNumberProto.countryCode}")
            // The lookup key is the dial code with a plus sign, for example code 44 gives "+44".
            // If the app instance or a matching country is missing, the text is set to null.
            // Location info further down can replace it.
            binding.tvCountryName.text = country?.name

            binding.tvphone.text = formattedNumber

            // Lookup data is applied only when the response status is true. In that case the
            // identified counter rises by one for each shown overlay.
            overlayDetailModel.apiResponseModel?.let { apiResponseModel ->
                if (apiResponseModel.status) {
                    // Increment the unknown identified count
                    context.getBaseConfig().unknownIdentifiedCount += 1

                    // Set location info
                    apiResponseModel.location_info?.let { location_info ->
                        val (simName, countryName) = location_info.splitNetworkInfo()
                        // The network info is split into a SIM name and a country name. That
                        // country name overrides the one set from the dial code above.
                        binding.tvSim.text = simName.trim()
                        binding.tvCountryName.text = countryName.trim()
                    }

                    // Check if the user is an app user
                    if (apiResponseModel.appUser) {
                        // Set name from API response and show normal view
                        apiResponseModel.user_result?.let { user_result ->
                        if (overlayDetailModel.userContact==null) {
                            // The name is replaced only for numbers that are not saved contacts.
                            // The verified badge is still shown whenever user_result is present,
                            // even for saved contacts.
                            binding.tvname.text = user_result.first_name?.trim()
                            val initials = context.getDoubleNameLetter(user_result.first_name.orEmpty().trim())
                            binding.usernameLetterTv.text = initials}
                            binding.ivVerified.beVisible()
                            binding.ivNumberStatus.beGone()
                        }
                    } else {
                        // Handle non-app users
                        apiResponseModel.results?.let { results ->
                            if (overlayDetailModel.userContact==null) {
                                // Set filtered contact name
                                binding.tvname.text = results.filtered_contact_name.trim()
                                // The lookup name also replaces the title for unknown numbers,
                                // even when that name is blank.
                                val initials =
                                    context.getDoubleNameLetter(results.filtered_contact_name.trim())
                                binding.usernameLetterTv.text = initials
                            }
                            // Spam styling applies only to unknown numbers with a positive spam
                            // check. Each such overlay also raises the spam counter by one.
                            if (results.spam_check > 0&&overlayDetailModel.userContact==null) {
                                context.getBaseConfig().spamCallsIdentifiedCount += 1
                                // If results exist and spam check is greater than 0, update title

                                // Set filtered contact name
                                val filteredContactName = results.filtered_contact_name
                                if (filteredContactName.isNotEmpty()) {
                                    binding.tvname.text = filteredContactName
                                }

                                // Set background color
                                binding.topLytBg.setBackgroundColor(
                                    context.resources.getColor(
                                        R.color.red,
                                        context.theme
                                    )
                                )

                                // The spam look pairs the red header with a spam-styled profile
                                // button and black button text.
                                binding.viewProfileContainer.setBackgroundResource(R.drawable.view_profile_btn_shape_spam)

                                val color = context.resources.getColor(R.color.txt_black , context.theme)
                                binding.tvViewProfile.setTextColor(color)

                                val initials =
                                    context.getDoubleNameLetter(results.filtered_contact_name.trim())
                                binding.usernameLetterTv.text = initials

                                // Set spam icon if spam check > 0
                                binding.ivVerified.beGone()
                                binding.ivNumberStatus.beVisible()
                            }
                        }
                    }
                }
            }

            // Only saved contacts query the SIM info here; for other numbers tvSim keeps any
            // lookup value. The callback reads the binding property when it runs, so it writes
            // into whichever layout is current at that moment.
            if (overlayDetailModel.userContact!=null) {
                OverlayWindowHelper.getInstance(context)
                    .searchForSimInfo(
                        phoneNumberProto.countryCode,
                        phoneNumberProto.nationalNumber.toString()
                    ) {
                        binding.tvSim.text = it
                    }
            }
        }
    }


    /**
     * Every action except view-profile uses the E.164 form, for example "+12025550123".
     * View-profile instead passes the national number and an ISO2 code.
     */
    private fun handleClicks(
        context: Context,
        incomingNumber: String,
        phoneNumberProto: Phonenumber.PhoneNumber,
        overlayDetailModel: OverlayDetailModel,
    ) {

        val phone =
            phoneUtils.format(phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
        binding.callContainer.setOnClickListener {
            context.dialOverlayNumber(phone)
        }

        binding.msgContainer.setOnClickListener {
            context.launchOverlaySendSMSIntent(
                phone
            )
        }
        binding.addContactContainer.setOnClickListener {
            context.addOverlayNumberToContacts(phone)
        }
        // When interNotiEnabled is set, the route goes through the splash screen with an ad flag
        // and a string origin extra. Otherwise it opens ContactDetailActivity directly with a
        // boolean origin extra. Both routes set the static comingFromOverlay flag first.
        binding.viewProfileContainer.setOnClickListener {


            if(context.getBaseConfig().interNotiEnabled){
                val intent = SplashScreen.getStartIntent(context)
                ContactDetailActivity.comingFromOverlay = true
                if (overlayDetailModel.userContact != null) {
                    intent.putExtra("Extra_ContactModel", overlayDetailModel.userContact)
                    intent.putExtra("Extra_SHOW_INTER_AD", true)
                    intent.putExtra("Extra_COME_FROM", "OverlayWindow")
                    context.startActivity(intent)
                } else {
                    // For unknown numbers the activity starts only when an ISO2 code is found for
                    // the country code. Any exception ends the click without opening anything.
                    try {
                        val simCountryCode = phoneNumberProto.countryCode.let { code ->
                            TrueCallerApp.getInstance()?.getISO2FromCountryCode(code)
                        }
                        if (phoneNumberProto.nationalNumber.toString().isNotEmpty() && !simCountryCode.isNullOrEmpty()) {
                            Log.d(
                                "OverlayWindow",
                                "check: $simCountryCode nmber:${phoneNumberProto.nationalNumber}"
                            )
                            // The national number is passed without its country code. The receiver
                            // gets the region separately through the ISO2 extra.
                            intent.putExtra("Extra_OverlayIncomingNumber", phoneNumberProto.nationalNumber.toString())
                            intent.putExtra("Extra_OverlayIncomingISo2", simCountryCode)
                            intent.putExtra("Extra_SHOW_INTER_AD", true)
                            intent.putExtra("Extra_COME_FROM", "OverlayWindow")
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {

                    }
                }
            }
            else {
                val intent = ContactDetailActivity.getStartIntent(context)
                ContactDetailActivity.comingFromOverlay = true
                if (overlayDetailModel.userContact != null) {
                    intent.putExtra("Extra_ContactModel", overlayDetailModel.userContact)
                    intent.putExtra("Extra_COME_FROM", true)
                    context.startActivity(intent)
                } else {
                    try {
                        // This mirrors the lookup in the splash branch, except that no ad extra is
                        // sent.
                        val simCountryCode = phoneNumberProto.countryCode.let { code ->
                            TrueCallerApp.getInstance()?.getISO2FromCountryCode(code)
                        }
                        if (phoneNumberProto.nationalNumber.toString().isNotEmpty() && !simCountryCode.isNullOrEmpty()) {
                            Log.d(
                                "OverlayWindow",
                                "check: $simCountryCode nmber:${phoneNumberProto.nationalNumber}"
                            )
                            intent.putExtra("Extra_OverlayIncomingNumber", phoneNumberProto.nationalNumber.toString())
                            intent.putExtra("Extra_OverlayIncomingISo2", simCountryCode)
                            intent.putExtra("Extra_COME_FROM", true)
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {

                    }


                }
            }
        }

        binding.editContainer.setOnClickListener {

            // Editing needs a saved contact. For unknown numbers this container is invisible, and
            // a click would do nothing.
            overlayDetailModel.userContact?.let { contact ->
                Log.d("editContainer", "editOverlayContacts code")
                context.editOverlayContacts(contact)
            }
        }

        binding.blockContainer.setOnClickListener {
            // Toggles the block state of the normalized number: an unblocked number gets blocked,
            // a blocked one gets unblocked. A toast reports the result, and the button's own look
            // does not change.
            val isBlocked = context.isNumberBlocked(phone.normalizePhoneNumber())
            if (isBlocked.not()) {
                context.addBlockedNumber(phone.normalizePhoneNumber())
                context.toast(context.getString(R.string.added_to_blocked))


            } else {
                context.deleteBlockedNumber(phone.normalizePhoneNumber())
                context.toast(context.getString(R.string.unblocked))


            }
        }

        binding.ivClose.setOnClickListener {

            // Runs only while a view is attached. It resets the flag, the manager and the view,
            // which lets the next addWindowLayout call show a fresh overlay.
            windowView?.let {
                windowManager?.removeView(windowView)
                isAlreadyShowing = false
                windowManager = null
                windowView = null
            }


        }
        // Dragging is handled on cvDrag only. The fields remember the window offset and the finger
        // position from the moment the press started.
        binding.cvDrag.setOnTouchListener(object : View.OnTouchListener {
            var initialX = 0
            var initialY = 0
            var initialTouchX = 0f
            var initialTouchY = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the starting window offset and the raw screen touch point.
                        // Returning true makes sure the later move events arrive here.
                        initialX = params!!.x
                        initialY = params!!.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The new offset is the starting offset plus the finger's travel. For
                        // example, x=0 with a press at rawX=300 moved to rawX=340 gives x=40.
                        params?.x = (initialX + (event.rawX - initialTouchX)).toInt()
                        params?.y = (initialY + (event.rawY - initialTouchY)).toInt()
                        try {
                            // updateViewLayout throws IllegalArgumentException for a view that is
                            // not attached, for example right after close. That case is ignored
                            // here.
                            windowManager?.updateViewLayout(mParentLayout, params)
                        } catch (e: IllegalArgumentException) {
                        }
                        return true
                    }
                }
                // Any other action, including ACTION_UP, is reported as not consumed.
                return false
            }
        })


    }

    /**
     * Besides building the params, this sets windowManager, binding and mParentLayout.
     * addWindowLayout relies on those side effects.
     */
    private fun setWindowParams(context: Context): WindowManager.LayoutParams {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?

        val inflater = LayoutInflater.from(context)
        binding = OverlayMissedCallBinding.inflate(inflater, null, false)
        mParentLayout = binding.root

        // From Android O onward, third-party overlays must use TYPE_APPLICATION_OVERLAY. Older
        // releases use TYPE_PHONE.
        val layoutParamsType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_PHONE

        // The window spans the full width and wraps its height. FLAG_NOT_FOCUSABLE keeps key input
        // such as back going to the window behind it.
        val params =
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutParamsType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

        // Get the popup position from BaseConfig
        val popupPosition = context.getBaseConfig().popupPosition

        // Set the gravity based on the popupPosition
        when (popupPosition) {
            // Stored positions 1, 2 and 3 map to top, center and bottom. Any other value leaves
            // the gravity unset.
            1 -> {
                // Top
                params.gravity = Gravity.TOP
            }

            2 -> {
                // Center
                params.gravity = Gravity.CENTER
            }

            3 -> {
                // Bottom
                params.gravity = Gravity.BOTTOM
            }
        }

        return params
    }
}
