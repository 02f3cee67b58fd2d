package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** One document of a programme detail PDF section: title, date, icon and the file link. */
data class PdfItem(
    val title: String?,
    val date: String?,
    val icon: String?,
    val fileLink: String?,
    override val actions: List<Action>?,
    override val attribute: Attribute?
) : BaseControlActions()
