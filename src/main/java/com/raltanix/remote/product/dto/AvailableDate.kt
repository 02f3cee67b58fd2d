/*
 * Holds one bookable date from a Gson-decoded response, with its time slots and a before-today
 * flag, and packs it into an Android Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order: four strings, the slot count followed by each slot, then the flag as 0 or
 * 1.
 */
package com.raltanix.remote.product.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableDate(
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("slot_title")
    val slotTitle: String,
    @SerializedName("time_slot")
    val timeSlot: List<TimeSlot> = emptyList(),
    var isBeforeToday: Boolean = false
):Parcelable{
    /** A date already past (AvailableDatesResourceHandler); the calendar leaves it out. */
    var beforeToday: Boolean
        @JvmName("markedBeforeToday") get() = isBeforeToday
        /**
         * The setter is renamed on the JVM because its default name, setBeforeToday, would clash
         * with the setter generated for isBeforeToday.
         */
        @JvmName("markBeforeToday") set(value) { isBeforeToday = value }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<TimeSlot>().apply {
            // The count written first tells how many TimeSlot records follow; a count of 0 yields
            // an empty list.
            val length = parcel.readInt()
            for (i in 0 until length) {
                this.add(TimeSlot.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        writeString(endDate)
        writeString(eventType)
        writeString(date)
        writeString(slotTitle)
        writeInt(timeSlot.size)
        for (item in timeSlot) {
            item.writeToParcel(out, flag)
        }
        // The flag goes out as an int because the constructor reads it back as a nonzero test.
        writeInt(if (isBeforeToday) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableDate> {
            override fun createFromParcel(parcel: Parcel): AvailableDate {
                return AvailableDate(parcel)
            }

            override fun newArray(size: Int): Array<AvailableDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
