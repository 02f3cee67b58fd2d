/*
 * Seat carries one seat's status, names, section, level, variant lists and flags between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so any field change must be made
 * in both places. Each supported Variant is written by its own writeToParcel and rebuilt by
 * Variant.CREATOR.
 */
package com.raltanix.remote.product.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.common.SeatType

@Keep
data class Seat(
    var seatStatus: SeatType = SeatType.AVAILABLE,
    var variantId: List<String> = ArrayList(),
    var seatName: String,
    var sectionId: String,
    var category: String,
    var supportedVariant: List<Variant> = ArrayList(),
    var currentLevelId: String,
    var currentLevelName: String? = null,
    var specialNeed: Boolean = false,
    var doorId: String? = null,
    val memberOnly: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = Seat.Creator()
    }

    class Creator : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            // Non-null fields are read with !!, so a missing value throws NullPointerException,
            // and a status name that SeatType does not know makes valueOf throw
            // IllegalArgumentException.
            return Seat(
                SeatType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // Variants are stored as a count followed by each entry, without per-item null markers
                MutableList(parcel.readInt()) { Variant.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seatStatus.name)
        parcel.writeStringList(variantId)
        parcel.writeString(seatName)
        parcel.writeString(sectionId)
        parcel.writeString(category)
        // The count comes first so the reader knows how many Variant entries follow. For example,
        // two variants write 2 and then both entries.
        parcel.writeInt(supportedVariant.size)
        for (variant in supportedVariant) {
            variant.writeToParcel(parcel, flags)
        }
        parcel.writeString(currentLevelId)
        parcel.writeString(currentLevelName)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (specialNeed) 1 else 0)
        parcel.writeString(doorId)
        parcel.writeInt(if (memberOnly) 1 else 0)
    }
}
