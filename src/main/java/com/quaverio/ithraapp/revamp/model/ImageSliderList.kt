/*
 * Parcels a gallery's image list and the index to open on; CREATOR reads the list, then the index,
 * in the order writeToParcel writes them.
 */
package com.quaverio.ithraapp.revamp.model

import android.os.Parcel
import android.os.Parcelable

/** The images the full-screen slider shows and the one it opens on. */
data class ImageSliderList(
    val imagesList: List<MediaItems>?,
    val selectedItem: Int
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(imagesList)
        dest.writeInt(selectedItem)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageSliderList> {
        /**
         * Items come back through MediaItems.CREATOR, so each holds only the eight strings
         * MediaItems parcels.
         */
        override fun createFromParcel(source: Parcel): ImageSliderList =
            ImageSliderList(source.createTypedArrayList(MediaItems.CREATOR), source.readInt())

        override fun newArray(size: Int): Array<ImageSliderList?> = arrayOfNulls(size)
    }
}
