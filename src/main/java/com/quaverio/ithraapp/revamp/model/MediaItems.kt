/*
 * Describes one gallery image or video and parcels it so a Bundle can carry it to the slider;
 * ImageSliderList parcels a list of these through CREATOR. navigationNextAction1 picks the item's
 * titled next action from its actions list.
 */
package com.quaverio.ithraapp.revamp.model

import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.navigation.ActionType
import android.os.Parcel
import android.os.Parcelable

/** One image or video of a gallery; handed to the image slider in a Bundle. */
data class MediaItems(
    val type: String? = null,
    val link: String? = null,
    val image: String? = null,
    val thumbnail: String? = null,
    val title: String? = null,
    val titleHtml: String? = null,
    val icon: String? = null,
    val identifier: String? = null,
    val mediaObject: Any? = null,
    val textItems: List<TextItems>? = null,
    val actions: List<Action>? = null,
    val description: String? = null
) : Parcelable {
    /**
     * Only these eight strings are parcelled, and createFromParcel must read them back in this
     * same order; mediaObject, textItems, actions and description come back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(link)
        dest.writeString(image)
        dest.writeString(thumbnail)
        dest.writeString(title)
        dest.writeString(titleHtml)
        dest.writeString(icon)
        dest.writeString(identifier)
    }

    override fun describeContents(): Int = 0

    /** The item's titled next/see-all action, read as BaseControlActions.navigationNextAction1. */
    val navigationNextAction1: Action?
        get() = actions?.firstOrNull {
            // Takes the first action in list order with type navigation_next and name button1 or
            // item_tap; null actions or no match gives null.
            it.type == ActionType.TitledNavigationType.value &&
                (it.name == ActionName.ActionNames.value || it.name == ActionName.SellAllAction.value)
        }

    companion object CREATOR : Parcelable.Creator<MediaItems> {
        override fun createFromParcel(source: Parcel): MediaItems = MediaItems(
            type = source.readString(), link = source.readString(), image = source.readString(),
            thumbnail = source.readString(), title = source.readString(), titleHtml = source.readString(),
            icon = source.readString(), identifier = source.readString()
        )

        override fun newArray(size: Int): Array<MediaItems?> = arrayOfNulls(size)
    }
}
