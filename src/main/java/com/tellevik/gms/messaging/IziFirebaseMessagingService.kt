/*
 * Receives Firebase Cloud Messaging pushes, logs the sender, the data payload and token refreshes,
 * and turns any message that carries a notification part into a system notification.
 * onMessageReceived passes that part to showNotification, which builds a tap intent for the
 * activity class held by ActivityClassHolder, creates the channel on Android 8.0 and later, and
 * posts the notification.
 */
package com.tellevik.gms.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import d.i.f.reflect.ActivityClassHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tellevik.gms.R

class IziFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Firebase calls this when the registration token is issued or replaced; the token is logged
     * and then passed to handleToken.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        handleToken(token)
    }

    private fun logTaskDone() {
        Log.d(TAG, "Short lived task is done.")
    }

    private fun handleToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)

        remoteMessage.data.isEmpty()
        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        logTaskDone()

        // Data-only messages have no notification part, so nothing is shown for them.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: " + it.body)

            showNotification(it)
        }
    }

    private fun showNotification(notification: RemoteMessage.Notification) {
        val messageBody = notification.body
        // ActivityClassHolder.activityClass must be set before a notification arrives, because the
        // !! throws if it is null. CLEAR_TOP reuses an existing instance of that activity and
        // finishes the activities above it.
        val intent = Intent(this, ActivityClassHolder.activityClass!!).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // With ONE_SHOT the pending intent can be sent only once, and FLAG_IMMUTABLE stops the
        // receiver from changing it.
        val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.empty_card)
                .setContentTitle(notification.title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On later calls the platform reuses a channel that already has this ID rather than
            // adding a second one.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed ID 0 makes each new notification replace the previous one if it is still
        // shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseService"
    }
}
