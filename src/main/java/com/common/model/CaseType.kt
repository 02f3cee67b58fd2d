package com.common.model

import android.os.Parcel
import android.os.Parcelable

/** A customer case type: [key] names it to the cases API, [title] is shown, [source] tells where the case was started. */
data class CaseType(val key: String, val title: String, val source: String? = null) : Parcelable {
    /**
     * Same as key.
     */
    fun typeKey(): String = key

    /** The name the analytics events give the type (FeedbackRequestAction's form_type). */
    fun analyticsName(): String = key

    /**
     * The parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order key, title, source must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(source)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CaseType> {
            // A null read back becomes "" for key and title; source stays nullable.
            override fun createFromParcel(source: Parcel) =
                CaseType(source.readString() ?: "", source.readString() ?: "", source.readString())

            override fun newArray(size: Int) = arrayOfNulls<CaseType>(size)
        }
    }
}
