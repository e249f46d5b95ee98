/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a system
 * notification. onMessageReceived first ensures the notification channel exists on Android O and
 * later. It then builds a PendingIntent that restarts the app at SplashScreen with a
 * fromNotificationService extra, and posts a notification using the message's notification title
 * and body. New registration tokens are only logged; nothing here stores or sends them.
 */
package com.zalbeto.callerid.spamcallblocker.commons.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.zalbeto.callerid.spamcallblocker.R
import com.zalbeto.callerid.spamcallblocker.ui.activity.SplashScreen
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseInstanceIdService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseInstanceIdService"
        /**
         * Fixed request code, so every message reuses the same PendingIntent slot instead of
         * creating a separate one.
         */
        const val NOTIFICATION_REQUEST_CODE = 1100
        /**
         * Used both to create the channel and to build each notification; on Android O and later
         * the two must match or the notification is not shown.
         */
        const val NOTIFICATION_CHANNEL_ID = "notification_channel_id"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("token", "onNewToken: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager: NotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // NotificationChannel exists only from API 26; creating a channel again with an existing
        // id keeps that channel's earlier settings, so calling this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager, NOTIFICATION_CHANNEL_ID)
        }
        val intent = Intent(this, SplashScreen::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK, so tapping the notification
        // discards the app's existing task and starts fresh at SplashScreen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("fromNotificationService", true)

        // Above Android Q the PendingIntent is immutable; on Q and below, FLAG_UPDATE_CURRENT
        // replaces the extras of an existing PendingIntent that has the same request code.
        val pendingIntent = PendingIntent.getActivity(
            this, NOTIFICATION_REQUEST_CODE, intent,
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        Log.d("TAG", "onReceive: ${remoteMessage.notification}")

        // Title and body come only from the notification payload; for a data-only message both are
        // null and the notification shows no text.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(
                    R.drawable.ic_spam_call_app_icon_noti
                )
                .setColor(Color.RED)

        // Fixed id 1000 means each new message replaces the previously posted notification rather
        // than stacking.
        notificationManager.notify(1000, notificationBuilder.build())
    }

    private fun createNotificationChannel(
        notificationManager: NotificationManager, notificationChannelId: String
    ) {
        val notificationChannel: NotificationChannel = NotificationChannel(
            notificationChannelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = ""
        notificationChannel.enableLights(true)
        // Pattern reads as wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
        notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
        notificationChannel.enableVibration(true)

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
