/*
 * Checks with Robolectric that a reminder saved in the database is scheduled again as an alarm
 * when the boot-completed broadcast arrives, and that showing it posts a notification. The row is
 * written first, then the broadcast is sent and the main looper drained. The test then polls the
 * shadow AlarmManager until an alarm appears. The alarm's saved bundle is checked and handed to
 * DailyReminderScheduler, whose posted notification title and text are compared.
 */
package com.raltanix.util

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Notification
import com.raltanix.util.local_notification.DailyReminderScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** Reminders: a stored reminder gets its alarm again at boot (AlarmReceiver through the manifest),
 *  and a fired reminder is shown as a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun bootReschedulesStoredReminderAndShowingPostsIt() {
        // 3_600_000 ms is one hour, so the stored time lies in the future; it is stored as the
        // string at.toString().
        val at = System.currentTimeMillis() + 3_600_000
        // join() waits for the insert, so the row exists before the boot broadcast is sent.
        thread {
            AppDatabase.getDatabase(context).getNotificationDao()
                .insertAndLog(Notification("n1", "Concert", "7:00 PM", null, "19:00", false, at.toString()))
        }.join()

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for at most 5 s, so an alarm set after the looper idles is still seen;
        // past the deadline, assertNotNull fails.
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertEquals(at, alarm!!.triggerAtTime)
        // The bundle_data extra of the PendingIntent's saved intent holds the reminder fields; !!
        // fails the test if it is absent.
        val bundle: Bundle = shadowOf(alarm.operation).savedIntent.getBundleExtra("bundle_data")!!
        assertEquals("Concert", bundle.getString("title"))

        // Reuses the alarm's bundle, so the notification is built from exactly what the alarm
        // carries.
        DailyReminderScheduler().showNotification(context, RevampTabActivity::class.java, bundle)
        // single() also fails when zero or several notifications were posted.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Concert", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("7:00 PM", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
