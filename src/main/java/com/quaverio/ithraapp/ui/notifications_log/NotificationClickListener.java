package com.quaverio.ithraapp.ui.notifications_log;

import com.quaverio.ithraapp.pojo.notification.NotificationsLog;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/quaverio/ithraapp/ui/notifications_log/b;", "", "Lcom/quaverio/ithraapp/pojo/notification/NotificationsLog;", "item", "Lkotlin/d2;", "e1", "app_prodRelease"}, k = 1, mv = {1, 7, 1})
public abstract interface NotificationClickListener {
    
    public abstract void onNotificationClick(@NotNull()
    NotificationsLog item);
}
