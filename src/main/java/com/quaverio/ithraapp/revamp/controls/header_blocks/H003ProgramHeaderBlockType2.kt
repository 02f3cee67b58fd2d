/*
 * Represents one program header block built from a server control item. fromDto decodes the item's
 * JSON content with the shared Gson instance, copies its fields, converts tags, actions and
 * attributes through their own converters, and derives one image indicator per image.
 * isNotEmptyList and getDisplayTitle then read that state, while id, indicator and isFavourite
 * stay mutable.
 */
package com.quaverio.ithraapp.revamp.controls.header_blocks

import android.content.Context
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.H003ProgramHeaderBlockType2Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Indicator
import com.quaverio.ithraapp.revamp.model.Tag
import com.quaverio.ithraapp.revamp.util.Extensions
import com.google.gson.reflect.TypeToken

data class H003ProgramHeaderBlockType2(
    var id: String?,
    val primaryTitle: String?,
    val secondaryTitle: String?,
    val programArId: String?,
    val programEnId: String?,
    val presentedBy: String?,
    val images: List<String>?,
    val videos: List<String>?,
    val tags: List<Tag>?,
    var indicator: List<Indicator>?,
    var isFavourite: Boolean?,
    override val actions: List<Action>?,
    override val attribute: Attribute?,
) : BaseControlActions() {

    /**
     * Declared in the class body, so it is left out of the data class equals, hashCode, toString
     * and copy.
     */
    var updateCartCount: Boolean = false

    /**
     * False when images is null or empty.
     */
    val isNotEmptyList: Boolean
        get() = !images.isNullOrEmpty()

    // Localized program id, falling back to the block id
    fun getDisplayTitle(context: Context): String? {
        // For example, in Arabic with a null programArId the block id is returned.
        return if (Extensions.isArabic(context)) programArId ?: id
        else programEnId ?: id
    }

    companion object {
        fun fromDto(dto: ControlItemDTO): H003ProgramHeaderBlockType2 {
            // The TypeToken gives Gson the target type for the content string.
            val content =
                ControlMapper.gson.fromJson<H003ProgramHeaderBlockType2Content>(
                    dto.content,
                    object : TypeToken<H003ProgramHeaderBlockType2Content>() {}.type
                )
            // Indicators follow images: three images give overlay_header_0 to overlay_header_2
            // with only the first selected, and null images give an empty list. Videos come from
            // the content's videoUrl.
            return H003ProgramHeaderBlockType2(
                id = content.id,
                primaryTitle = content.primaryTitle,
                secondaryTitle = content.secondaryTitle,
                programArId = content.programArId,
                programEnId = content.programEnId,
                presentedBy = content.presentedBy,
                images = content.images,
                videos = content.videoUrl,
                tags = content.tags?.let { Tag.onTag(it) },
                indicator = content.images?.mapIndexed { index, _ ->
                    Indicator(
                        "overlay_header_$index",
                        isSelected = index == 0
                    )
                }?.toList() ?: mutableListOf(),
                isFavourite = content.isFavourite,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) },
            )
        }
    }
}
