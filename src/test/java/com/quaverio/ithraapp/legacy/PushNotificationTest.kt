/*
 * Drives PushNotificationService directly, then follows what it produces. onNewToken stores the
 * token in the app preferences, and onMessageReceived turns a data message into a posted
 * notification. The notification's content intent then leads into WelcomeActivity and from there
 * on to InitialActivity. The payload must survive each hop as the "type" string extra and the
 * parcelable push_notification_model. The Backend runs for the whole class.
 */
package com.quaverio.ithraapp.legacy

import android.app.NotificationManager
import app.preferences.AppPreferenceImpl
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import com.quaverio.ithraapp.pojo.push_notification.PushNotificationModel
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.service.PushNotificationService
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message is shown as a notification; tapping it opens WelcomeActivity with the
 * payload's model and type, which it hands on to InitialActivity. A new token is kept for the
 * token update.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @Test
    fun messageShowsANotificationThatOpensWelcome() {
        // create() runs the service's onCreate without binding, so its callbacks can be called
        // like plain methods.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onNewToken("token-70")
        // AppPreference.java's decompiled @Metadata hides its members from Kotlin tests.
        assertEquals("token-70", (service.appPreference as AppPreferenceImpl).getPushToken())

        // The Bundle becomes the message's data map; title and body here are what the posted
        // notification must show.
        val data = Bundle()
        data.putString("notification_type", "programme")
        data.putString("notification_id", "n-70")
        data.putString("program_id", "lg-p1")
        data.putString("title", "Night of Poetry")
        data.putString("body", "Starts in one hour")
        service.onMessageReceived(RemoteMessage(data))

        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // single() fails if no notification was posted or more than one was.
        val notification = manager.allNotifications.single()
        assertEquals("Night of Poetry", shadowOf(notification).contentTitle.toString())
        assertEquals("Starts in one hour", shadowOf(notification).contentText.toString())

        // savedIntent is the intent wrapped by the PendingIntent, read without sending it.
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertEquals(WelcomeActivity::class.java.name, tapped.component!!.className)
        assertEquals("programme", tapped.getStringExtra("type"))
        // The parcelled model carries the payload's program_id as programId.
        val model = tapped.getParcelableExtra<PushNotificationModel>("push_notification_model")!!
        assertEquals("lg-p1", model.programId)

        // With no stored user, WelcomeActivity shows the welcome screen; continuing without an
        // account passes the model on.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, tapped).setup().get()
        // Moves the clock on 200 ms so WelcomeActivity's delayed start-up work runs before the
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        welcome.binding.continueWithoutButton.performClick()
        // The same 10-second poll as elsewhere, written inline; peek leaves the intent queued, so
        // nextStartedActivity below still returns it.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(welcome).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(InitialActivity::class.java.name, next.component!!.className)
        // notification_id from the payload arrives as the model's notificationId after both hops.
        assertEquals("n-70", next.getParcelableExtra<PushNotificationModel>("push_notification_model")!!.notificationId)
        assertTrue(next.getStringExtra("type") == "programme")
    }
}
