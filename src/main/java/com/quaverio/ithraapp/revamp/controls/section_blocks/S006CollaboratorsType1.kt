/*
 * Builds a collaborators section control from a server control item. The item's JSON content is
 * parsed with the shared Gson instance, each collaborator entry becomes a circular image model,
 * and the control's own actions, attributes and Algolia request data are mapped alongside.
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

data class S006CollaboratorsType1(
    val title: String?,
    var items: List<CircularImageItemControlModel>?,
    val algoliaRequestData: AlgoliaRequestData?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S006CollaboratorsType1 {
            // The anonymous TypeToken subclass supplies the content class's full type to Gson.
            val content: S006CollaboratorsType1Content =
                ControlMapper.gson.fromJson(
                    dto.content,
                    object : TypeToken<S006CollaboratorsType1Content>() {}.type
                )
            // Arguments are positional, so their order must match the constructor: title, items,
            // Algolia data, actions, attribute.
            return S006CollaboratorsType1(
                content.title,
                content.items?.map {
                    // Collaborator fields missing from an entry stay null, and entry attributes
                    // are mapped only when present. Absent entries produce an empty list rather
                    // than null.
                    CircularImageItemControlModel(
                        imageUrl = it.content?.image,
                        title = it.content?.title,
                        detail = it.content?.detail,
                        actions = Action.onActionList(it.actions),
                        attribute = it.attributes?.let { it1 -> Attribute.onAttribute(it1) }
                    )
                } ?: emptyList(),
                AlgoliaRequestData.fromDto(content.algoliaRequestData),
                Action.onActionList(dto.actions),
                dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }
}
