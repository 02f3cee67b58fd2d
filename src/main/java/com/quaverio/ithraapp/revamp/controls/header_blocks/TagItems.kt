/*
 * Holds a tag block's request key, tags, actions and attribute, and turns them into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order: first the key, then each nullable part behind a 0/1 flag. Lists also carry their
 * length. Tags and the attribute use their own parcel methods, while actions go through writeValue
 * and readValue.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import android.os.Parcel
import android.os.Parcelable
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag

data class TagItems(
    var apiRequestKey: String?,
    var Items: List<Tag>?,
    val actions: List<Action>?,
    val attribute: Attribute?
) : Parcelable {

    // Each nullable list or object is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiRequestKey)
        // Items is a var, so it is copied to a local val before Kotlin can smart-cast it to
        // non-null.
        val tags = Items
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many to read; two tags
            // write 1, 2, tag, tag.
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        val actionList = actions
        if (actionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionList.size)
            for (action in actionList) {
                // writeValue stores a type marker with each action, so any Action that Parcel
                // cannot handle fails here at runtime.
                parcel.writeValue(action)
            }
        }
        val attributeValue = attribute
        if (attributeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributeValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 means no special contents such as file descriptors are declared.
        return 0
    }

    override fun toString(): String {
        return "TagItems(apiRequestKey=$apiRequestKey, Items=$Items, actions=$actions, attribute=$attribute)"
    }

    /** The tags themselves. */
    fun getItemList(): List<Tag>? = Items

    companion object CREATOR : Parcelable.Creator<TagItems> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TagItems {
            val apiRequestKey = parcel.readString()
            val tags: ArrayList<Tag>?
            if (parcel.readInt() == 0) {
                tags = null
            } else {
                val size = parcel.readInt()
                tags = ArrayList(size)
                for (i in 0 until size) {
                    tags.add(Tag.CREATOR.createFromParcel(parcel))
                }
            }
            val actionList: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                actionList = null
            } else {
                val size = parcel.readInt()
                actionList = ArrayList(size)
                for (i in 0 until size) {
                    // The class loader from this class lets readValue find the class of each
                    // stored action.
                    actionList.add(parcel.readValue(TagItems::class.java.classLoader))
                }
            }
            val attribute = if (parcel.readInt() != 0) Attribute.CREATOR.createFromParcel(parcel) else null
            // The cast does not check elements, so a non-Action value only fails later, when it is
            // used.
            return TagItems(apiRequestKey, tags, actionList as List<Action>?, attribute)
        }

        override fun newArray(size: Int): Array<TagItems?> {
            return arrayOfNulls(size)
        }
    }
}
