/*
 * Receives alarm and boot broadcasts. After boot it asks the notification repository to reschedule
 * reminders; otherwise it shows a notification built from the bundle that the alarm intent
 * carries.
 */
package com.raltanix.util.local_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raltanix.local.old_code_repo.NotificationRepository

class AlarmReceiver : BroadcastReceiver() {

    lateinit var notificationRepository: NotificationRepository
    private val TAG = "AlarmReceiver"
    override fun onReceive(context: Context?, intent: Intent) {
        if (null == context) return
        notificationRepository = NotificationRepository(context)

        // A boot broadcast only reschedules and returns, so it never posts a notification.
        if (intent.action != null && intent.action!!.equals(Intent.ACTION_BOOT_COMPLETED, ignoreCase = true)) {
            notificationRepository.rescheduleReminders()
            return
        }

        val bundleExtra = intent.getBundleExtra("bundle_data")

        // bundle_data is the extra that scheduleAlarm puts on the intent, and the !! throws if it
        // is missing; the activity loaded by name is the one opened when the notification is
        // tapped.
        DailyReminderScheduler().showNotification(
            context,
            Class.forName("com.quaverio.ithraapp.ui.bottom_tab.TabActivity"),
            bundleExtra!!,
        )
    }
}
