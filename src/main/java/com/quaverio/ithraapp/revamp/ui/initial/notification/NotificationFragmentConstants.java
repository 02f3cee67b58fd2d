package com.quaverio.ithraapp.revamp.ui.initial.notification;

import ki.d_2;

/**
 * Holds the tag string as a private constant.
 */
public final class NotificationFragmentConstants {
    @d_2
    private static final String TAG = "NotificationFragment";
}
