package com.quaverio.ithraapp.pojo.push_notification

import android.os.Parcel
import android.os.Parcelable

/**
 * What a push payload names (PushNotificationModelMapper.fromMap): the notification's type and the
 * ids of its target. It travels to WelcomeActivity as the extra "push_notification_model".
 */
data class PushNotificationModel(
    val id: String?,
    val notificationId: String?,
    val notificationType: String?,
    val bookingId: String?,
    val orderNo: String?,
    val membershipId: String?,
    val membershipTypeId: String?,
    val membershipNumber: String?,
    val ticketId: String?,
    val programId: String?,
    val url: String?,
    val newsId: String?
) : Parcelable {

    /**
     * Reads the twelve strings in the order writeToParcel writes them. A change to one order must
     * be made in the other, or values land in the wrong properties.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    // Written in constructor order; the private constructor reads them back in the same order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            id, notificationId, notificationType, bookingId, orderNo, membershipId,
            membershipTypeId, membershipNumber, ticketId, programId, url, newsId
        ).forEach { dest.writeString(it) }
    }

    /**
     * None of the fields is a file descriptor, so there are no flags to report.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable looks up a static field named CREATOR, so the companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<PushNotificationModel> {
        override fun createFromParcel(parcel: Parcel): PushNotificationModel = PushNotificationModel(parcel)

        override fun newArray(size: Int): Array<PushNotificationModel?> = arrayOfNulls(size)
    }
}
