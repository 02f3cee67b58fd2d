package com.raltanix.remote.product.dto

import android.os.Parcel
import android.os.Parcelable

/** A bookable time slot of a product on a date (AvailableTimeSlotMapper). */
data class TimeSlot(
    val endDate: String?,
    val isSoldOut: Boolean,
    val remainingCapacity: Int,
    val startDate: String?,
    val slotId: String?,
    val timeBlockId: String?,
    var isSelected: Boolean,
    val scheduleId: String?,
) : Parcelable {
    /**
     * Aliases for readers that ask for times; they return the dates unchanged.
     */
    val startTime: String? get() = startDate
    val endTime: String? get() = endDate

    /** The places left, as the workshop calendar compares them with the quantity asked for. */
    val quantityAvailable: Int get() = remainingCapacity

    /** Set on a slot that can't hold the quantity asked for (TimeSlotResourceHandler). */
    var disabled: Boolean = false
    /**
     * A sold-out slot counts as disabled even when disabled was never set.
     */
    val isDisabled: Boolean get() = disabled || isSoldOut

    /**
     * Reads in exactly the order writeToParcel writes. disabled is not parcelled, so it comes back
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
    )

    /**
     * Booleans go as 1 or 0 ints; keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        parcel.writeInt(if (isSoldOut) 1 else 0)
        parcel.writeInt(remainingCapacity)
        parcel.writeString(startDate)
        parcel.writeString(slotId)
        parcel.writeString(timeBlockId)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(scheduleId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeSlot> = object : Parcelable.Creator<TimeSlot> {
            override fun createFromParcel(parcel: Parcel): TimeSlot = TimeSlot(parcel)
            override fun newArray(size: Int): Array<TimeSlot?> = arrayOfNulls(size)
        }
    }
}
