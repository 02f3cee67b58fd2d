package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** The brief of a programme: title and text, the read-more / see-less labels, and whether it folds. */
data class BriefItemData(
    val title: String?,
    val description: String?,
    val readMore: String?,
    val seeLess: String?,
    val isExpandable: Boolean?,
    val action: List<Action>?,
    val attribute: Attribute?,
    var expanded: Boolean = false
)
