/*
 * Wraps an optional list of AvailableDate entries, a prerequisite flag and a time-slot list, and
 * answers whether a given day can still be booked. The Parcel constructor reads back, in the same
 * order, what writeToParcel writes: a presence marker and the dates, then the flag, then the
 * slots. isValid parses each entry's date string and compares it with the requested Date.
 */
package com.raltanix.remote.product.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.common.toCalendar
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class AvailableDates(
    @SerializedName("available_dates")
    var availableDates: List<AvailableDate>?,
    @SerializedName("has_pre_requisite")
    val hasPreRequisite: Boolean,
    var timeSlot: List<TimeSlot> = emptyList()
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0){
                null
            }else{
                mutableListOf<AvailableDate>().apply {
                    val length = parcel.readInt()
                    for (i in 0 until length) {
                        this.add(AvailableDate.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt() != 0,
        mutableListOf<TimeSlot>().apply {
            val length = parcel.readInt()
            for (i in 0 until length) {
                this.add(TimeSlot.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flag: Int) {
        when {
            availableDates == null -> {
                out.writeInt(0)
            }
            else -> {
                // For two dates this writes 1, then 2, then each date's own fields in turn.
                out.writeInt(1)
                out.writeInt(availableDates!!.size)
                for (item in availableDates!!) {
                    item.writeToParcel(out, flag)
                }
            }
        }
        out.writeInt(if (hasPreRequisite) 1 else 0)
        out.writeInt(timeSlot.size)
        for (item in timeSlot) {
            item.writeToParcel(out, flag)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Checks if [compareDate] matches a date in [availableDates] that is not before today
     */
    fun isValid(compareDate: Date): Boolean {
        // The pattern treats the trailing Z as a plain letter, so parse reads the time in the
        // device's default zone. A date string that does not match the pattern makes parse throw
        // ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        availableDates?.forEach {
            val itemDate = sdf.parse(it.date)
            val cal1 = compareDate.toCalendar()
            val cal2 = itemDate.toCalendar()

            // Whether two days match depends on what toCalendar returns. The first match not
            // flagged as before today returns true; a null list or no match returns false.
            if (cal1 == cal2 && !it.isBeforeToday) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailableDates> {
            override fun createFromParcel(parcel: Parcel): AvailableDates {
                return AvailableDates(parcel)
            }

            override fun newArray(size: Int): Array<AvailableDates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
