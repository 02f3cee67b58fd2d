/*
 * Holds a tours widget's display data as nullable fields, and overrides the attribute declared by
 * BaseControlActions.
 */
package app.tours.widget

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/**
 * Image, title, moreInfo and tags can be reassigned after construction, while action and attribute
 * stay fixed.
 */
data class ToursWidgetModel (
    var image: String?,
    var title: String?,
    var moreInfo: List<MoreInfoDTO>?,
    var tags: TagDTO?,
    val action: List<Action>?,

    override val attribute: Attribute?

): BaseControlActions()
