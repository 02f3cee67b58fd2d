/*
 * Builds a membership-list section block from a control DTO: fromDto parses the DTO's JSON
 * content, turns each membership entry into a MembershipItem2, and converts actions and attributes
 * at both block and item level through Action.onActionList and Attribute.onAttribute.
 */
package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.S009MembershipType1Content
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/**
 * A null title or items list is kept as null, not replaced with an empty value; actions and
 * attribute fill the BaseControlActions members.
 */
data class S009MembershipType1(
    val title: String?,
    val items: List<MembershipItem2>?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions() {
    companion object {
        fun fromDto(dto: ControlItemDTO): S009MembershipType1 {
            val content = ControlMapper.fromJson<S009MembershipType1Content>(dto.content)

            return S009MembershipType1(
                title = content.title,
                items = content.membershipItems?.map {
                    // If an entry's nested content is null, all six text fields become null, while
                    // its actions and attributes are still read from the entry itself.
                    MembershipItem2(
                        title = it.content?.title,
                        name = it.content?.name,
                        priceTitle = it.content?.priceTitle,
                        price = it.content?.price,
                        currency = it.content?.currency,
                        description = it.content?.description,
                        actions = it.actions?.let { it2 ->
                            Action.onActionList(it2)
                        },
                        attribute = it.attributes?.let { it2 ->
                            Attribute.onAttribute(it2)
                        }
                    )
                },
                actions = dto.actions?.let { Action.onActionList(it) },
                attribute = dto.attributes?.let { Attribute.onAttribute(it) }
            )
        }
    }

}
