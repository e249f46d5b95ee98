/*
 * Exercises the Context extension helpers for blocking, muting, number series, sender names,
 * country codes, text formatting, contacts, intents, the clipboard and permissions, against
 * Robolectric's application. Writes that finish later are awaited with idleMainUntil or a latch
 * before they are read back, and tests that check removal undo what they added. The en qualifier
 * fixes the locale, so English duration, reminder and country-name strings can be compared
 * exactly.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.ContactsContract
import androidx.activity.ComponentActivity
import com.zalbeto.callerid.spamcallblocker.ContactsProvider
import com.zalbeto.callerid.spamcallblocker.commons.callHelper.MyContactsHelper
import com.zalbeto.callerid.spamcallblocker.commons.models.MyContact
import com.zalbeto.callerid.spamcallblocker.commons.msgModel.BlockedNumberSeriesModel
import com.zalbeto.callerid.spamcallblocker.idleMainUntil
import com.zalbeto.callerid.spamcallblocker.mvvm.repo.ContactRepo
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
class ContextHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun blockCheckAndUnblockANumberWithoutThreadIds() {
        // No ThreadIdProvider is registered in this class, so blocking has to work without thread
        // ids.
        context.addBlockedNumber("+41446681800")
        idleMainUntil { context.isNumberBlocked("+41446681800") }
        // Only the exact number is blocked; a number that differs in its last digit is not.
        assertFalse(context.isNumberBlocked("+41446681801"))
        context.deleteBlockedNumber("+41446681800")
        idleMainUntil { !context.isNumberBlocked("+41446681800") }
    }

    @Test
    fun mutedNumberTogglesOnAndOff() {
        // Waits up to five seconds on a latch because the callback may run off the test thread.
        // assertTrue on await fails the test on timeout instead of hanging.
        fun toggle(): Boolean {
            var muted = false
            val done = CountDownLatch(1)
            context.toggleMutedNumbers("Ann", "+41446681800") { muted = it; done.countDown() }
            assertTrue(done.await(5, TimeUnit.SECONDS))
            return muted
        }
        // The first toggle mutes the number and reports true; the second unmutes it and reports
        // false.
        assertTrue(toggle())
        assertTrue(context.isNumberMuted("+41446681800"))
        assertFalse(toggle())
        assertFalse(context.isNumberMuted("+41446681800"))
    }

    @Test
    fun numberSeriesAndSenderNamesRoundTrip() {
        // Both callbacks bump this counter, and the test polls until both have run.
        var added = 0
        context.addToBlockedNumberSeries(BlockedNumberSeriesModel("+4144")) { added++ }
        context.addToBlockMessageSenderName("PROMO") { added++ }
        idleMainUntil { added == 2 }
        assertEquals(listOf(BlockedNumberSeriesModel("+4144")), context.getAllBlockedNumberSeries())
        // Sender names match regardless of case: PROMO was added and promo is found.
        assertTrue(context.isSenderNameBlocked("promo"))
        context.deleteBlockedNumberSeries(BlockedNumberSeriesModel("+4144"))
        context.deleteBlockMessageSenderName("PROMO")
        // Both deletions are awaited together in a single poll.
        idleMainUntil { context.getAllBlockedNumberSeries().isEmpty() && !context.isSenderNameBlocked("PROMO") }
    }

    @Test
    fun blockedCountryCodesCheckAndDelete() {
        assertFalse(context.isCountryCodeBlocked("44"))
        // The stored list holds codes with a leading plus, joined by colons. Lookups accept a code
        // with or without the plus.
        context.baseConfig.blockedCountryCodesList = "+44:+41"
        assertTrue(context.isCountryCodeBlocked("44"))
        assertTrue(context.isCountryCodeBlocked("+41"))
        // Adapter names come out in stored order, +44 before +41.
        assertEquals(listOf("United Kingdom", "Switzerland"), context.getAllBlockedCountryCodesForAdapter().map { it.name })
        // Deleting 44 without the plus still removes +44 and leaves +41 alone in the stored
        // string.
        context.deleteBlockedCountryCode("44")
        assertFalse(context.isCountryCodeBlocked("+44"))
        assertEquals("+41", context.baseConfig.blockedCountryCodesList)
        context.deleteBlockedCountryCode("+41")
        assertFalse(context.isCountryCodeBlocked("41"))
    }

    @Test
    fun durationAndReminderTexts() {
        // 3725 seconds is 3600 + 120 + 5, which gives hours, minutes and seconds. Zero gives 0
        // minutes rather than seconds.
        assertEquals("1 hour, 2 minutes, 5 seconds", context.formatSecondsToTimeString(3725))
        assertEquals("0 minutes", context.formatSecondsToTimeString(0))
        // -1 means no reminder. Other negative values are a time of day, so 34200 seconds (9.5
        // hours) becomes 09:30. Positive values are a lead time, so 1209600 seconds (14 days)
        // becomes 2 weeks. The false argument drops the before suffix.
        assertEquals("No reminder", context.getFormattedSeconds(-1))
        assertEquals("During the day at 09:30", context.getFormattedSeconds(-34200))
        assertEquals("2 weeks before", context.getFormattedSeconds(1209600))
        assertEquals("1 hour", context.getFormattedSeconds(3600, false))
        // Call duration drops the seconds when there are hours (3725 s), shows minutes and seconds
        // below an hour (65 s), and gives 0 seconds for equal dates.
        assertEquals("1 hour and 2 minutes", context.calculateCallDuration(Date(0), Date(3725000)))
        assertEquals("1 minute and 5 seconds", context.calculateCallDuration(Date(0), Date(65000)))
        assertEquals("0 seconds", context.calculateCallDuration(Date(0), Date(0)))
    }

    @Test
    fun formatNumberUsesNetworkCountryThenDefault() {
        val telephony = shadowOf(context.telephonyManager)
        // A ch network country turns a Swiss national number into +41 form. With an empty network
        // country the stored default US applies instead. Text that is no number comes back
        // unchanged.
        telephony.setNetworkCountryIso("ch")
        assertEquals("+41446681800", context.formatNumber("044 668 18 00"))
        telephony.setNetworkCountryIso("")
        context.baseConfig.defaultCountryISO = "US"
        assertEquals("+14155552671", context.formatNumber("(415) 555-2671"))
        assertEquals("not a number", context.formatNumber("not a number"))
    }

    @Test
    fun contactRepoGivesTheProvidersContacts() {
        // Two rows with the same id 7 form one contact with two numbers. The last column marks
        // favourites.
        ContactsProvider.register(
            arrayOf(7, "Ann Lee", "+41446681800", null, 1),
            arrayOf(7, "Ann Lee", "+41791234567", null, 1),
            arrayOf(9, "Bob", "+14155552671", null, 0)
        )
        var all: List<MyContact>? = null
        var favorites: List<MyContact>? = null
        val repo = ContactRepo(MyContactsHelper.getInstance(context))
        repo.getContacts(false) { all = it }
        repo.getContacts(true) { favorites = it }
        idleMainUntil { all != null && favorites != null }
        // There is one entry per contact, and both of Ann Lee's numbers stay in row order.
        assertEquals(listOf("Ann Lee", "Bob"), all!!.map { it.name })
        assertEquals(listOf("+41446681800", "+41791234567"), all!![0].phoneNumbers)
        // Only contact 7 has the favourite flag set.
        assertEquals(listOf(7), favorites!!.map { it.rawId })
    }

    @Test
    fun actionIntentsClipboardAndPermissions() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        context.dialOverlayNumber("+41446681800")
        // The number is URI-encoded, so + becomes %2B.
        assertEquals("tel:%2B41446681800", app.nextStartedActivity.dataString)
        context.launchOverlaySendSMSIntent("+41446681800")
        assertEquals("smsto:%2B41446681800", app.nextStartedActivity.dataString)
        context.addOverlayNumberToContacts("+41446681800")
        assertEquals("+41446681800", app.nextStartedActivity.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        // The email helper is called on an Activity, so a bare ComponentActivity is built, and the
        // intent it started is read from that activity's shadow.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.sendEmailIntent("help@example.com")
        // The address is encoded too, so @ becomes %40.
        assertEquals("mailto:help%40example.com", shadowOf(activity).nextStartedActivity.dataString)

        context.copyToClipboard("+41446681800")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+41446681800", clipboard.primaryClip!!.getItemAt(0).text)

        // Permission code 5 maps to READ_CONTACTS. hasPermission is false until the shadow
        // application grants it, and after that checkPermission is true.
        assertEquals(Manifest.permission.READ_CONTACTS, context.getPermissionString(5))
        assertFalse(context.hasPermission(5))
        app.grantPermissions(Manifest.permission.READ_CONTACTS)
        assertTrue(context.checkPermission(5))
    }
}
