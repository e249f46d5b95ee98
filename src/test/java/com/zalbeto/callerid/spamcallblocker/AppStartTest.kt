/*
 * Robolectric tests of app start. A later open goes from SplashScreen to MainActivity once remote
 * config is initialised. A call window's profile request is forwarded with its extras to
 * ContactDetailActivity. RemoteConfigManager refuses access before initialisation. Each test waits
 * for the splash's coroutine with idleMainUntil, then reads the next intent from the activity's
 * shadow.
 */
package com.zalbeto.callerid.spamcallblocker

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.zalbeto.callerid.spamcallblocker.aperoAds.RemoteConfigManager
import com.zalbeto.callerid.spamcallblocker.commons.baseConfig
import com.zalbeto.callerid.spamcallblocker.ui.activity.ContactDetailActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.MainActivity
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun laterOpenInitialisesRemoteConfigAndOpensMain() {
        // The test application must be the app's own singleton, since the detail screen's country
        // lookup goes through the app's getInstance.
        assertTrue(RuntimeEnvironment.getApplication() === TrueCallerApp.getInstance())
        // Any saved code other than "Empty" makes the splash skip the language screen.
        RuntimeEnvironment.getApplication().baseConfig.selectedLanguage = "en"
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity is consumed when read, so it is kept in next the one time it is
        // non-null.
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The XML default is read once initialize has run.
        assertTrue(RemoteConfigManager.getInstance().getConfigValue("native_onboarding_full_src"))
        assertFalse(RemoteConfigManager.getInstance().getConfigValue("no_such_key"))

        // Creating MainActivity with the splash's intent runs its onCreate, which copies the
        // message start and jump from the remote config defaults.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertEquals(3, MainActivity.timeShowInterMsgStartValue)
        assertEquals(2, MainActivity.timeShowInterMsg)
    }

    @Test
    fun splashForwardsACallWindowsProfileRequestToContactDetail() {
        val request = SplashScreen.getStartIntent(RuntimeEnvironment.getApplication())
            .putExtra("Extra_OverlayIncomingNumber", "446681800")
            .putExtra("Extra_OverlayIncomingISo2", "CH")
            .putExtra("Extra_SHOW_INTER_AD", true)
        // There is no Extra_ContactModel, so the detail screen takes the number path and formats
        // with the CH region.
        val splash = Robolectric.buildActivity(SplashScreen::class.java, request).setup().get()
        var next: Intent? = null
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(ContactDetailActivity::class.java.name, next!!.component!!.className)
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, next).setup().get()
        assertEquals("+41 44 668 18 00", detail.binding.tvphone.text)
    }

    @Test(expected = IllegalArgumentException::class)
    fun remoteConfigManagerThrowsBeforeInitialize() {
        // Clears the private static instance by reflection, so getInstance runs as if initialize
        // had never been called.
        RemoteConfigManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        RemoteConfigManager.getInstance()
    }
}
