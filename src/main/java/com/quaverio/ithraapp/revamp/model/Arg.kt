package com.quaverio.ithraapp.revamp.model

import android.os.Parcel
import android.os.Parcelable

/** One key/value argument of an action (a screen id, a link, a filter value). */
data class Arg(
    val key: String?,
    val value: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these back in the same order; reorder both together.
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion named CREATOR gives Arg the static CREATOR field that Parcelable looks up.
     */
    companion object CREATOR : Parcelable.Creator<Arg> {
        override fun createFromParcel(source: Parcel): Arg = Arg(source.readString(), source.readString())
        override fun newArray(size: Int): Array<Arg?> = arrayOfNulls(size)
    }
}
