/*
 * Holds a control's layout attributes. They are built from the DTO by onAttribute, which Java sees
 * as fromDto and which is also offered as an extension on the DTO. They are parcelled by hand,
 * with write and read order kept the same. topMargin is the one field that can be reassigned after
 * construction.
 */
package com.quaverio.ithraapp.revamp.model

import android.os.Parcel
import android.os.Parcelable
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO

/** The layout attributes of a control, read by its Epoxy model (margins, colours, heights). */
data class Attribute(
    val uiComponentType: String?,
    val backgroundColor: String?,
    val backgroundImage: String?,
    val tintColor: String?,
    val fontColor: String?,
    val collapsedStateMinHeight: Int?,
    val height: Int?,
    var topMargin: Int?,
    val bottomMargin: Int?,
    val offset: Float? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uiComponentType)
        dest.writeString(backgroundColor)
        dest.writeString(backgroundImage)
        dest.writeString(tintColor)
        dest.writeString(fontColor)
        // The nullable Ints go through writeValue, which records a type tag with each value. A
        // null is therefore written as null and read back as null by readValue before the cast to
        // Int?.
        dest.writeValue(collapsedStateMinHeight)
        dest.writeValue(height)
        dest.writeValue(topMargin)
        dest.writeValue(bottomMargin)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Attribute> {
            override fun createFromParcel(source: Parcel): Attribute {
                val loader = Int::class.java.classLoader
                // The constructor arguments follow the write order: five strings, then
                // collapsedStateMinHeight, height, topMargin and bottomMargin. offset is left at
                // its default null.
                return Attribute(
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readValue(loader) as Int?, source.readValue(loader) as Int?,
                    source.readValue(loader) as Int?, source.readValue(loader) as Int?
                )
            }

            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }

        @JvmName("fromDto")
        fun onAttribute(attribute: AttributesDTO): Attribute = Attribute(
            uiComponentType = attribute.uiComponentType,
            backgroundColor = attribute.backgroundColor,
            backgroundImage = attribute.backgroundImage,
            tintColor = attribute.tintColor,
            fontColor = attribute.fontColor,
            collapsedStateMinHeight = attribute.collapsedStateMinHeight,
            height = attribute.height,
            topMargin = attribute.topMargin,
            bottomMargin = attribute.bottomMargin,
            offset = attribute.offset
        )

        /**
         * Extension form of the same conversion, so a DTO can be converted with dto.onAttribute()
         * where this companion's member is in scope.
         */
        fun AttributesDTO.onAttribute(): Attribute = onAttribute(this)
    }
}
