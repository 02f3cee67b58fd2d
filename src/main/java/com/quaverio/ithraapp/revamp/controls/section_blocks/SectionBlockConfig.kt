package com.quaverio.ithraapp.revamp.controls.section_blocks

import com.quaverio.ithraapp.revamp.model.Tag

/** The section settings a block carries: its tags (with the key their filter request uses), colour and style. */
data class SectionBlockConfig(
    val apiRequestKey: String?,
    val tags: List<Tag>?,
    val color: String? = null,
    val sectionStyle: String? = null
)
