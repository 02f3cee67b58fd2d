package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType9Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.MediaItems
import com.google.gson.reflect.TypeToken

/**
 * Represents the Slider Block Type 9 control, holding a title, slider items, actions and attribute information.
 *
 * @property title The title of the Slider Block Type 9.
 * @property items A list of items displayed in the Slider Block Type 9.
 * @property actions A list of actions for the Slider Block Type 9.
 * @property attribute The attribute information for the Slider Block Type 9.
 */
data class S005SliderType9(
    var title: String?,
    private val items: List<GalleryBlock>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {

    /**
     * Gets the list of items displayed in the Slider Block Type 9.
     */
    fun getItemList(): List<GalleryBlock>? {
        // Returns the stored list itself, so callers see the same list the control holds.
        return items
    }

    companion object {

        /**
         * Converts a ControlItemDTO to a S005SliderType9 instance.
         */
        fun fromDto(dto: ControlItemDTO): S005SliderType9 {
            // The content string is parsed with the shared Gson instance from ControlMapper; the
            // anonymous TypeToken subclass supplies the full target type.
            val content = ControlMapper.gson.fromJson<SliderBlockType9Content>(
                dto.content, object : TypeToken<SliderBlockType9Content>() {}.type
            )
            // A missing items list becomes an empty list, so an instance built here never returns
            // null from getItemList even though the type allows it. A missing mediaItems list
            // likewise becomes an empty ArrayList, while title, description and textItems stay
            // null when absent.
            return S005SliderType9(
                title = content.title,
                items = content.items?.map { item ->
                    GalleryBlock(
                        mediaItems = item.content?.mediaItems?.map {
                            // Only type and link are carried over from each media entry; any other
                            // fields in the content are dropped.
                            MediaItems(type = it.type, link = it.link)
                        } ?: ArrayList(),
                        title = item.content?.title,
                        description = item.content?.description,
                        textItems = item.content?.text_items
                    )
                } ?: emptyList(),
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
