package com.quaverio.ithraapp.revamp.controls.text_content_blocks

import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute

/** One info row of a programme detail (icon, title and up to two title/value pairs). */
data class ProgramDetailItem(
    val eachItem: String?,
    val title: String?,
    val title1: String?,
    val title2: String?,
    val value1: String?,
    val value2: String?,
    val value: String?,
    val action: List<Action>?,
    val attribute: Attribute?,
    val icon: String? = null,
    val titleHtml: String? = null,
    val subtitleHtml: String? = null,
    val detailHtml: String? = null,
    val noteHtml: String? = null,
    val secondaryTitle: String? = null
)
