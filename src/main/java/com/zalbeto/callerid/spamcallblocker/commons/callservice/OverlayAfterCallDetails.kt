/*
 * Shows a floating card over other apps after each call, with caller details and buttons for
 * acting on that number. A single shared instance owns the window, its view binding and three
 * lists: incoming numbers, call data models and strip items, all appended together once per call.
 * addWindowLayout builds and attaches the window for the first call, updateWindowLayout appends
 * later calls to it, and both render through setOverlayViewData, which rewires every button via
 * handleClicks. A tap on the horizontal strip returns an index into the call data list, and
 * closing the window clears the showing flag so the next addWindowLayout builds a fresh window.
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
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.TrueCallerApp
import com.zalbeto.callerid.spamcallblocker.commons.addBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.addOverlayNumberToContacts
import com.zalbeto.callerid.spamcallblocker.commons.canDrawOverlay
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.OverlayWindowHelper
import com.zalbeto.callerid.spamcallblocker.commons.models.OverlayWindowDataModel
import com.zalbeto.callerid.spamcallblocker.commons.deleteBlockedNumber
import com.zalbeto.callerid.spamcallblocker.commons.dialOverlayNumber
import com.zalbeto.callerid.spamcallblocker.commons.editOverlayContacts
import com.zalbeto.callerid.spamcallblocker.commons.getBaseConfig
import com.zalbeto.callerid.spamcallblocker.commons.getDoubleNameLetter
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.launchOverlaySendSMSIntent
import com.zalbeto.callerid.spamcallblocker.commons.toast
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beGone
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beInvisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.beVisible
import com.zalbeto.callerid.spamcallblocker.commons.extensions.normalizePhoneNumber
import com.zalbeto.callerid.spamcallblocker.commons.extensions.showWithAnimation
import com.zalbeto.callerid.spamcallblocker.commons.extensions.splitNetworkInfo
import com.zalbeto.callerid.spamcallblocker.databinding.ItemViewOverlayItemBinding
import com.zalbeto.callerid.spamcallblocker.databinding.OverlayAfterCallBinding
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The constructor is private, so the only instance comes from getInstance and its state is kept
 * across calls and across windows.
 */
class OverlayAfterCallDetails private constructor() {

    /**
     * Obtained in setWindowParams and set back to null by the close button; every use goes through
     * a safe call, so after closing, adds and drags through it do nothing.
     */
    var windowManager: WindowManager?=null

    /**
     * Non-null only while a window is attached; the close handler removes the view only when this
     * is set.
     */
    var windowView: View?=null

    /**
     * Gate for addWindowLayout, set true when the window is attached and back to false only by the
     * close button.
     */
    var isAlreadyShowing= false

    /**
     * Inflated anew by each setWindowParams call, so any view access before the first
     * addWindowLayout throws for an uninitialized property.
     */
    private lateinit var binding: OverlayAfterCallBinding

    /**
     * Created in addWindowLayout; updateWindowLayout uses it without a check, so it requires that
     * addWindowLayout has already run.
     */
    private lateinit var overlayAdapter: OverlayAfterCallsAdapter

    /**
     * The same root view as binding.root; the drag handler passes it to updateViewLayout.
     */
    private lateinit var mParentLayout: View

    /**
     * The attached window's layout params; the drag handler edits x and y on this object and then
     * pushes it back to the window manager.
     */
    private var params: WindowManager.LayoutParams? = null

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Strip entries, one per call; the adapter keeps a reference to this list itself, because
     * setItems assigns rather than copies.
     */
    private val itemsList = ArrayList<OverlayItemModel>()
    /**
     * Full call data at the same index as its strip entry, so a strip tap at index i renders
     * overlayWindowDataList[i].
     */
    private val overlayWindowDataList = ArrayList<OverlayWindowDataModel>()

    /**
     * Formats the parsed number as INTERNATIONAL for display and as E164 for dialing, messaging,
     * saving and blocking.
     */
    private var phoneUtils = PhoneNumberUtil.getInstance()

    /**
     * Raw incoming number strings, appended by both add paths in the same order as the other two
     * lists.
     */
    var incomingNumber = ArrayList<String>()

