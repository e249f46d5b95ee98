/*
 * Drives the call-state receiver with hand-made phone-state broadcasts and checks the overlay
 * windows, activities and block list that follow a call, all under Robolectric. Before each test,
 * setUp clears the two overlay singletons, allows overlays, sets a network country and registers
 * fake thread-id and contact providers holding one saved contact. phoneState feeds one state
 * change to a new receiver. answeredCall sends ringing, off-hook and idle in that order, then
 * waits on the main looper until the after-call overlay has a view. The small View extensions turn
 * lookups by id into text or visibility values for the assertions.
 */
package com.zalbeto.callerid.spamcallblocker.calls

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbeto.callerid.spamcallblocker.ContactsProvider
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.ServerRule
import com.zalbeto.callerid.spamcallblocker.ThreadIdProvider
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.commons.callservice.MiscallOverlayWindow
import com.zalbeto.callerid.spamcallblocker.commons.callservice.OverlayAfterCallDetails
import com.zalbeto.callerid.spamcallblocker.commons.callservice.PhoneCallReceiver
import com.zalbeto.callerid.spamcallblocker.commons.isNumberBlocked
import com.zalbeto.callerid.spamcallblocker.commons.telephonyManager
import com.zalbeto.callerid.spamcallblocker.idleMainUntil
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.calls.AfterCallDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class CallScreensTest {
    @get:Rule
    val server = ServerRule()

    /**
     * This is the application Robolectric set up for the running test. It is the context for every
     * receiver call and system-service lookup below.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Resets the static instance field of both overlay classes by reflection, so state an
        // earlier test left on those singletons is dropped before this one runs. The first null
        // passed to set is the receiver, since the field is static.
        for (singleton in listOf(OverlayAfterCallDetails::class.java, MiscallOverlayWindow::class.java)) {
            singleton.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        // Overlay permission is on, so calls lead to the overlay windows.
        // withoutOverlaysTheAfterCallScreenOpens turns it off again to get the activity instead.
        ShadowSettings.setCanDrawOverlays(true)
        // Sets the network country for code that reads it from the telephony manager.
        // ContextHelpersTest shows that formatNumber reads it before the stored default.
        shadowOf(context.telephonyManager).setNetworkCountryIso("us")
        ThreadIdProvider.register()
        // One saved contact with id 7. Its last column is 0, where
        // contactRepoGivesTheProvidersContacts uses 1 to mark a favourite. Tests that expect a
        // known caller use this number.
        ContactsProvider.register(arrayOf(7, "Ann Lee", "+12025550111", null, 0))
    }

    /**
     * Each call uses a new receiver and calls onReceive directly, so it runs at once on the test
     * thread. Tracking ringing, off-hook and idle across calls therefore cannot rely on fields of
     * one receiver instance. A null number is put as a null extra, as the off-hook and idle states
     * do.
     */
    private fun phoneState(state: String, number: String? = null) {
        PhoneCallReceiver().onReceive(context, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).apply {
            putExtra(TelephonyManager.EXTRA_STATE, state)
            putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
        })
    }

    /** An answered call from [number]; returns the after-call window's view once it is filled. */
    private fun answeredCall(number: String): View {
        // Ringing, off-hook, idle is the answered-call sequence. The off-hook step is what
        // separates it from unansweredCallShowsTheMissedCallWindow, which goes from ringing
        // straight to idle.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number)
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // Polls until the after-call overlay has a view. Later calls show their data in this same
        // view, so callers that need the newer contents also wait on its text.
        idleMainUntil { OverlayAfterCallDetails.getInstance().windowView != null }
        return OverlayAfterCallDetails.getInstance().windowView!!
    }

    /**
     * The !! throws when an id is missing, so a layout change that drops a view fails at the
     * lookup instead of later.
     */
    private fun View.view(id: Int): View = findViewById(id)!!
    /**
     * The cast only works on ids of text views.
     */
    private fun View.text(id: Int) = (view(id) as TextView).text.toString()
    private fun View.visibility(id: Int) = view(id).visibility

    @Test
    fun savedContactShowsNameInitialsAndContactActions() {
        val window = answeredCall("+12025550111")
        assertEquals("Ann Lee", window.text(R.id.tvname))
        // The initials are the first letters of the two name words, so Ann Lee gives AL.
        assertEquals("AL", window.text(R.id.usernameLetterTv))
        for (id in listOf(R.id.callContainer, R.id.msgContainer, R.id.editContainer)) assertEquals(View.VISIBLE, window.visibility(id))
        // Call, message and edit show for a saved contact. Block is INVISIBLE, which keeps its
        // space in the layout, unlike GONE.
        assertEquals(View.INVISIBLE, window.visibility(R.id.blockContainer))
    }

    @Test
    fun appUserShowsTheServerNameAndVerifiedBadge() {
        val window = answeredCall("+12025550143")
        // The name can arrive after the window's view exists, so it is polled for rather than read
        // once.
        idleMainUntil { window.text(R.id.tvname) == "James" }
        assertEquals(View.VISIBLE, window.visibility(R.id.iv_verified))
    }

    @Test
    fun appUserWithoutFirstNameShowsInBothWindows() {
        val window = answeredCall("+12025550155")
        idleMainUntil { window.visibility(R.id.iv_verified) == View.VISIBLE }
        // The same number now rings and goes idle with no off-hook, which opens the missed-call
        // overlay. The badge must show there too.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+12025550155")
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // Uses a safe call because the missed-call window's view may not exist yet on the first
        // polls.
        idleMainUntil { MiscallOverlayWindow.getInstance().windowView?.visibility(R.id.iv_verified) == View.VISIBLE }
    }

    @Test
    fun aCleanCallAfterASpamCallLosesTheSpamLookAndTheStripSwitchesBack() {
        val window = answeredCall("+12025550199")
        // This number yields three spam reports. The next call must then undo that look in the
        // same window.
        idleMainUntil { window.text(R.id.tv_no_of_spams) == "3 reports" }
        // The window returned above is reused, so every later check reads the one view that now
        // shows the second call.
        answeredCall("+12025550177")
        idleMainUntil { window.text(R.id.tvphone) == "+1 202-555-0177" }
        // A clean caller leaves the top area without the background the spam call gave it.
        assertNull(window.view(R.id.topLytBg).background)

        val strip = window.view(R.id.overlay_recyclerview) as RecyclerView
        val adapter = strip.adapter as OverlayAfterCallDetails.OverlayAfterCallsAdapter
        // The spam call's holder, rebound to the clean call as the list recycles it.
        val recycled = adapter.createViewHolder(strip, 0).also { adapter.bindViewHolder(it, 0); adapter.bindViewHolder(it, 1) }
        // Binding a recycled holder must reset the initials colour to app_color. Otherwise it
        // would keep whatever colour the spam item set.
        assertEquals(context.getColor(R.color.app_color), recycled.binding.usernameLetterTv.currentTextColor)

        // A second holder is bound only to position 0, the spam call, and kept across the next
        // call to test its click handler.
        val spamItem = adapter.createViewHolder(strip, 0).also { adapter.bindViewHolder(it, 0) }.binding.rootLyt
        // Clicking the spam item brings its number back into the main window.
        spamItem.performClick()
        assertEquals("+1 202-555-0199", window.text(R.id.tvphone))
        answeredCall("+12025550111")
        idleMainUntil { window.text(R.id.tvphone) == "+1 202-555-0111" }
        // After a third call has replaced the window's contents, the held holder must still bring
        // back the call it was bound to.
        spamItem.performClick()
        assertEquals("+1 202-555-0199", window.text(R.id.tvphone))
    }

    @Test
    fun reportedNumberShowsSpamNameAndReportsAndIsCounted() {
        val window = answeredCall("+12025550199")
        idleMainUntil { window.text(R.id.tv_no_of_spams) == "3 reports" }
        assertEquals("Car Warranty Offer", window.text(R.id.tvname))
        // Identifying the caller as spam also raises the counter in baseConfig. The value 1 holds
        // only if no other spam call happened in this test.
        assertEquals(1, context.baseConfig.spamCallsIdentifiedCount)
    }

    @Test
    fun blockTogglesAndCloseRemovesTheWindow() {
        val window = answeredCall("+12025550177")
        // Each click flips the block state. The change can land after the click returns, so each
        // check polls instead of asserting at once.
        window.view(R.id.blockContainer).performClick()
        idleMainUntil { context.isNumberBlocked("+12025550177") }
        window.view(R.id.blockContainer).performClick()
        idleMainUntil { !context.isNumberBlocked("+12025550177") }
        window.view(R.id.ivClose).performClick()
        // Close must clear both the view reference and the isAlreadyShowing flag.
        assertNull(OverlayAfterCallDetails.getInstance().windowView)
        assertFalse(OverlayAfterCallDetails.getInstance().isAlreadyShowing)
    }

    @Test
    fun callsInARowFillTheStrip() {
        val window = answeredCall("+12025550111")
        val strip = window.view(R.id.overlay_recyclerview) as RecyclerView
        // With a single call the strip stays GONE. It shows once it holds two items, while the
        // main area shows the latest call.
        assertEquals(View.GONE, strip.visibility)
        answeredCall("+12025550177")
        idleMainUntil { strip.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, strip.visibility)
        assertEquals("+1 202-555-0177", window.text(R.id.tvphone))
    }

    @Test
    fun unansweredCallShowsTheMissedCallWindow() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+12025550111")
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // There is no polling here: the missed-call view exists as soon as the idle state has been
        // handled.
        val window = MiscallOverlayWindow.getInstance().windowView!!
        // Only the prefix is checked, because the duration depends on real elapsed time.
        assertTrue(window.text(R.id.tvRingDuration).startsWith("Rang for "))
        assertEquals("Ann Lee", window.text(R.id.tvname))
        assertEquals(View.GONE, window.visibility(R.id.iv_verified))
        // A missed call opens no after-call window.
        assertNull(OverlayAfterCallDetails.getInstance().windowView)
    }

    @Test
    fun withoutOverlaysTheAfterCallScreenOpens() {
        // This undoes the permission setUp granted.
        ShadowSettings.setCanDrawOverlays(false)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+12025550111")
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        // Without overlay permission the receiver starts AfterCallDetailActivity and also sets its
        // static userContact.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AfterCallDetailActivity::class.java.name, started.component!!.className)
        assertEquals("Ann Lee", AfterCallDetailActivity.userContact!!.name)

        // The activity is built from the very intent the receiver started.
        val screen = Robolectric.buildActivity(AfterCallDetailActivity::class.java, started).setup().get()
        assertEquals("Ann Lee", screen.binding.tvname.text)
        assertFalse(screen.isFinishing)
        assertEquals(View.GONE, screen.binding.ivVerified.visibility)
        assertEquals(View.GONE, screen.binding.clSpam.visibility)
        // Each of the four texts must be laid out with a bottom of at least 1, and sit at or above
        // the top of the next one. So the lines neither overlap nor collapse to no height.
        with(screen.binding) { listOf(tvname, tvphone, tvCountryName, tvCallDuration) }
            .zipWithNext { above, below -> assertTrue(above.bottom in 1..below.top) }
    }

    @Test
    fun afterCallScreenFinishesOnAnUnparseableNumber() {
        // The activity reads its number and contact from these static fields. Unknown cannot be
        // parsed as a number, and with no contact either, the screen finishes during setup.
        AfterCallDetailActivity.incomingPhoneNumber = "Unknown"
        AfterCallDetailActivity.userContact = null
        assertTrue(Robolectric.buildActivity(AfterCallDetailActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun viewProfileOpensContactDetailWithTheNumber() {
        val window = answeredCall("+41446681800")
        window.view(R.id.viewProfileContainer).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, intent.component!!.className)
        // The static flag marks that the detail screen was opened from the overlay.
        assertTrue(ContactDetailActivity.comingFromOverlay)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, intent).setup().get()
        // An unknown caller's number is shown in international format with its own country's
        // grouping, and the country name comes from the number.
        assertEquals("+41 44 668 18 00", detail.binding.tvphone.text)
        assertEquals("Switzerland", detail.binding.tvCountryName.text)
    }

    @Test
    fun viewProfileOfASavedContactOpensItsDetails() {
        answeredCall("+12025550111").view(R.id.viewProfileContainer).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, intent).setup().get()
        assertEquals("Ann Lee", detail.binding.tvname.text)
        // A saved contact's number is shown as stored, not reformatted like the unknown caller's
        // number above.
        assertEquals("+12025550111", detail.binding.tvphone.text)
        assertEquals("AL", detail.binding.usernameLetterTv.text)
    }
}
