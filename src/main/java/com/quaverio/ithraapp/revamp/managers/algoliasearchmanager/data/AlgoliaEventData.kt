/*
 * Carries one Algolia insights event and parcels it by hand. writeToParcel writes the seven fields
 * in declaration order, and CREATOR reads them back in that same order, so the two must always
 * change together. fromInsightsRequest builds an event from an insights request DTO.
 */
package com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data

import android.os.Parcel
import android.os.Parcelable
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.InsightsRequestDto

/** An Algolia insights event (a click or conversion on a search result) to report. */
data class AlgoliaEventData(
    val eventName: String?,
    val eventType: String?,
    val indexName: String?,
    val objectIds: List<String>?,
    val queryId: String?,
    val positions: List<Int>?,
    /** The programme ids a card's event is tagged with (ControlProgramItemEpoxyModel). */
    val tags: List<String>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventName)
        dest.writeString(eventType)
        dest.writeString(indexName)
        dest.writeStringList(objectIds)
        dest.writeString(queryId)
        // writeList stores each position with its type. The reader fills a fresh ArrayList with
        // readList, so a null positions list comes back as an empty list, not null.
        dest.writeList(positions)
        dest.writeStringList(tags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlgoliaEventData> {
            override fun createFromParcel(source: Parcel): AlgoliaEventData {
                val name = source.readString()
                val type = source.readString()
                val index = source.readString()
                // createStringArrayList returns null when a null list was written, so objectIds
                // and tags keep a null across the parcel.
                val ids = source.createStringArrayList()
                val query = source.readString()
                val positions = ArrayList<Int>().also { source.readList(it, Int::class.java.classLoader) }
                val tags = source.createStringArrayList()
                return AlgoliaEventData(name, type, index, ids, query, positions, tags)
            }

            override fun newArray(size: Int): Array<AlgoliaEventData?> = arrayOfNulls(size)
        }

        /**
         * The DTO carries no tags, so tags stays at its default null.
         */
        fun fromInsightsRequest(dto: InsightsRequestDto): AlgoliaEventData = AlgoliaEventData(
            dto.eventName, dto.eventType, dto.indexName, dto.objectIds, dto.queryId, dto.positions
        )
    }
}
