package com.quaverio.ithraapp.revamp.managers.fcmtokenupdatemanager

/** Sends the device's push token to the dashboard (DASH auth/fcm/token) so pushes reach it. */
interface FcmTokenUpdateManager {
    /** Posts the stored push token; true when the dashboard took it, false when none was sent. */
    fun updateFcmToken(): Boolean
}
