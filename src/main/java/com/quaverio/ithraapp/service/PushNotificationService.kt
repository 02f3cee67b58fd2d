/*
 * Receives Firebase Cloud Messaging callbacks: new tokens are stored in AppPreference, and each
 * incoming message becomes a notification. Title and body come from the message's notification
 * part when present, otherwise from data keys. The data map is also mapped to a model that rides
 * on the WelcomeActivity intent opened by a tap. One request code serves both the PendingIntent
 * and the notification id, so a message that repeats an id replaces the earlier notification.
 */
package com.quaverio.ithraapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.preferences.AppPreference
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.push_notification.NotificationChannelConfig
import com.quaverio.ithraapp.pojo.push_notification.PushNotificationModelMapper
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import com.raltanix.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Firebase Cloud Messaging: a new token is kept in the preferences (FcmTokenUpdateManager posts it
 * to the dashboard); a message is shown as a notification whose tap opens WelcomeActivity with the
 * payload's model ("push_notification_model") and type ("type").
 */
@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject
    lateinit var appPreference: AppPreference

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only stored here; nothing is sent from this method.
        appPreference.setPushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val model = PushNotificationModelMapper.fromMap(data)
        val title = message.notification?.title ?: data["title"]
        val body = message.notification?.body ?: data["body"] ?: data["message"]
        // A message with no model and no title or body text is dropped without a notification.
        if (model == null && title == null && body == null) return

        val intent = Intent(this, WelcomeActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP reuses a
        // WelcomeActivity already in the task and clears the screens above it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (model != null) {
            intent.putExtra(WelcomeActivity.EXTRA_PUSH_NOTIFICATION_MODEL, model)
            intent.putExtra(WelcomeActivity.EXTRA_TYPE, model.notificationType)
        }
        // Each message gets its own request code, so an earlier notification keeps its own extras.
        val requestCode = (model?.notificationId ?: model?.id ?: System.currentTimeMillis().toString()).hashCode()
        // The code is taken from notificationId, then id, then the current time. Its hash may be
        // negative, and both PendingIntent and notify accept any int.
        val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, Util.pendingIntentFlags())

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from Android 8.0 on. Creating the channel on every message
        // does not add a second channel with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NotificationChannelConfig.ID, NotificationChannelConfig.NAME, NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = NotificationChannelConfig.DESC
            manager.createNotificationChannel(channel)
        }
        // A null title or body leaves that line of the notification empty.
        val notification = NotificationCompat.Builder(this, NotificationChannelConfig.ID)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setColor(ContextCompat.getColor(this, R.color.notification_accent))
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Uses the same id as the intent's request code, so a later message with the same model id
        // replaces this notification.
        manager.notify(requestCode, notification)
    }
}
