/*
 * Schedules exact wake-up alarms that fire a broadcast receiver, cancels them, and posts reminder
 * notifications with an optional downloaded picture. scheduleAlarm enables the receiver component
 * and stores the reminder bundle in the broadcast intent under bundle_data. AlarmReceiver reads
 * that bundle back and calls showNotification. showNotification creates the channel first, then
 * posts at once or waits for Glide. buildAndPostNotification reads the bundle's title and
 * event_time keys.
 */
package com.raltanix.util.local_notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raltanix.util.Util
import java.util.Calendar

class DailyReminderScheduler {
   /**
    * Serves as the notification ID, the request code of the tap intent, and the request code that
    * cancelAlarm uses to find the alarm to cancel.
    */
   val DAILY_REMINDER_REQUEST_CODE = 100
    val TAG = "NotificationScheduler"
    /**
     * Must match between channel creation and the notification builder, or the notification is
     * posted to a channel that does not exist.
     */
    private var CHANNEL_ID = "76616962686176"

   /**
    * Called before every notification; re-creating an existing channel ID does not reset the
    * importance the user has chosen for it.
    */
   private fun createNotificationChannel2(context: Context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = "Reminder notification"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = android.app.NotificationChannel(CHANNEL_ID, name, importance)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

   /**
    * Builds the notification from the bundle and adds the style only when one is given; a null
    * style posts plain text.
    */
   private  fun buildAndPostNotification(context: Context,
                                         cls: Class<*>, bundle: Bundle,
                                         notificationStyle: NotificationCompat.Style?) {
        val resultIntent = Intent(context, cls)
        // CLEAR_TOP removes any activities above an existing instance of the target, so a tap does
        // not stack duplicates.
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        resultIntent.putExtra("bundle_data", bundle)

        // This ensures that navigating backward from the Activity leads out of your application to the Home screen.
        val resultPendingIntent = TaskStackBuilder.create(context)
            // Adds the back stack for the Intent (but not the Intent itself)
            .addParentStack(cls)
            // Adds the Intent that starts the Activity to the top of the stack
            .addNextIntent(resultIntent)
            .getPendingIntent(DAILY_REMINDER_REQUEST_CODE, Util.pendingIntentFlags())

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setContentTitle(bundle.getString("title"))
            .setContentText(bundle.getString("event_time"))
            .setColor(ContextCompat.getColor(context,R.color.notification_accent))
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)

        if (null != notificationStyle) {
            builder.setStyle(notificationStyle)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.priority = NotificationManager.IMPORTANCE_HIGH
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID)
        }

        val notification = builder.build()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because the ID is fixed, a new reminder replaces any reminder notification that is still
        // showing instead of adding another.
        notificationManager.notify(DAILY_REMINDER_REQUEST_CODE, notification)
    }

    /**
     * Disables the receiver first, then rebuilds a PendingIntent that matches on the component and
     * request code 100 (extras are not compared) and cancels it in AlarmManager and itself.
     */
    fun cancelAlarm(context: Context, cls: Class<*>) {
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager

        // A disabled receiver gets no broadcasts at all, including the boot broadcast that
        // reschedules reminders.
        pm.setComponentEnabledSetting(receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP)
        val intent = Intent(context, cls)
        val sender = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE, intent,
            Util.pendingIntentFlags())
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(sender)
        sender.cancel()
    }

    fun scheduleAlarm(
        context: Context,
        cls: Class<*>,
        calendar: Calendar,
        bundle: Bundle,
    ) {
        // Enable the receiver component
        val receiver = ComponentName(context, cls)
        val pm = context.packageManager
        // The receiver must be enabled, or the alarm broadcast would not reach it.
        pm.setComponentEnabledSetting(
           receiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        val intent = Intent(context, cls)
        intent.putExtra("bundle_data",bundle)

        // The low 32 bits of date_milli give each reminder its own request code, so alarms do not
        // overwrite each other. For example, 4294967397 masks to 101, 0xFFFFFFFF becomes -1, and a
        // missing key gives 0.
        val sender = PendingIntent.getBroadcast(
            context,
            (bundle.getLong("date_milli") and 0xFFFFFFFFL).toInt(),
            intent,
            Util.pendingIntentFlags())
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP uses wall-clock time and wakes the device, and AllowWhileIdle lets the alarm
        // fire during Doze.
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, sender)
        Log.e(TAG,"alarm scheduled=>> "+ calendar.timeInMillis)
    }
    /**
     * Called by AlarmReceiver when an alarm fires. The bundle supplies the text and an optional
     * image_url.
     */
    fun showNotification(context: Context, cls: Class<*>,bundle: Bundle){
        Log.e(TAG,"Show notification")
        createNotificationChannel2(context)
        // Glide loads the image asynchronously; the notification is posted once the bitmap is
        // ready or the load fails.
        val bigPictureTarget = object : CustomTarget<Bitmap>() {


            // Wraps the downloaded bitmap in a big-picture style so the image shows when the
            // notification is expanded.
            override fun onResourceReady(
                resource: Bitmap,
                glideAnimation: Transition<in Bitmap>?,
            ) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(resource)
                buildAndPostNotification(context,cls,bundle,bigPictureStyle)
            }

            override fun onLoadCleared(drawable: Drawable?) {

            }

            // A failed download still posts the reminder, only without the picture.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                buildAndPostNotification(context,cls,bundle,null)
            }
        }

        val url = bundle.getString("image_url", "")
        // A missing or empty image_url posts a plain notification at once. If the image load
        // fails, a plain notification is posted from onLoadFailed.
        if (url?.isNotEmpty() == true) {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(bigPictureTarget)
        }
        else{
            buildAndPostNotification(context,cls,bundle,null)
        }
    }
}
