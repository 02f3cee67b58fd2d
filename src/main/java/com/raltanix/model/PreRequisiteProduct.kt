package com.raltanix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A product that must be bought with a programme's ticket; the user ticks the ones to add. */
data class PreRequisiteProduct(
    @SerializedName("product_id") val productId: String? = null,
    var isChecked: Boolean = false,
) : Parcelable {

    /**
     * Write order is product id, then isChecked as 1 or 0; createFromParcel reads the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreRequisiteProduct> {
        /**
         * Any value other than 1 reads back as unchecked.
         */
        override fun createFromParcel(source: Parcel) =
            PreRequisiteProduct(source.readString(), source.readInt() == 1)

        override fun newArray(size: Int): Array<PreRequisiteProduct?> = arrayOfNulls(size)
    }
}
