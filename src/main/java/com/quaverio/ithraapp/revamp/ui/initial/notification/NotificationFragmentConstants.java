/*
 * Holds one private TAG string, readable only inside this class.
 */
package com.quaverio.ithraapp.revamp.ui.initial.notification;

import org.jetbrains.annotations.NotNull;

public final class NotificationFragmentConstants {
    @NotNull
    private static final String TAG = "NotificationFragment";
}
