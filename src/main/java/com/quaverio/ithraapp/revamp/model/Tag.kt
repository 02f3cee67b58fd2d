/*
 * Converts tag DTOs into the `Tag` model and lets a `Tag` be passed through an Android `Parcel`.
 * `TagDTO.onTag` builds a list of at most two tags for display, and calls `onAllTag` to attach the
 * complete list to the second tag. `Tag2DTO.onTag` maps a simpler DTO that supplies only a key and
 * a value. `writeToParcel` and `CREATOR` must stay in step, because a parcel is read back in
 * exactly the order it was written.
 */
package com.quaverio.ithraapp.revamp.model

import android.os.Parcelable
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.common.Tag2DTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute
import android.os.Parcel

/**
 * `allTagsList` is filled only on the summary tag made by `TagDTO.onTag`; every other construction
 * path leaves it null.
 */
data class Tag(
    val key     : String?,
    val value   : String?,
    val label   :String?,
    val title      : String?,
    val alpha :String?,
    val api  : String?,
    val backgroundColor : String?,
    val fontColor:String?,
    val route:String?,
    val allTagsList: List<Tag>? =null,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions(), Parcelable {

    // Written by hand (no parcelize plugin in this build): the texts, the tag list and the
    // attribute travel; actions, not Parcelable, come back null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nine strings are written in a fixed order, and `createFromParcel` reads them back by
        // position as `s[0]` to `s[8]`, so reordering either side shifts every field.
        listOf(key, value, label, title, alpha, api, backgroundColor, fontColor, route).forEach { dest.writeString(it) }
        // A null list is written as a marker that `createTypedArrayList` turns back into null, so
        // a tag without a list still round-trips.
        dest.writeTypedList(allTagsList)
        dest.writeParcelable(attribute, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag {
                val s = List(9) { source.readString() }
                // Passing this same creator lets the nested tags in `allTagsList` be rebuilt
                // recursively.
                val all = source.createTypedArrayList(this)
                val attribute = source.readParcelable<Attribute>(Attribute::class.java.classLoader)
                return Tag(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], all, null, attribute)
            }

            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }

        @JvmName("fromDto")
        fun onTag(dto: TagDTO): List<Tag> = dto.onTag()

        // Keeps at most two tags; when there are several, the second one becomes a "+N" summary
        // tag that carries the full tag list.
        fun TagDTO.onTag(): List<Tag> {
            // A missing `content` or `items` gives a count of 0, so the loop is skipped and an
            // empty list is returned.
            val itemList =this.content?.items?.size?:0
            var tagList = mutableListOf<Tag>()
            var allTagList :List<Tag>? =null

            for (i in 0 until itemList) {
                val item = this.content?.items?.get(i)
                // With 4 items, `remain` is "+3", and tag 1 shows "+3" as both `label` and
                // `title`. Its `key`, `value`, `api` and `route` still come from item 1.
                val remain =  "+${itemList-1}"
                val label = if(itemList>1){
                    if (i==1)
                    { remain
                    }
                    else null
                } else null

                // The summary tag always gets the fixed colours and alpha below, whatever item 1
                // specifies.
                val backGroundColor = if(itemList>1){
                    if (i==1)
                    { "#F4ECFF"
                    }
                    else item?.backgroundColor
                } else item?.backgroundColor
                val fontColor = if(itemList>1){
                    if (i==1)
                    { "#824EF5"
                    }
                    else item?.fontColor
                } else item?.fontColor
                val alpha = if(itemList>1){
                    if (i==1)
                    { "1f"
                    }
                    else item?.alpha
                } else  item?.alpha
                // `allTagList` is still null when tag 0 is built, so only tag 1 carries the full
                // list.
                if (i==1){
                    allTagList =onAllTag()
                }
                tagList.add(
                    Tag(
                        key = item?.key?:item?.id,
                        value = item?.value?:item?.label,
                        label = label?:(item?.label?:item?.name),
                        title = label?:(item?.label?:item?.name),
                        alpha = alpha,
                        api = item?.api,
                        backgroundColor = backGroundColor,
                        fontColor = fontColor,
                        route = item?.route,
                        allTagsList = allTagList,
                        actions = item?.actions.onActionList(),
                        attribute = item?.attributes?.onAttribute()
                    )
                )
                // Stopping once two tags exist means a later item is never converted here,
                // although `onAllTag` has already included it in tag 1's list.
                if (tagList.size>1)
                    break
            }

            return tagList
        }

        fun TagDTO.onAllTag(): List<Tag> {
            // Unlike `TagDTO.onTag`, `label` has no fallback to `name`; only `title` falls back.
            return this.content?.items?.mapIndexed { _, item ->
                Tag(
                    key = item.key ?: item.id,
                    value = item.value ?: item.label,
                    label = item.label,
                    title = item.label ?: item.name,
                    alpha = item.alpha,
                    api = item.api,
                    backgroundColor = item.backgroundColor,
                    fontColor = item.fontColor,
                    route = item.route,
                    actions = item.actions.onActionList(),
                    attribute = item.attributes?.onAttribute()
                )
            } ?: emptyList()
        }

        /**
         * Only `key` and `value` are copied; every other field, including `actions` and
         * `attribute`, is null.
         */
        fun Tag2DTO.onTag(): Tag {
            return  Tag(
                key = this.key,
                value = this.value,
                label = null,
                title = null,
                alpha = null,
                api = null,
                backgroundColor = null,
                fontColor = null,
                route = null,
                actions = null,
                attribute = null
            )
        }
    }
}
