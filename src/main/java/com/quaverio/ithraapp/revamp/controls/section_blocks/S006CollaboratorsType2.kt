/*
 * Builds a collaborators section control from a server control item: fromDto parses the item's
 * JSON content string with the shared Gson instance, turns each content entry into a circular
 * image item, and copies the control's own actions and attributes onto the result.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S006CollaboratorsType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.google.gson.reflect.TypeToken

/**
 * items is a var, so callers can replace the list after construction.
 */
data class S006CollaboratorsType2(
    val title: String?,
    var items:List<CircularImageItemControlModel>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?

    ):BaseControlActions(){
    companion object {
        fun fromDto(dto : ControlItemDTO): S006CollaboratorsType2 {
            // The anonymous TypeToken hands Gson the full content type to deserialize into.
            val content = ControlMapper.gson.fromJson<S006CollaboratorsType1Content>(dto.content,
                object : TypeToken<S006CollaboratorsType1Content>() {}.type)


            return S006CollaboratorsType2(
                title = content.title,
                items = content.items?.map {
                    CircularImageItemControlModel(
                        title = it.content?.title,
                        image = it.content?.image,
                        sub_title = it.content?.detail,
                        actions = Action.onActionList(it.actions),
                        attribute = it.attributes?.let { it1 -> Attribute.onAttribute(it1) }
                    )
                } ?: emptyList(),
                algoliaRequestData = AlgoliaRequestData.fromDto(content.algoliaRequestData),
                actions = Action.onActionList(dto.actions),
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )

        }
    }

}
