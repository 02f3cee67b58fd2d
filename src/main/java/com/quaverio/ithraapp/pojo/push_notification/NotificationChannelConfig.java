/*
 * Fixed identifier, visible name and description for one notification channel, kept as constants;
 * the private constructor leaves INSTANCE as the only object created.
 */
package com.quaverio.ithraapp.pojo.push_notification;

import org.jetbrains.annotations.NotNull;

public final class NotificationChannelConfig {
    @NotNull
    public static final String ID = "default_notification_channel_id";
    @NotNull
    public static final String NAME = "Alerts";
    @NotNull
    public static final String DESC = "Notification alerts";
    @NotNull
    public static final NotificationChannelConfig INSTANCE = new NotificationChannelConfig();

    private NotificationChannelConfig() {
    }
}
