/*
 * Checks that a push message handled by MyFirebaseInstanceIdService posts exactly one
 * notification. Its title and text must come from the message, and tapping it must open
 * SplashScreen with fromNotificationService set. The message is built from a Bundle and passed
 * straight to onMessageReceived on a service Robolectric created, so no messaging backend takes
 * part. The posted notification and its PendingIntent are then read back through Robolectric
 * shadows.
 */
package com.zalbeto.callerid.spamcallblocker.commons

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zalbeto.callerid.spamcallblocker.commons.services.MyFirebaseInstanceIdService
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun pushMessagePostsANotificationThatOpensTheSplashScreen() {
        // The title and body keys supply the notification's title and text checked below.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Spam alert")
            putString("gcm.n.body", "3 spam calls blocked today")
        })
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if no notification was posted, or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Spam alert", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("3 spam calls blocked today", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent the PendingIntent was created from.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreen::class.java.name, opens.component!!.className)
        assertTrue(opens.getBooleanExtra("fromNotificationService", false))
    }
}
