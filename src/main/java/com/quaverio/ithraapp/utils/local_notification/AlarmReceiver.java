/*
 * Reacts to broadcasts: after device boot it has the notification repository reschedule stored
 * notifications, and for any other broadcast it hands the intent's "bundle_data" extra to a
 * NotificationLauncher targeting TabActivity; with a null context nothing happens.
 */
package com.quaverio.ithraapp.utils.local_notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quaverio.ithraapp.database.repository.NotificationRepository;
import com.quaverio.ithraapp.ui.bottom_tab.TabActivity;

public final class AlarmReceiver extends BroadcastReceiver {


    private final String TAG = "AlarmReceiver";
    public NotificationRepository notificationRepository;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (context != null) {
            notificationRepository = new NotificationRepository(context);

            // An intent with no action takes the launch branch, and the boot action is matched
            // ignoring case.
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
                notificationRepository.rescheduleNotifications();
            } else {
                Bundle bundle = intent.getBundleExtra("bundle_data");

                NotificationLauncher notificationLauncher = new NotificationLauncher();
                notificationLauncher.launch(context, TabActivity.class, bundle);
            }
        }


    }
}
