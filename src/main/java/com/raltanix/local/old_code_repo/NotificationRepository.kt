/*
 * Restores the alarms of stored reminders, for example after a reboot. rescheduleReminders starts
 * a named background thread, reads every row of the notification table and skips the rows that
 * cannot or need not fire. For each remaining row it packs the reminder's fields into a Bundle and
 * hands that Bundle, with the trigger time, to DailyReminderScheduler for AlarmReceiver.
 */
package com.raltanix.local.old_code_repo

import android.content.Context
import android.os.Bundle
import com.raltanix.local.AppDatabase
import com.raltanix.local.dao.NotificationDao
import com.raltanix.util.local_notification.AlarmReceiver
import com.raltanix.util.local_notification.DailyReminderScheduler
import java.util.Calendar
import kotlin.concurrent.thread

/** The reminders kept in the notification table of AppDatabase, and their alarms. */
class NotificationRepository(context: Context) {
    /**
     * Holding the application context rather than the caller's context keeps a short-lived
     * Activity from being retained by the repository and its background thread.
     */
    private val context: Context = context.applicationContext
    private val notificationDao: NotificationDao = AppDatabase.getDatabase(context).getNotificationDao()

    /**
     * Sets the alarm again for every stored reminder not yet shown whose time is still ahead (alarms
     * do not outlive a reboot). The table is read off the main thread, as Room requires.
     */
    fun rescheduleReminders(): Thread = thread(name = "reschedule-reminders") {
        // now is taken once, so every row is compared against the same instant.
        val now = System.currentTimeMillis()
        for (notification in notificationDao.getAllNotifications()) {
            // A timing stored as a non-numeric string yields null and the row is skipped instead
            // of throwing; "abc" is skipped, while "1700000000000" parses.
            val millis = notification.dailyTimingsInMilliseconds.toLongOrNull() ?: continue
            // A row whose time equals now is also skipped: the condition is millis <= now, so only
            // strictly future times are scheduled.
            if (notification.isNotified || millis <= now) continue
            // The Bundle keys are the ones the alarm path reads back, so renaming one here breaks
            // the delivered reminder.
            val bundle = Bundle().apply {
                putString("title", notification.title)
                putString("event_time", notification.subTitle)
                putString("image_url", notification.imageUrl)
                putLong("date_milli", millis)
            }
            val calendar = Calendar.getInstance().apply { timeInMillis = millis }
            // A new scheduler is made for each row. The Calendar carries the same millis that were
            // stored in the bundle as date_milli.
            DailyReminderScheduler().scheduleAlarm(context, AlarmReceiver::class.java, calendar, bundle)
        }
    }
}
