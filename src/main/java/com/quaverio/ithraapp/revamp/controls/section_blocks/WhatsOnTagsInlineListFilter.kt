/*
 * Builds a tag-filter control from a server control item: fromDto parses the item's JSON content
 * with the shared Gson instance, maps each content item to a TagItem, and converts the item's
 * actions and attributes. The control also holds a mutable tag selection that starts empty.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.WhatsonTagsInlineListFilterContent
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.TagItem
import com.google.gson.reflect.TypeToken

data class WhatsOnTagsInlineListFilter(
    var title: String?,
    val apiRequestKey: String?,
    val items: List<TagItem>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    /** The tags shown as chips. */
    val tagItems: List<TagItem>? get() = items

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy. It starts
     * empty rather than null.
     */
    var selectedTags: List<String>? = emptyList()

    companion object {
        fun fromDto(dto: ControlItemDTO): WhatsOnTagsInlineListFilter {
            // The TypeToken supplies the target type to Gson.
            val content: WhatsonTagsInlineListFilterContent =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<WhatsonTagsInlineListFilterContent>() {}.type
                       )

            // Null items, actions or attributes stay null rather than becoming empty lists.
            return WhatsOnTagsInlineListFilter(
                title = content.title,
                apiRequestKey = content.apiRequestKey,
                items = content.items?.map {
                    // The label fills both of the first two arguments. The other four are always
                    // empty strings.
                    TagItem(it.label, it.label, "", "", "", "")
                },
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) })
        }
    }
}