    companion object {
        private var instance: OverlayAfterCallDetails? = null

        // The second null check inside the lock stops two threads that both saw null from each
        // building an instance.
        fun getInstance(): OverlayAfterCallDetails {
            return instance ?: synchronized(this) {
                instance ?: OverlayAfterCallDetails().also { instance = it }
            }
        }
    }

    /**
     * The defaults are empty strings, so a call naming only the event still sends all three
     * parameter keys, with blank values.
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
     * Runs only when no window is showing and overlay drawing is allowed; otherwise the call,
     * including its data, is dropped.
     */
    fun addWindowLayout(overlayWindowDataModel: OverlayWindowDataModel) {

        Log.d("PhoneCallReceiver", "addWindowLayout...")

        val context = overlayWindowDataModel.context

        if(!isAlreadyShowing &&context.canDrawOverlay(context)){
            logFirebaseAnalyticsEvent("pop_up_identify_view")
            isAlreadyShowing=true
            // This has to come first: it obtains the window manager and inflates the binding that
            // the next lines read.
            params= setWindowParams(context)
            windowView=binding.root
            windowManager?.addView(binding.root, params)
            overlayAdapter =OverlayAfterCallsAdapter(context)
            binding.overlayRecyclerview.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter=overlayAdapter
                // The strip starts hidden; setOverlayViewData shows it once more than one entry is
                // listed.
                beGone()
            }

            incomingNumber.add(overlayWindowDataModel.incomingNumber)
            overlayWindowDataList.add(overlayWindowDataModel)

            // Rendering runs before this call's strip entry is appended, so with no earlier
            // entries the size check at its end sees 0 and the strip stays hidden.
            setOverlayViewData(overlayWindowDataModel)

            val profileData=OverlayWindowHelper.getInstance(context)
                .getProfileData(overlayWindowDataModel)
            itemsList.add(profileData)
            overlayAdapter.setItems(itemsList)
            // The tapped index is valid for overlayWindowDataList because both lists are appended
            // together, keeping positions aligned.
            overlayAdapter.setOnClickListener {
                setOverlayViewData(overlayWindowDataList[it])
            }
        }
    }

    /**
     * Starts by resetting every view an earlier render may have changed (duration, SIM label, red
     * backgrounds, badge, photo, spam block), so switching calls from the strip leaves nothing
     * over. It then fills from the saved contact or the formatted number, and finally lets the
     * lookup response override labels and, only for callers with no saved contact, the name.
     */
    private fun setOverlayViewData(overlayWindowDataModel: OverlayWindowDataModel){

        // Hiding the card and then animating it in replays the entrance each time a different call
        // is rendered.
        binding.cvDrag.beInvisible()
        binding.cvDrag.showWithAnimation(250)

        val context = overlayWindowDataModel.context
        // For example, country code 1 with national number 2025550123 formats as "+1
        // 202-555-0123".
        val number =phoneUtils.format(overlayWindowDataModel.phoneNumberProto,PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

        binding.apply {
            tvCallDuration.text =""
            tvSim.text = context.getString(R.string.mobile)
            topLytBg.background = null
            profileImageLyt.setBackgroundResource(R.drawable.overlay_caller_bg)
            usernameLetterTv.setTextColor(
                context.resources.getColor(
                    R.color.app_color,
                    context.theme
                )
            )
            ivVerified.beGone()
            profileImage.setImageDrawable(null)
            usernameLetterTv.beVisible()

            clSpam.beGone()

            // The duration is appended right after the label text, with no unit added here.
            tvCallDuration.text ="Call Duration "+overlayWindowDataModel.callDuration

            val userContact = overlayWindowDataModel.overlayDetailModel.userContact
            // A saved contact gets call, message and edit buttons; an unknown number gets call,
            // add-contact and block. Hidden buttons use beInvisible, which keeps their slots in
            // the layout.
            if (userContact != null) {
                tvname.text = userContact.name

                usernameLetterTv.text = context.getDoubleNameLetter(userContact.name.trim()).trim()
                // A photo replaces the letter view; with an empty photoUri the letters stay
                // visible.
                if (userContact.photoUri.isNotEmpty()) {
                    Glide.with(context)
                        .load(userContact.photoUri)
                        .into(profileImage)
                    usernameLetterTv.beInvisible()
                }

                callContainer.beVisible()
                msgContainer.beVisible()
                editContainer.beVisible()
                addContactContainer.beInvisible()
                blockContainer.beInvisible()

            } else {
                tvname.text = number
                usernameLetterTv.text = context.getDoubleNameLetter(number.trim()).trim()
                usernameLetterTv.beVisible()

                callContainer.beVisible()
                addContactContainer.beVisible()
                blockContainer.beVisible()
                msgContainer.beInvisible()
                editContainer.beInvisible()
            }

            // Rebinding on every render keeps the buttons acting on the call being shown after a
            // strip tap.
            handleClicks(overlayWindowDataModel)

            tvphone.text = number

            // The dial code is built as "+" plus the numeric country code, so 44 becomes "+44".
            val countryModel = TrueCallerApp.getInstance()?.findCountryByDialCode("+" + overlayWindowDataModel.phoneNumberProto.countryCode)

            tvCountryName.text = countryModel?.name
            val apiResponseModel= overlayWindowDataModel.overlayDetailModel.apiResponseModel
            // Lookup data is used only when a response exists and its status is true; otherwise
            // the defaults set above remain.
            if(apiResponseModel!=null){
                if (apiResponseModel.status) {
                    apiResponseModel.location_info?.let {
                        // The pair's first part replaces the SIM label and the second the country
                        // name.
                        val networkPair = it.splitNetworkInfo()
                        tvSim.text = networkPair.first.trim()
                        tvCountryName.text = networkPair.second.trim()
                    }

                    // For an app user the verified badge is shown even for saved contacts, but the
                    // name is taken from first_name only when no contact is saved.
                    if (apiResponseModel.appUser) {

                        apiResponseModel.user_result?.let {

                            if (overlayWindowDataModel.overlayDetailModel.userContact == null) {
                                tvname.text =it.first_name?.trim()
                                usernameLetterTv.text = context.getDoubleNameLetter(it.first_name.orEmpty().trim())
                            }
                            ivVerified.beVisible()
                        }

                    } else {

                        apiResponseModel.results?.let {

                            if (overlayWindowDataModel.overlayDetailModel.userContact == null) {
                                tvname.text = it.filtered_contact_name.trim()
                                usernameLetterTv.text =
                                    context.getDoubleNameLetter(it.filtered_contact_name.trim())
                            }

                            // Spam styling applies only when spam_check is positive and the caller
                            // is not a saved contact; a zero count keeps the normal look.
                            if (it.spam_check > 0 && overlayWindowDataModel.overlayDetailModel.userContact == null) {

                                // Adds one to the spam-calls-identified count kept in the base
                                // config.
                                context.getBaseConfig().spamCallsIdentifiedCount++

                                val spamName = it.filtered_contact_name

                                // An empty filtered name leaves the name already shown in place.
                                if (spamName.isNotEmpty()) {
                                    tvname.text = spamName
                                }

                                topLytBg.setBackgroundColor(
                                    context.resources.getColor(
                                        R.color.red,
                                        context.theme
                                    )
                                )

                                usernameLetterTv.text =
                                    context.getDoubleNameLetter(it.filtered_contact_name)

                                usernameLetterTv.setTextColor(
                                    context.resources.getColor(
                                        R.color.red,
                                        context.theme
                                    )
                                )

                                clSpam.beVisible()
                                // For example, spam_check 3 shows "3 reports".
                                tvNoOfSpams.text = it.spam_check.toString() + " reports"

                                profileImageLyt.setBackgroundResource(R.drawable.bg_call_spam)

                            }
                        }
                    }
                }
            }

            // For saved contacts the SIM label comes from a lookup by country code and national
            // number, and its callback writes the label when it returns.
            if (overlayWindowDataModel.overlayDetailModel.userContact != null) {
                OverlayWindowHelper.getInstance(context).searchForSimInfo(
                    overlayWindowDataModel.phoneNumberProto.countryCode,
                    overlayWindowDataModel.phoneNumberProto.nationalNumber.toString()
                ) {
                    binding.tvSim.text = it.trim()
                }
            }
        }

        // Nothing in this method hides the strip again; only addWindowLayout does that when it
        // builds a new window.
        if(itemsList.size>1){
            binding.overlayRecyclerview.beVisible()
        }

    }

    /**
     * Precondition: addWindowLayout has run, since this uses the adapter and binding without
     * checks and does not test isAlreadyShowing. Unlike the first call, this call's entry is
     * appended before rendering, so a second call makes the size 2 and shows the strip.
     */
    fun updateWindowLayout(overlayWindowDataModel:OverlayWindowDataModel){

        Log.d("PhoneCallReceiver", "updateWindowLayout...")

        incomingNumber.add(overlayWindowDataModel.incomingNumber)

        val context = overlayWindowDataModel.context

        val profileData=OverlayWindowHelper.getInstance(context)
            .getProfileData(overlayWindowDataModel)

        itemsList.add(profileData)

        // setItems also resets the adapter's last tapped position and refreshes the whole strip.
        overlayAdapter.setItems(itemsList)

        overlayWindowDataList.add(overlayWindowDataModel)
        setOverlayViewData(overlayWindowDataModel)

    }

    /**
     * Replaces every button listener with ones that capture this call's data; number is in E164,
     * for example "+12025550123".
     */
    private fun handleClicks(overlayWindowDataModel: OverlayWindowDataModel){

        val number = phoneUtils.format(overlayWindowDataModel.phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
        val context = overlayWindowDataModel.context

        binding.callContainer.setOnClickListener {
            logFirebaseAnalyticsEvent("pop_up_after_call_call_click")
            context.dialOverlayNumber(number)
        }

        binding.msgContainer.setOnClickListener {
            logFirebaseAnalyticsEvent("pop_up_after_call_message_click")
            context.launchOverlaySendSMSIntent(number)
        }

        binding.addContactContainer.setOnClickListener {
            logFirebaseAnalyticsEvent("pop_up_after_call_save_click")
            context.addOverlayNumberToContacts(number)
        }

        binding.editContainer.setOnClickListener {
            overlayWindowDataModel.overlayDetailModel.userContact?.let {
                Log.d("editContainer", "editOverlayContacts code")
                context.editOverlayContacts(it)
            }
        }

        // Toggles the block state: a number already blocked is unblocked. Lookup, insert and
        // delete all use the same normalized form of the E164 string.
        binding.blockContainer.setOnClickListener {
            logFirebaseAnalyticsEvent("pop_up_after_call_block_click")
            if (!context.isNumberBlocked(number.normalizePhoneNumber())) {
                context.addBlockedNumber(number.normalizePhoneNumber())
                context.toast(context.getString(R.string.added_to_blocked))
            }else {
                context.deleteBlockedNumber(number.normalizePhoneNumber())
                context.toast(context.getString(R.string.unblocked))
            }
        }

        // Chooses between two routes on interNotiEnabled: the splash screen with an
        // interstitial-ad extra, or the contact detail screen directly. A saved contact is passed
        // whole; otherwise the national number and ISO2 country are passed.
        binding.viewProfileContainer.setOnClickListener {

            logFirebaseAnalyticsEvent("pop_up_after_call_view_profile_click")
            if (context.getBaseConfig().interNotiEnabled) {

                val intent = SplashScreen.getStartIntent(context)
                // This static flag is set before the activity starts, so the detail screen can
                // read it when it opens.
                ContactDetailActivity.comingFromOverlay = true
                overlayWindowDataModel.overlayDetailModel.userContact?.let {
                    intent.apply {
                        putExtra("Extra_ContactModel", it)
                        putExtra("Extra_SHOW_INTER_AD", true)
                        putExtra("Extra_COME_FROM","OverlayWindow")
                    }
                    context.startActivity(intent)
                    // The return ends the listener here, so the number-based path below runs only
                    // for callers with no saved contact.
                    return@setOnClickListener
                }

                                                                           try {
                                                                               val country = TrueCallerApp.getInstance()?.getISO2FromCountryCode(
                                                                                    overlayWindowDataModel.phoneNumberProto.countryCode)
                                                                               val toNumber = overlayWindowDataModel.phoneNumberProto.nationalNumber

                                                                               // The activity starts only when the country code
                                                                               // maps to a non-empty ISO2 code; otherwise the tap
                                                                               // starts nothing, and any exception here is caught
                                                                               // and the tap ends the same way.
                                                                               if (toNumber.toString().isNotEmpty() && !country.isNullOrEmpty()) {
                                                                                   Log.d("OverlayWindow", "check: $country nmber:$toNumber")

                                                                                   intent.apply {
                                                                                       putExtra("Extra_OverlayIncomingNumber",overlayWindowDataModel.phoneNumberProto.nationalNumber.toString())
                                                                                       putExtra("Extra_OverlayIncomingISo2",country)
                                                                                       putExtra("Extra_SHOW_INTER_AD", true)
                                                                                       putExtra("Extra_COME_FROM","OverlayWindow")
                                                                                       }
                                                                                   context.startActivity(intent)
                                                                                   }
                                                                               } catch (e: Exception) {

                                                                           }


            } else {
                // In this branch Extra_COME_FROM is put as the Boolean true, while the splash
                // branch puts the String "OverlayWindow".
                val intent = ContactDetailActivity.getStartIntent(context)
                ContactDetailActivity.comingFromOverlay = true

                overlayWindowDataModel.overlayDetailModel.userContact?.let {
                    intent.apply {
                        putExtra("Extra_ContactModel", it)
                        putExtra("Extra_COME_FROM", true)
                    }
                    context.startActivity(intent)
                    return@setOnClickListener
                }

                try {
                    val country = TrueCallerApp.getInstance()?.getISO2FromCountryCode(
                        overlayWindowDataModel.phoneNumberProto.countryCode)
                    val toNumber = overlayWindowDataModel.phoneNumberProto.nationalNumber

                    if (toNumber.toString().isNotEmpty() && !country.isNullOrEmpty()) {
                        Log.d("OverlayWindow", "check: $country nmber:$toNumber")

                        intent.apply {
                            putExtra(
                                "Extra_OverlayIncomingNumber",
                                overlayWindowDataModel.phoneNumberProto.nationalNumber.toString()
                            )
                            putExtra("Extra_OverlayIncomingISo2", country)
                            putExtra("Extra_COME_FROM", true)
                        }
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {

                }
            }
        }

        // Clearing the flag, manager and view lets the next addWindowLayout build a new window
        // through setWindowParams; the three call lists are left as they are and carry into that
        // window.
        binding.ivClose.setOnClickListener{
            windowView?.let {
                windowManager?.removeView(it)
                isAlreadyShowing=false
                windowManager=null
                windowView=null
            }
        }

        // Dragging the card moves the whole window. ACTION_DOWN records the window's x and y and
        // the raw touch point, and each ACTION_MOVE sets the position to the start plus the
        // finger's offset. For example, a start at x 0, a touch at rawX 100 and a move to rawX 160
        // give x 60.
        binding.cvDrag.setOnTouchListener(object :View.OnTouchListener{
           private var initialX: Int = 0
           private var initialY: Int = 0
           private var initialTouchX: Float = 0.0f
           private var initialTouchY: Float = 0.0f

            override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                if(event==null)
                    return false

                if(event.action == MotionEvent.ACTION_DOWN) {
                    //remember the initial position.
                    initialX = params!!.x
                    // params is set by addWindowLayout before any listener is attached, so it is
                    // non-null here.
                    initialY = params!!.y

                    // get the touch location
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY

                    return true
                }
                if(event.action==MotionEvent.ACTION_MOVE) {

                    // Calculate the X and Y coordinates of the view.
                    params?.x = (initialX+(event.rawX-initialTouchX)).toInt()
                    params?.y = (initialY+(event.rawY-initialTouchY)).toInt()

                    // WindowManager throws IllegalArgumentException for a view no longer attached,
                    // such as after the close button; that move is ignored.
                    try {
                        // Update the layout with new X & Y coordinate
                        windowManager?.updateViewLayout(mParentLayout, params)
                    } catch (e: IllegalArgumentException) {
                    }
                    return true
                }else {
                    // Other actions, such as ACTION_UP, return false and are not consumed.
                    return false
                }

            }

        })

    }

    /**
     * Besides building the params, this stores the window manager, inflates a new binding and sets
     * mParentLayout, so it must run before any view access in a new window.
     */
    private fun setWindowParams(context: Context): WindowManager.LayoutParams {
        // getting a reference to the window manager.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val inflater = LayoutInflater.from(context)
        binding = OverlayAfterCallBinding.inflate( inflater, null, false)
        mParentLayout = binding.root

        // Full width and content height. On API 26 and up it is an application overlay, below that
        // a system alert. FLAG_NOT_FOCUSABLE keeps key focus with the app underneath.
        val parm = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else{
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        val popupPosition =context.getBaseConfig().popupPosition

        // Any stored value other than 1, 2 or 3 leaves gravity at the LayoutParams default.
        when (popupPosition) {
            //top
            1 -> {
                parm.gravity = Gravity.TOP
            }
            //center
            2 -> {
                parm.gravity = Gravity.CENTER
            }
            //bottom
            3 -> {
                parm.gravity = Gravity.BOTTOM
            }
        }

        return parm
    }

  /**
   * Draws one avatar per listed call in the strip and reports a tapped position through the
   * listener.
   */
  class OverlayAfterCallsAdapter(val context: Context):RecyclerView.Adapter<OverlayAfterCallsAdapter.OverlayViewHolder>(){

      private var items=ArrayList<OverlayItemModel>()

      /**
       * Starts at -1 so the first tap always fires, and goes back to -1 whenever a new call is
       * listed and shown. It does not track the item shown that way, so the first tap on that item
       * still re-renders it.
       */
      private var lastSelectedPosition: Int = -1

      /**
       * A tap before setOnClickListener has run would throw; addWindowLayout sets it right after
       * the first setItems.
       */
      private lateinit var listener:(Int)->Unit

      fun setItems(items: ArrayList<OverlayItemModel>) {
          // This keeps the caller's list object, so later appends there appear here after the next
          // notify.
          this.items = items
          lastSelectedPosition = -1
          notifyDataSetChanged()
      }

      fun setOnClickListener(listener:(Int)->Unit){
          this.listener=listener
      }

        class OverlayViewHolder(val binding: ItemViewOverlayItemBinding): RecyclerView.ViewHolder(binding.root)


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OverlayViewHolder {
            return OverlayViewHolder(ItemViewOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Both the spam and normal branches set colours and backgrounds, and the photo branch
         * either loads or clears, so a recycled holder carries nothing over.
         */
        override fun onBindViewHolder(holder: OverlayViewHolder, i: Int) {
            val item = items[i]
            holder.binding.usernameLetterTv.text = item.nameLetter.trim()

            if(item.isSpam){
                holder.binding.usernameLetterTv.setTextColor(
                    context.resources.getColor(
                        R.color.red,
                        context.theme
                    )
                )
                holder.binding.profileImageLyt.setBackgroundResource(R.drawable.bg_call_spam)
            } else {
                // A recycled holder may still carry a spam item's colours.
                holder.binding.usernameLetterTv.setTextColor(
                    context.resources.getColor(
                        R.color.app_color,
                        context.theme
                    )
                )
                holder.binding.profileImageLyt.setBackgroundResource(R.drawable.overlay_caller_bg)
            }

            if(!item.photoUri.isNullOrEmpty()){
                Glide.with(context)
                    .load(item.photoUri)
                    .into(holder.binding.profileImage)
                holder.binding.usernameLetterTv.beInvisible()
            } else {
                // Clearing cancels any pending Glide load for a recycled holder, so an earlier
                // item's photo can't appear on this one.
                Glide.with(context).clear(holder.binding.profileImage)
                holder.binding.usernameLetterTv.beVisible()
            }

            // The position is captured when the holder is bound. A tap equal to
            // lastSelectedPosition is ignored, so repeated taps on one avatar render it only once.
            holder.binding.rootLyt.setOnClickListener{
                if(i==lastSelectedPosition)
                    return@setOnClickListener

                lastSelectedPosition = i
                listener(i)
            }

        }

        override fun getItemCount(): Int {
            return items.size
        }

    }

}
