/*
 * Builds a slider block from a ControlItemDTO whose content field holds JSON. fromDto parses that
 * JSON with the shared ControlMapper Gson, turns each slider item into an S005SliderType4Item, and
 * maps the DTO's own actions and attributes onto the base-control overrides.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.SliderBlockType4Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Tag
import com.google.gson.reflect.TypeToken

/**
 * Every property defaults to null, but fromDto always supplies a non-null sliderItems list.
 */
data class S005SliderType4(
    // ---------- Local model properties ----------
    val title: String? = null,
    val description: String? = null,
    val sliderItems: List<S005SliderType4Item>? = null,
    // ---------- Base control overrides ----------
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {

    companion object {
        fun fromDto(dto: ControlItemDTO): S005SliderType4 {
            // The TypeToken keeps the target type available at runtime so Gson can build
            // SliderBlockType4Content.
            val contentType = object : TypeToken<SliderBlockType4Content>() {}.type
            val c = ControlMapper.gson.fromJson<SliderBlockType4Content>(dto.content, contentType)

            // A null sliderItems becomes an empty list. An item with null content still yields an
            // item, with null image, title, description and tags.
            val sliders = c.sliderItems?.map { si ->
                val title = si.content?.title
                val image = si.content?.image
                val description = si.content?.description
                val tags = si.content?.tags
                // positional order: image, title, description, tags, actions, attribute
                S005SliderType4Item(
                    image,
                    title,
                    description,
                    if (tags == null) null else Tag.onTag(tags),
                    Action.onActionList(si.actions),
                    si.attributes?.let { Attribute.onAttribute(it) }
                )
            } ?: emptyList()

            // Block-level actions and attributes come from the DTO rather than the parsed content,
            // and stay null when the DTO lacks them.
            return S005SliderType4(
                title = c.title,
                description = c.description,
                sliderItems = sliders,
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
