/*
 * ProgramItems is the card model for a programme item in a section list, with title, tags, images,
 * favourite state, location, an audio tour tag and actions. Its companion builds it from two DTO
 * shapes: a program item DTO with flat fields, or a generic control item whose JSON content is
 * parsed first. A second constructor makes a closing tile that carries only actions. Image and
 * margin flags are set after construction and read through the accessors the views call.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import android.content.Context
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlProgramItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.AudioTourTag
import com.quaverio.ithraapp.revamp.data.remote.dto.content.ProgramItemContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.data.AlgoliaEventData
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MoreInfo
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.reflect.TypeToken

data class ProgramItems(
    val id: String?,
    var programmeEnId: String?,
    var programmeArId: String?,
    val image: List<String>?,
    val img: String? = null,
    var tags: List<Tag>?,
    var title: String?,
    var description: String?,
    var isLastItem: Boolean = false,
    var moreInfo: List<MoreInfo>? = null,
    var isFavourite: Boolean?,
    var latitude: String?,
    val longitude: String?,
    val audioTourTag: AudioTourTag?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
    override var algoliaEventData: AlgoliaEventData? = null
) : BaseControlActions() {

    /**
     * Builds the closing tile: id, both programme ids and images are passed as null by position,
     * img keeps its default, and isLastItem is true.
     */
    constructor(actions: List<Action>?) : this(
        null,
        null,
        null,
        null,
        tags = null,
        title = null,
        description = null,
        isLastItem = true,
        moreInfo = null,
        isFavourite = null,
        latitude = null,
        longitude = null,
        audioTourTag = null,
        actions = actions,
        attribute = null,
        algoliaEventData = null
    )


    /**
     * Declared in the body, so these flags are left out of the data class equals, hashCode, copy
     * and toString.
     */
    var isImageHidden: Boolean = false
    var isMarginNeeded: Boolean = false

    /** The images of the card (the first one is shown). */
    @get:JvmName("imageUrlList")
    val imageUrls: List<String>? get() = image

    /**
     * Returns the same list as imageUrls, whose getter is renamed on the JVM so it does not clash
     * with this function's JVM name.
     */
    fun getImageUrls(): List<String>? = image

    /** Whether this is the closing see-all tile of a list. */
    fun isLastItemFlag(): Boolean = isLastItem

    /** Whether the card keeps its side margins. */
    val shouldShowProgramMargin: Boolean get() = isMarginNeeded

    /** True when the card's image is shown. */
    fun shouldShowProgramImage(): Boolean = !isImageHidden

    /** Sets the favourite state (the models call it on a tap and on a change made elsewhere). */
    @JvmName("updateFavourite")
    fun setFavourite(favourite: Boolean?) {
        // The JVM name updateFavourite keeps this apart from the setFavourite setter that Kotlin
        // generates for the isFavourite property.
        isFavourite = favourite
    }


    // Programme id for the app's current language, falling back to the item id
     fun getLocalizedProgrammeId(context: Context): String? {
        // Example: Arabic locale, programmeArId null and id "42" gives "42"; in any other locale
        // programmeEnId is used first.
        return if (Extensions.isLocaleArabic(context)) {
            programmeArId ?: id
        } else {
            programmeEnId ?: id
        }
    }


    companion object {

        /**
         * Tags and actions are converted only when present; moreInfo is an empty list, and
         * location and attribute stay null on this path.
         */
        fun onDto(item: ControlProgramItemDTO): BaseControlActions {

            return ProgramItems(
                id = item.id,
                programmeEnId = item.programEnId,
                programmeArId = item.programArId,
                image = item.images,
                tags =item.tags?.let { Tag.onTag(it) },
                title = item.title,
                description = item.description,
                moreInfo = emptyList(),
                isFavourite = item.isFavourite,
                latitude = null,
                longitude = null,
                audioTourTag = item.audioTourTag,
                actions = item.actions?.let { Action.onActionList(it) },
                attribute = null)
        }

        fun onControlItemDto(controlItemDTO: ControlItemDTO): ProgramItems {

            // The item's content JSON is parsed with the shared Gson into ProgramItemContent; a
            // malformed string makes Gson throw.
            val contentDTO = ControlMapper.gson
                .fromJson<ProgramItemContent>(
                    controlItemDTO.content,
                    object : TypeToken<ProgramItemContent>() {}.type
                )

            // Card fields come from the parsed content, while actions and attributes come from the
            // outer control item.
            return ProgramItems(
                id = contentDTO.id,
                programmeEnId = contentDTO.programmeEnId,
                programmeArId = contentDTO.programmeArId,
                image = contentDTO.image,
                tags = contentDTO.tags?.let { Tag.onTag(it) },
                title = contentDTO.title,
                description = contentDTO.description,
                moreInfo = contentDTO.moreInfo?.map {
                    // Copies icon, title and titleColor into each entry; a missing list becomes
                    // empty, so moreInfo is never null here.
                    MoreInfo(
                        it.icon,
                        it.title,
                        it.titleColor
                    )
                } ?: emptyList(),
                isFavourite = contentDTO.isFavourite,
                latitude = contentDTO.latitude,
                longitude = contentDTO.longitude,
                audioTourTag = contentDTO.audioTourTag,
                actions = controlItemDTO.actions?.let { Action.onActionList(it) },
                attribute = controlItemDTO.attributes?.let { Attribute.onAttribute(it) },
                algoliaEventData = null
            )
        }
    }

}
