/*
 * Turns one server control into a testimonials block holding a title and a list of testimonial
 * items for its Epoxy model to draw.
 */
package com.quaverio.ithraapp.revamp.controls.testimonials_content_block

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.actions
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.attribute
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.str
import com.quaverio.ithraapp.revamp.controls.base.ControlContent.objects
import model.TestimonialItem
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Action.Companion.onActionList
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.model.Attribute.Companion.onAttribute

/**
 * A control drawn by its Epoxy model; fields are read from the server content by name (see
 * ControlContent), actions and attributes from the control itself.
 */
data class TestimonialsContentBlockModel(
    var title: String? = null,
    var items: List<TestimonialItem> = emptyList(),
    override val actions: List<Action>? = null,
    override val attribute: Attribute? = null
) : BaseControlActions() {
    companion object {
        /**
         * Builds the block in one pass over the DTO, so each call returns a new instance whose var
         * fields callers may still change.
         */
        fun fromDto(dto: ControlItemDTO): TestimonialsContentBlockModel {
            val c = dto.content
            // A missing "items" key gives an empty list rather than null, so items is never null,
            // and each entry goes to TestimonialItem.from as it stands. Control-level actions win
            // whenever onActionList returns non-null, even an empty list.
            return TestimonialsContentBlockModel(
                title = c.str("title"),
                items = c.objects("items")?.map { TestimonialItem.from(it) } ?: emptyList(),
                actions = dto.actions.onActionList() ?: c.actions(),
                attribute = dto.attributes?.onAttribute()
            )
        }
    }
}
